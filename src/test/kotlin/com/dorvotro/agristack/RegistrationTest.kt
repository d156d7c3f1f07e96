/*
 * Walks a new surveyor through MainActivity's sign-up graph, from name through the Aadhaar, email
 * and mobile OTPs, password, address and bank details to the completion screen, then signs in with
 * the new account. The step helpers chain, so toAadhaar, toEmailOtp and toMobileNumber each start
 * where the one before stops. After every step, on waits for the expected destination, because the
 * screens move on only once the server has replied. OTPs are read back from the shared
 * CropSurveyServer by the address they were sent to, and the other tests check refusals at points
 * along the same path.
 */
package com.dorvotro.agristack

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Filterable
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.choose
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.MainActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A surveyor registers from the sign-up landing through the stand-in server, then signs in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()
    private val aadhaar = "432156789019" // passes the Verhoeff check
    private val email = "meena.saikia@example.org"
    private val mobile = "9876511111"
    private val password = "Field@2026"
    /**
     * Set in setUp before each test; every helper reads its views from this activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // The device id is set first because the test checks at the end that the server recorded
        // it for the new account.
        AppScreens.useSurveyDevice("device-r")
        main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isLogin")).get()
    }

    private val screen get() = main.window.decorView

    /**
     * Waits, with 15000 passed to waitFor, until the sign-up host's destination is the given one;
     * currentDestination can be null while nothing is shown, hence the ?. call.
     */
    private fun on(destination: Int) = waitFor(15000) {
        AppScreens.navHost(main, R.id.nav_host_fragment_signup).navController.currentDestination?.id == destination
    }

    private fun type(id: Int, text: String) = main.findViewById<EditText>(id)!!.setText(text)

    /**
     * The enabled check always reads R.id.btnNext, whatever label is clicked, so a form the screen
     * still treats as incomplete fails here rather than as a later missing destination.
     */
    private fun next(label: String = "Next") {
        assertTrue(main.findViewById<View>(R.id.btnNext)!!.isEnabled)
        click(screen, label)
    }

    /**
     * Waits until the server has recorded an OTP for that address, then types either the given otp
     * or the recorded one and presses Authenticate; passing otp lets a test send a wrong code.
     */
    private fun enterOtp(to: String, otp: String? = null) {
        waitFor { server.lastOtp(to) != null }
        main.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(otp ?: server.lastOtp(to))
        next("Authenticate")
    }

    private fun toAadhaar() {
        click(screen, "Become a surveyor")
        on(R.id.nameFragment)
        type(R.id.edtLastName, "Meena")
        type(R.id.edtName, "Saikia")
        next()
        on(R.id.manuallyAdharCardFragment)
    }

    private fun toEmailOtp() {
        // Ends on the OTP screen for the email with no code entered, so a test can still resend or
        // enter it.
        toAadhaar()
        type(R.id.edtAdharNo, aadhaar)
        next()
        on(R.id.OTPFragment)
        enterOtp(aadhaar)
        on(R.id.emailFragment)
        type(R.id.edtEmailId, email)
        next()
        on(R.id.OTPFragment)
    }

    private fun toMobileNumber() {
        toEmailOtp()
        enterOtp(email)
        on(R.id.mobileNoFragment)
    }

    @Test
    fun newSurveyorRegistersAndSignsIn() {
        toMobileNumber()
        type(R.id.edtMobileNo, mobile)
        next()
        on(R.id.OTPFragment)
        enterOtp(mobile)
        on(R.id.createPasswordFragment)
        type(R.id.edtPassword, password)
        type(R.id.edtConfirmPassword, password)
        next()
        on(R.id.permanentAddressFragment)
        choose(screen, R.id.stateAutoCompleteView, "Assam")
        choose(screen, R.id.districtAutoCompleteView, "Kamrup")
        choose(screen, R.id.talukaAutoCompleteView, "Rangia")
        choose(screen, R.id.villageAutoCompleteView, "Kendukona")
        next()
        on(R.id.bankDetailFragment)
        choose(screen, R.id.edtBankName, "State Bank of India")
        type(R.id.edtBranchCode, "004321")
        type(R.id.edtIFSCCode, "SBIN0004321")
        type(R.id.edtAccountNumber, "123456789012")
        main.findViewById<CheckBox>(R.id.checkBoxIsAvailable)!!.isChecked = true
        click(screen, "Complete registration")
        on(R.id.registrationCompleteFragment)
        click(screen, "Okay")
        on(R.id.logInFragment)
        type(R.id.edtMobileNumber, mobile)
        type(R.id.edtPassword, password)
        main.findViewById<View>(R.id.btnLogIn)!!.apply { assertTrue(isEnabled) }.performClick()
        // Sign-in replies come back asynchronously, so the test waits for the started activity
        // before reading its class name.
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("com.dorvotro.agristack.ui.activity.DashboardActivity", nextStarted(main)!!.component!!.className)
        // The server must have issued a token for the new mobile number and recorded the device id
        // set in setUp.
        assertNotNull(server.tokenOf(mobile))
        assertEquals("device-r", server.deviceOf(mobile))
    }

    @Test
    fun aadhaarFailingVerhoeffIsRefusedBeforeAnyRequest() {
        toAadhaar()
        // This number differs from the valid one only in its last digit.
        type(R.id.edtAdharNo, "432156789011")
        // The request count is taken just before Next, and an equal count afterwards shows the
        // refusal happened on the phone.
        val asked = server.requestCount()
        next()
        assertTrue(visibleTexts(screen).contains(app.getString(R.string.please_enter_valid_aadhar_number)))
        assertEquals(asked, server.requestCount())
        on(R.id.manuallyAdharCardFragment)
    }

    @Test
    fun wrongOtpIsRefused() {
        toAadhaar()
        type(R.id.edtAdharNo, aadhaar)
        next()
        on(R.id.OTPFragment)
        waitFor { server.lastOtp(aadhaar) != null }
        // Picks a code that is sure to differ from the one sent: 111111 when the sent code is
        // 000000, and 000000 otherwise.
        enterOtp(aadhaar, if (server.lastOtp(aadhaar) == "000000") "111111" else "000000")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        on(R.id.OTPFragment)
    }

    @Test
    fun aResentEmailOtpGoesToTheAddress() {
        toEmailOtp()
        waitFor { server.lastOtp(email) != null }
        val first = server.lastOtp(email)
        // Moves time on by 31000 ms; the test expects the resend link to be enabled after that
        // wait.
        AppScreens.passTime(31000)
        main.findViewById<View>(R.id.txtResend)!!.apply { assertTrue(isEnabled) }.performClick()
        // The wait ends only when a code different from the first has been recorded for the email.
        waitFor { server.lastOtp(email) != first }
        enterOtp(email)
        on(R.id.mobileNoFragment)
    }

    @Test
    fun registeredMobileNumberIsRefused() {
        toMobileNumber()
        // An already registered number; ReviewTest signs the surveyor in with this same number.
        type(R.id.edtMobileNo, "9876500001")
        next()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.mobile_number_alredy_exist) }
        // No OTP is recorded for the existing number, and the screen stays on the mobile number
        // step.
        assertNull(server.lastOtp("9876500001"))
        on(R.id.mobileNoFragment)
    }
}
