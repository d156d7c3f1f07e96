/*
 * Tests the sign-in, password and dashboard flows by driving real screens through AppScreens. Each
 * test taps on-screen labels, types into fields by id and waits on the main looper. It then
 * asserts on toasts, navigation destinations, visible texts and the records kept by
 * CropSurveyServer. The helpers share this test's server and the seeded surveyor's mobile number.
 * Sign-in and submit calls only start requests, so every assertion that follows must wait for the
 * app to settle first.
 */
package com.dorvotro.agristack

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.navHost
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.passFrames
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Forgot password, change password (forced and from the drawer), the dashboard and its refresh. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * The server reseeded by useSurveyDevice; tests read sent SMS and tokens from it and assign it
     * new plots.
     */
    private val server = CropSurveyServer.shared()
    /**
     * The seeded surveyor, who has 3 tasks.
     */
    private val mobile = "9876500001"

    @Before
    fun setUp() {
        // Points the app's caches at this test's Application and reseeds the server, so no test
        // sees another's state.
        AppScreens.useSurveyDevice()
    }

    /** The sign-in screen: reached as a user does, or, after a password change, the app's own restart at it. */
    private fun loginScreen(restart: Intent? = null): MainActivity =
        if (restart == null) AppScreens.signInScreen() else start<MainActivity>(restart).get()

    /**
     * Sets text by id without focus or key events, and throws if the id is not on the current
     * screen.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

    private fun signIn(main: MainActivity, password: String) {
        type(main, R.id.edtMobileNumber to mobile, R.id.edtPassword to password)
        // The answer arrives later on the main looper, so callers must wait before checking its
        // effect.
        main.findViewById<View>(R.id.btnLogIn).performClick()
    }

    private fun dashboard(main: MainActivity): DashboardActivity {
        // Peeking leaves the started intent queued, so nextStarted can then take it and build the
        // dashboard.
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        return start<DashboardActivity>(nextStarted(main)!!).get()
    }

    /**
     * ShadowToast counts every toast of the test, so count is the running total expected. For
     * example, the second toast waits for 2.
     */
    private fun toast(count: Int): String {
        waitFor { ShadowToast.shownToastCount() == count }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The count on the "My task" tile. */
    private fun myTaskCount(home: DashboardActivity) = visibleTexts(home.window.decorView).let { it[it.indexOf("My task") - 1] }

    /** Forgot password from the login screen; returns the message then shown. */
    private fun forgotPassword(main: MainActivity, number: String): String {
        click(main.window.decorView, "Forgot password?")
        type(main, R.id.edtMobileNumber to number)
        // Counted before Submit, so the wait is for this Submit's own toast: with 0 shown, it
        // waits for 1.
        val shown = ShadowToast.shownToastCount()
        click(main.window.decorView, "Submit")
        return toast(shown + 1)
    }

    @Test
    fun forgotPasswordShowsTheServersAnswerAndSendsANewPassword() {
        val main = loginScreen()
        // An unknown number shows the server's message and keeps the user on the forgot-password
        // screen.
        assertEquals("This mobile number is not registered", forgotPassword(main, "9876500099"))
        val nav = navHost(main, R.id.nav_host_fragment_signup).navController
        assertEquals(R.id.forgotPasswordFragment, nav.currentDestination!!.id)
        type(main, R.id.edtMobileNumber to mobile)
        click(main.window.decorView, "Submit")
        assertEquals("A new password has been sent to your mobile number.", toast(2))
        assertEquals(R.id.logInFragment, nav.currentDestination!!.id)
        // A registered number returns to login, and the server has recorded a sent SMS.
        assertNotNull(server.lastSms(mobile))
    }

    @Test
    fun firstSignInForcesAPasswordChangeAndTheNewPasswordSignsIn() {
        val main = loginScreen()
        // Signing in with the password sent by SMS is what leads to the forced change screen.
        forgotPassword(main, mobile)
        val sent = server.lastSms(mobile)!!
        signIn(main, sent)
        val nav = navHost(main, R.id.nav_host_fragment_signup).navController
        waitFor { nav.currentDestination!!.id == R.id.chnagePasswordFragment2 }
        type(main, R.id.edtOldPassword to sent, R.id.edtNewPassword to "Fresh@2027", R.id.edtConfirmNewPassword to "Fresh@2027")
        click(main.window.decorView, "Submit")
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // After the change, the app restarts itself at the sign-in screen, and that intent builds
        // the next screen.
        val atLogin = loginScreen(nextStarted(main)!!)
        assertEquals(R.id.logInFragment, navHost(atLogin, R.id.nav_host_fragment_signup).navController.currentDestination!!.id)
        // Taken before signing in with the new password, so the check below shows that a fresh
        // token was issued.
        val firstToken = server.tokenOf(mobile)
        signIn(atLogin, "Fresh@2027")
        assertEquals("3", myTaskCount(dashboard(atLogin)))
        assertNotEquals(firstToken, server.tokenOf(mobile))
    }

    @Test
    fun changePasswordFromTheDrawerKeepsItsChecks() {
        val main = loginScreen()
        signIn(main, "Survey@2026")
        val home = dashboard(main)
        home.findViewById<View>(R.id.imgMenu).performClick()
        // The drawer slides open only as frames are drawn; without this, "Change password" is not
        // shown and click fails.
        passFrames(home.window.decorView, 1000)
        click(home.window.decorView, "Change password")
        // Each row holds the current, new and confirm passwords, then the error they must show: a
        // wrong current password, no digit, or a mismatch.
        val checks = listOf(
            listOf("Survey@2025", "Fresh@2027", "Fresh@2027", "Please enter correct current password"),
            listOf("Survey@2026", "Freshness@", "Freshness@", "New password must have at least one digit"),
            listOf("Survey@2026", "Fresh@2027", "Fresh@2028", "New password and confirm password not same"))
        for ((current, new, confirm, error) in checks) {
            type(home, R.id.edtOldPassword to current, R.id.edtNewPassword to new, R.id.edtConfirmNewPassword to confirm)
            click(home.window.decorView, "Submit")
            assertTrue(error, error in visibleTexts(home.window.decorView))
        }
        // No rejected submit started an activity, so the user stays signed in.
        assertNull(nextStarted(home))
    }

    @Test
    fun withoutLocationAccessTheDashboardStillShowsTheTasksAndOpensMyTask() {
        // Denied before sign-in, so the dashboard starts without location access.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val home = AppScreens.signInToDashboard()
        assertEquals("3", myTaskCount(home))
        click(home.window.decorView, "My task")
        waitFor { home.navController.currentDestination?.id == R.id.myTaskFragment }
    }

    @Test
    fun refreshBringsANewlyAssignedPlotIntoTheCounts() {
        val main = loginScreen()
        signIn(main, "Survey@2026")
        val home = dashboard(main)
        assertEquals("3", myTaskCount(home))
        // The new plot exists only on the server; the tile shows 4 only after refresh fetches it.
        server.assignPlot(mobile, 1004)
        home.findViewById<View>(R.id.iv_refresh).performClick()
        waitFor(10000) { myTaskCount(home) == "4" }
        // Refresh also stores every plot in the local database.
        assertEquals(4, MyApplication.dbAllPlotData.getAllPlotDetail().size)
    }
}
