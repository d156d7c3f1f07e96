package com.dorvotro.agristack

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.viewmodel.LoginViewModel
import com.dorvotro.agristack.data.viewmodelfactory.ViewmodelFactory
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** S3 sign-in through LogInFragment against the stand-in server, and the master-data download after it. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()
    private val mobile = "9876500001"

    @Before
    fun setUp() {
        AppScreens.useCurrentApp()
        server.reset()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
    }

    private fun signIn(password: String): MainActivity {
        mPrefs.login_type = app.getString(R.string.surveyor)
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isChangePassword")).get()
        main.findViewById<EditText>(R.id.edtMobileNumber)!!.setText(mobile)
        main.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        main.findViewById<View>(R.id.btnLogIn)!!.apply { assertTrue(isEnabled) }.performClick()
        return main
    }

    private fun awaitDashboard(main: MainActivity) {
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("com.dorvotro.agristack.ui.activity.DashboardActivity", nextStarted(main)!!.component!!.className)
    }

    @Test
    fun rightPasswordSavesTokenProfileAndSeasonWork() {
        awaitDashboard(signIn("Survey@2026"))
        assertEquals(server.tokenOf(mobile), mPrefs.loginToken)
        assertEquals("device-a", server.deviceOf(mobile))
        assertEquals(501, mPrefs.userId)
        assertEquals("surveyor.rangia", mPrefs.verifierUserId)
        assertEquals("AGRI", mPrefs.loginprr)
        assertTrue(mPrefs.alreadyLogin)
        assertEquals(1, mPrefs.seasonID)
        assertEquals("2026", mPrefs.startYear)
        assertEquals(20, mPrefs.maxUploadCount)
        assertEquals(3, MyApplication.dbAllPlotData.getAllPlotDetail().size)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndKeepsNoToken() {
        signIn("Wrong@2026")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast())
        assertEquals("", mPrefs.loginToken)
        assertNull(server.tokenOf(mobile))
    }

    @Test
    fun expiredTokenEndsTheSession() {
        val main = signIn("Survey@2026")
        awaitDashboard(main)
        server.expireTokens()
        ViewModelProvider(main, ViewmodelFactory(main))[LoginViewModel::class.java].requestAllPlotData(
            GetAllPlotDataRequestModel(userId = mPrefs.userId, seasonId = mPrefs.seasonID, startYear = mPrefs.startYear,
                endYear = mPrefs.endYear, plotIds = "0"))
        waitFor(15000) { mPrefs.isSessionOut }
        val restart = nextStarted(main)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
