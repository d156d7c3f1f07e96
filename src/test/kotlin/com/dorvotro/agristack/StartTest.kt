/*
 * Starts the app as the launcher would and follows which screen MainActivity opens next. Depending
 * on the case, that is the language list after the splash, the sign-up and sign-in fragments, or
 * only a dialog when developer options are on. Each step is checked on the intent that nextStarted
 * returns before the next activity is built from it. AppScreens.useCurrentApp runs before each
 * test.
 */
package com.dorvotro.agristack

import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.navHost
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.passTime
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.ui.activity.LanguageSelectionActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start and the language choice, through the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    @Before
    fun setUp() = AppScreens.useCurrentApp()

    /**
     * Takes whatever activity the manifest marks for launch, and fails at once if there is none.
     */
    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun freshStartShowsLanguageChoice() {
        val main = start<MainActivity>(launcher()).get()
        // Lets 2500 of time pass so the splash delay runs out before the next started activity is
        // read.
        passTime(2500)
        val next = nextStarted(main)!!
        assertEquals(LanguageSelectionActivity::class.java.name, next.component!!.className)
        assertEquals("fromSplash", next.getStringExtra("fromSplash"))
        val root = start<LanguageSelectionActivity>(next).get().window.decorView
        waitFor { "Hindi" in visibleTexts(root) }
        // Keeps only the three language names, in screen order. A missing, repeated or reordered
        // name makes the list differ.
        assertEquals(listOf("English", "Gujarati", "Hindi"), visibleTexts(root).filter { it in setOf("English", "Gujarati", "Hindi") })
    }

    @Test
    fun choosingHindiRestartsAtSignUpInHindi() {
        // Starts the language list directly with the extra the splash sets, which skips the
        // splash.
        val languages = start<LanguageSelectionActivity>(
            Intent(app, LanguageSelectionActivity::class.java).putExtra("fromSplash", "fromSplash")).get()
        val root = languages.window.decorView
        waitFor { "Hindi" in visibleTexts(root) }
        click(root, "Hindi")
        // Clicks by visible text: first the language, then the confirmation.
        click(root, "Next")

        // The choice is saved as the code "hi", and the restarted MainActivity applies it to its
        // resources.
        assertEquals("hi", MyApplication.mPrefs.selectedLang)
        val restart = nextStarted(languages)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // message_key "isLogin" makes MainActivity open at signUpFragment instead of running the
        // splash again.
        assertEquals("isLogin", restart.getStringExtra("message_key"))
        val main = start<MainActivity>(restart).get()
        assertEquals(R.id.signUpFragment, navHost(main, R.id.nav_host_fragment_signup).navController.currentDestination!!.id)
        assertEquals("hi", main.resources.configuration.locales[0].language)
    }

    @Test
    fun rolePickerStoresRoleAndOpensItsLogin() {
        // Pairs each button label with the login_type it stores. The farmer value is kept in the
        // mixed case the app writes.
        val roles = listOf("Sign in as surveyor" to "SURVEYOR", "Sign in as verifier" to "VERIFIER",
            "Sign in as inspection officer" to "INSPECTION_OFFICER", "Sign in as farmer" to "Farmer")
        for ((label, role) in roles) {
            // Each pass starts a new MainActivity at signUpFragment, so no role begins on the
            // previous role's screen.
            val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isLogin")).get()
            val nav = navHost(main, R.id.nav_host_fragment_signup).navController
            click(main.window.decorView, "Sign in")
            assertEquals(R.id.surveyorFarmerSignUpFragment, nav.currentDestination!!.id)
            click(main.window.decorView, label)
            assertEquals(role, MyApplication.mPrefs.login_type)
            // Farmers go to farmerLoginFrament; every other role shares logInFragment.
            val login = if (role == "Farmer") R.id.farmerLoginFrament else R.id.logInFragment
            // The label as the message names the role whose destination was wrong.
            assertEquals(label, login, nav.currentDestination!!.id)
        }
    }

    @Test
    fun developerOptionsShowOnlyTheWarning() {
        // Turns developer options on before start.
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val main = start<MainActivity>(launcher()).get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog!!.isShowing)
        // A null destination shows the navigation graph never started, so only the warning dialog
        // is on screen.
        assertNull(navHost(main, R.id.nav_host_fragment_signup).navController.currentDestination)
    }
}
