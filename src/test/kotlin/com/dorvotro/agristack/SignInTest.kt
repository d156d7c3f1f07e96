/*
 * Drives the sign-in screen end to end and checks what the app and the shared CropSurveyServer
 * each recorded for the same number. signIn fills the number and password on the screen
 * AppScreens.signInScreen opens and taps log in. awaitDashboard then polls until the activity has
 * started another one and checks that it is DashboardActivity. Before each test, setUp switches
 * AppScreens to the survey device, whose id the server then reports as "device-a".
 */
package com.dorvotro.agristack

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.navHost
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.api.RetrofitBuilderNew
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.LoginRequestModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in through LogInFragment against the stand-in server, the master-data download after it and
 * the dashboard it opens; the rules it rests on (short input, another device, offline re-login).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * Every test reads this one server object, through tokenOf and deviceOf, to see what a request
     * did on the server side.
     */
    private val server = CropSurveyServer.shared()
    /**
     * Ten digits. shortInputIsRefusedBeforeAnyRequest drops the last one to trip the number check.
     */
    private val mobile = "9876500001"

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
    }

    /**
     * Asserts the button is enabled before clicking, so a disabled button fails the test instead
     * of the click doing nothing. Returns the activity so callers can keep waiting on it.
     */
    private fun signIn(password: String, number: String = mobile): MainActivity {
        val main = AppScreens.signInScreen()
        main.findViewById<EditText>(R.id.edtMobileNumber)!!.setText(number)
        main.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        main.findViewById<View>(R.id.btnLogIn)!!.apply { assertTrue(isEnabled) }.performClick()
        return main
    }

    private fun awaitDashboard(main: MainActivity): Intent {
        // Uses a 15000 limit because the login request and the master-data download both finish
        // before the dashboard is started.
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        return nextStarted(main)!!.also { assertEquals(DashboardActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun rightPasswordSavesTokenProfileAndSeasonWork() {
        val dashboard = awaitDashboard(signIn("Survey@2026"))
        assertEquals(server.tokenOf(mobile), mPrefs.loginToken)
        assertEquals("device-a", server.deviceOf(mobile))
        assertEquals(501, mPrefs.userId)
        assertEquals("surveyor.rangia", mPrefs.verifierUserId)
        assertEquals("AGRI", mPrefs.loginprr)
        assertTrue(mPrefs.alreadyLogin)
        assertEquals(1, mPrefs.seasonID)
        assertEquals("2026", mPrefs.startYear)
        assertEquals(20, mPrefs.maxUploadCount)
        // The master-data download after sign-in stored three plots, and the dashboard counts
        // below are drawn from them.
        assertEquals(3, MyApplication.dbAllPlotData.getAllPlotDetail().size)
        val home = start<DashboardActivity>(dashboard).get().window.decorView
        val texts = visibleTexts(home)
        // visibleTexts lists texts in screen order, with each count just before its label, so
        // indexOf(label) - 1 picks the count: "3" before "My task".
        assertEquals("3", texts[texts.indexOf("My task") - 1])
        assertEquals("3", texts[texts.indexOf("Survey Pending") - 1])
    }

    @Test
    fun wrongPasswordShowsServerMessageAndKeepsNoToken() {
        val main = signIn("Wrong@2026")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        // The navigation stays on logInFragment after a refused login.
        assertEquals(R.id.logInFragment, navHost(main, R.id.nav_host_fragment_signup).navController.currentDestination!!.id)
        // The saved token stays the empty string and the server issued none, so nothing from the
        // failed login was kept.
        assertEquals("", mPrefs.loginToken)
        assertNull(server.tokenOf(mobile))
    }

    @Test
    fun expiredTokenEndsTheSession() {
        val main = signIn("Survey@2026")
        awaitDashboard(main)
        // Expires the token issued at sign-in, so the next request made with it is turned down.
        server.expireTokens()
        // Asks for plot data directly through a LoginViewModel built by ViewmodelFactory, without
        // going through any screen. plotIds "0" is passed as the app's request model takes it.
        ViewModelProvider(main, ViewmodelFactory(main))[LoginViewModel::class.java].requestAllPlotData(
            GetAllPlotDataRequestModel(userId = mPrefs.userId, seasonId = mPrefs.seasonID, startYear = mPrefs.startYear,
                endYear = mPrefs.endYear, plotIds = "0"))
        // A rejected token sets isSessionOut and restarts MainActivity. With
        // FLAG_ACTIVITY_CLEAR_TASK the old task, dashboard included, is dropped.
        waitFor(15000) { mPrefs.isSessionOut }
        val restart = nextStarted(main)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun shortInputIsRefusedBeforeAnyRequest() {
        // A nine-digit number fails first. The password check is then tried separately with the
        // seven-character "Sur@202" and a valid number.
        val main = signIn("Survey@2026", number = "987650000")
        assertTrue("Please enter valid mobile number" in visibleTexts(main.window.decorView))
        main.findViewById<EditText>(R.id.edtMobileNumber)!!.setText(mobile)
        main.findViewById<EditText>(R.id.edtPassword)!!.setText("Sur@202")
        // Clicks again without asserting that the button is enabled, since the fields were just
        // refilled.
        main.findViewById<View>(R.id.btnLogIn)!!.performClick()
        assertTrue("Please enter valid password" in visibleTexts(main.window.decorView))
        // No token on the server shows that neither refused attempt reached the login call.
        assertNull(server.tokenOf(mobile))
    }

    @Test
    fun anotherDeviceIsOfferedTheDeviceChange() {
        // The account was first used on another phone.
        RetrofitBuilderNew.apiService.loginAgri(LoginRequestModel(verificationSource = mobile, userPassword = "Survey@2026",
            userType = "SURVEYOR", imeiNumber = "old-phone")).execute()
        // The server now holds "old-phone" for this number, so signing in here brings up the
        // dialog offering a device change.
        val main = signIn("Survey@2026")
        val loginRequest = { ShadowAlertDialog.getLatestAlertDialog()?.getButton(AlertDialog.BUTTON_POSITIVE) }
        waitFor { loginRequest()?.text == "Login request" }
        // Tapping "Login request" makes the server register this device. The app then asks for a
        // fresh sign-in instead of opening the dashboard.
        loginRequest()!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This device is now registered for your account. Please sign in again.", ShadowToast.getTextOfLatestToast())
        assertEquals("device-a", server.deviceOf(mobile))
        // The number and password are still filled in, so one more click signs in on the newly
        // registered device.
        main.findViewById<View>(R.id.btnLogIn)!!.performClick()
        awaitDashboard(main)
    }

    @Test
    fun offlineReloginWithSavedNumberAndPasswordSkipsTheServer() {
        awaitDashboard(signIn("Survey@2026"))
        val token = server.tokenOf(mobile)
        // The second sign-in reaches the dashboard while the server's token stays the same, so the
        // saved number and password were accepted without a new login on the server.
        awaitDashboard(signIn("Survey@2026"))
        assertEquals(token, server.tokenOf(mobile))
    }
}
