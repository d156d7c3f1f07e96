/*
 * Drives a signed-in surveyor through the profile, log-out, clear-data, deactivate and Aadhaar
 * e-KYC screens under Robolectric, then checks the stub server's records and the app's local
 * database and preferences. Every test reaches the dashboard through AppScreens.signInToDashboard,
 * by way of dashboard, profile or ekyc. Small helpers then tap views by id, confirm the latest
 * alert dialog, and wait for toasts. Toast checks count the toasts shown before an action and wait
 * for that count plus the number expected, so a repeated message text is still told apart.
 * Afterwards the tests read accounts, session tokens, OTPs and e-KYC records back from
 * CropSurveyServer.
 */
package com.dorvotro.agristack

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.passFrames
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.database.MainDatabase
import com.dorvotro.agristack.ui.main.fragment.auth.AadharEKYCFragment
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragmentDirections
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Profile; log out, clear data and deactivate; Aadhaar e-KYC; each after a surveyor's sign-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * The stub server the assertions read after each action in the app: accounts by mobile,
     * session tokens, the last OTP sent to a number or Aadhaar, and e-KYC records.
     */
    private val server = CropSurveyServer.shared()
    /**
     * Default number for dashboard, profile and logOut when a test passes none.
     */
    private val mobile = "9876500004" // a PRR surveyor: the profile shows bank details to PRR accounts only

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
    }

    private fun dashboard(number: String = mobile): DashboardActivity =
        AppScreens.signInToDashboard(number)

    /** The drawer's Profile, then the edit icon. */
    private fun profile(number: String = mobile): DashboardActivity {
        // The bank-detail title is tapped after the edit icon, so the account number, IFSC and
        // bank fields are there for type and pickBank; the same dashboard activity is returned,
        // now showing the profile.
        val home = dashboard(number)
        openProfile(home)
        home.findViewById<View>(R.id.imgEditPersonalDetail).performClick()
        home.findViewById<View>(R.id.layoutBankDetailTitle).performClick()
        return home
    }

    private fun openProfile(home: DashboardActivity) {
        home.findViewById<View>(R.id.imgMenu).performClick()
        // Lets the drawer open before its "Profile" entry is looked up by text.
        passFrames(home.window.decorView, 1000)
        click(home.window.decorView, "Profile")
        // Fails at once if the drawer entry did not reach the profile destination, rather than
        // later at a missing view.
        assertEquals(R.id.profileFragment, home.navController.currentDestination!!.id)
    }

    /** The profile's log out, confirmed: the server's session of number ends. */
    private fun logOut(home: DashboardActivity, number: String = mobile) {
        home.findViewById<View>(R.id.btnLogout).performClick()
        confirm()
        // Returns only once the server no longer holds a token for the number, so the log-out
        // request has been handled.
        waitFor { server.tokenOf(number) == null }
    }

    private fun type(screen: DashboardActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    /** Picks a bank from the drop-down list, as a tap on its row does. */
    private fun pickBank(screen: DashboardActivity, name: String) {
        val bank = screen.findViewById<AutoCompleteTextView>(R.id.edtBankName)
        bank.setText(name)
        // Calls the field's own item-click listener with a null parent and position 0 after
        // setting the text; no drop-down is opened.
        bank.onItemClickListener.onItemClick(null, bank, 0, 0)
    }

    private fun toast(count: Int): String {
        // Waits until at least count toasts have been shown and returns the latest text; callers
        // pass the count taken before their action plus the toasts they expect.
        waitFor { ShadowToast.shownToastCount() >= count }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun submit(screen: DashboardActivity): String {
        // Counted before the tap so the returned toast is the one the submission produced, not an
        // earlier one with the same text.
        val shown = ShadowToast.shownToastCount()
        screen.findViewById<View>(R.id.btnSubmitBankDetail).performClick()
        return toast(shown + 1)
    }

    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the dialog's click queued on the main looper before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun nameAndBankAccountEditsReachTheServer() {
        val home = profile()
        // First name and bank account are changed in one submission, so one toast and one server
        // update cover both.
        type(home, R.id.edtFirstName to "Dipankar", R.id.edtAccountNumber to "50011122233", R.id.edtIFSCCode to "SBIN0004321")
        pickBank(home, "State Bank of India")
        assertEquals("Profile updated successfully", submit(home))
        val account = server.accountOf(mobile)!!
        assertEquals("Dipankar", account.firstName)
        // Bank id, account number and IFSC are compared as one list, so a mismatch shows all
        // three.
        assertEquals(listOf(1, "50011122233", "SBIN0004321"), account.bank!!.run { listOf(bankId, accountNumber, ifscCode) })
        // After a successful update the app goes back to the home dashboard; the local survey
        // detail is read only after that.
        waitFor { home.navController.currentDestination!!.id == R.id.homeDashBoardFragment }
        assertEquals("Dipankar", MyApplication.dbSurveyDetail.allSurveyDetail.userFirstName)
    }

    @Test
    fun aNewMobileNumberNeedsItsOtp() {
        val home = profile()
        val number = "9876500044"
        type(home, R.id.edtMobileNumber to number)
        home.findViewById<View>(R.id.txtbtnRequestOtpMobile).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent to $number" }
        val otp = server.lastOtp(number)!!
        val otpView = home.findViewById<OtpTextView>(R.id.otpView)
        val shown = ShadowToast.shownToastCount()
        // Always differs from the real OTP: 654321 if the server sent 123456, otherwise 123456.
        otpView.setOTP(if (otp == "123456") "654321" else "123456")
        home.findViewById<View>(R.id.txtVerifyOtpMobile).performClick()
        assertEquals("Invalid OTP", toast(shown + 1))
        // With a bank picked, the form is complete but the new number is still unverified, so the
        // submit must be refused.
        pickBank(home, "Assam Gramin Vikash Bank")
        assertEquals("Please verify the new mobile number by OTP", submit(home))
        // The refused submission left the server account under the old number.
        assertEquals(mobile, server.accountOf(mobile)?.mobile)
        otpView.setOTP(otp)
        home.findViewById<View>(R.id.txtVerifyOtpMobile).performClick()
        // shown + 3 counts the invalid-OTP toast, the refused submission, and then this
        // verification.
        assertEquals("OTP verified successfully", toast(shown + 3))
        assertEquals("Profile updated successfully", submit(home))
        // The account is now found under the new number.
        assertEquals(number, server.accountOf(number)?.mobile)
        waitFor { home.navController.currentDestination!!.id == R.id.homeDashBoardFragment }
        // The profile is opened again and its session ended under the new number, then a sign-in
        // is made with it.
        openProfile(home)
        logOut(home, number)
        dashboard(number)
        assertNotNull(server.tokenOf(number)) // the sign-in with the new number reached the server: a new session
    }

    @Test
    fun logOutEndsTheSessionAndOpensTheSignUpScreen() {
        val home = profile()
        logOut(home)
        // Log-out finishes the dashboard; nextStarted gives the intent it launched, which is
        // started to see where it lands.
        assertTrue(home.isFinishing)
        val main = start<MainActivity>(nextStarted(home)!!).get()
        assertEquals(R.id.signUpFragment, AppScreens.navHost(main, R.id.nav_host_fragment_signup).navController.currentDestination!!.id)
        // The login flag is cleared locally as well as the server session.
        assertFalse(mPrefs.isLogin)
        dashboard()
        assertNotNull(server.tokenOf(mobile)) // the next sign-in reached the server: a new session
    }

    @Test
    fun clearDataEmptiesTheLocalTables() {
        val home = profile("9876500001")
        assertTrue(MyApplication.dbAllPlotData.getAllPlotDetail().isNotEmpty())
        home.findViewById<View>(R.id.btnClearData).performClick()
        confirm()
        waitFor { home.isFinishing }
        for (table in listOf("AllPlotDetail", "SurveyDetail", "CropName", "BankName"))
            // Each table is counted on its own; its name is the assertion message, so a failure
            // names the table left with rows.
            MainDatabase.myDataBase.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); assertEquals(table, 0, it.getInt(0)) }
        assertEquals("", mPrefs.loginToken)
    }

    @Test
    fun deactivateEndsTheAccountAndItsLocalData() {
        val home = profile()
        home.findViewById<View>(R.id.btnDeActiveUser).performClick()
        confirm()
        waitFor { home.isFinishing }
        // Deactivation marks the account inactive on the server, ends its token, and empties the
        // local survey detail table.
        assertFalse(server.accountOf(mobile)!!.active)
        assertNull(server.tokenOf(mobile))
        MainDatabase.myDataBase.rawQuery("SELECT COUNT(*) FROM SurveyDetail", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    /**
     * The dashboard opens e-KYC from its "register pending" dialog, which follows the e-KYC status it
     * asks only after a face match; its own action opens the screen here.
     */
    private fun ekyc(): DashboardActivity {
        val home = dashboard()
        // Navigates straight to the e-KYC screen with the dashboard's generated action, then waits
        // until the Aadhaar field is laid out.
        home.navController.navigate(HomeDashBoardFragmentDirections.actionHomeDashBoardFragmentToAadharEKYCFragment())
        waitFor { home.findViewById<View>(R.id.etAadharNumber) != null }
        return home
    }

    @Test
    fun ekycWithItsOtpReturnsTheResidentsDetails() {
        val home = ekyc()
        val aadhaar = "618273645095"
        // Chooses OTP verification before the number is entered and submitted.
        home.findViewById<View>(R.id.rbOTP).performClick()
        type(home, R.id.etAadharNumber to aadhaar)
        home.findViewById<View>(R.id.cardSubmit).performClick()
        waitFor { home.findViewById<View>(R.id.etOTP) != null }
        val otp = server.lastOtp(aadhaar)!!
        // Always differs from the real OTP, as in aNewMobileNumberNeedsItsOtp.
        type(home, R.id.etOTP to if (otp == "123456") "654321" else "123456")
        val shown = ShadowToast.shownToastCount()
        home.findViewById<View>(R.id.cardVerify).performClick()
        assertEquals("Invalid OTP", toast(shown + 1))
        // A wrong OTP leaves no e-KYC record on the server.
        assertNull(server.ekycOf(aadhaar))
        type(home, R.id.etOTP to otp)
        home.findViewById<View>(R.id.cardVerify).performClick()
        // shown + 2: the invalid-OTP toast, then this one.
        assertEquals("e-KYC of Dipen Saikia verified", toast(shown + 2))
        waitFor { home.navController.currentDestination!!.id == R.id.homeDashBoardFragment }
        // The verified response is kept in the fragment's static field, which outlives the
        // fragment after navigation home.
        assertEquals("Dipen Saikia", AadharEKYCFragment.getEKYCDataValidateOTP!!.aadhaarName)
        assertEquals(504, server.ekycOf(aadhaar)!!.userId)
    }

    @Test
    fun ekycAfterTheSessionHasExpiredSendsTheUserToSignInAgain() {
        val home = ekyc()
        assertFalse(mPrefs.isSessionOut)
        // Expires the sessions on the server, so the next request made with the current token is
        // refused.
        server.expireTokens()
        home.findViewById<View>(R.id.rbOTP).performClick()
        type(home, R.id.etAadharNumber to "618273645095")
        home.findViewById<View>(R.id.cardSubmit).performClick()
        waitFor { mPrefs.isSessionOut }
        // Drains every intent the dashboard started and keeps the last one, the restart after the
        // session-out.
        val restart = generateSequence { nextStarted(home) }.last()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart clears the task, so the dashboard does not remain under the sign-in screen.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun eSignAnswersComeBackFromTheSigningApp() {
        val home = ekyc()
        type(home, R.id.etAadharNumber to "618273645095")
        home.findViewById<View>(R.id.txtESign).performClick()
        val signing = "esign.cdac.in.ehashtakshar.SIGN_ACTIVITY"
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls the activities started for a result and skips any whose action is not the signing
        // app's; request is set inside the lambda so it can be used once the wait ends.
        waitFor { request = generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.action == signing }; request != null }
        val intent = request!!.intent
        assertTrue(intent.getStringExtra("aspProcessInfo")!!.isNotEmpty())
        val shown = ShadowToast.shownToastCount()
        // Feeds the signing app's answer back with result OK and status "1", the case the screen
        // reports as successful.
        shadowOf(home).receiveResult(intent, android.app.Activity.RESULT_OK, Intent().putExtra("status", "1"))
        assertEquals("Successful", toast(shown + 1))
    }
}
