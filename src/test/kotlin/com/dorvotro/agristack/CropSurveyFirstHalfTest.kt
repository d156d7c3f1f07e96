/*
 * Drives the first half of a crop survey through the app's real screens under Robolectric. Each
 * test starts from a freshly prepared surveyor device with the camera also granted. startSurvey
 * signs in, picks a plot in My Task's survey-pending tab by its survey number and waits until the
 * map has drawn the nearby plots. The tests then feed GPS fixes, tap Next and radio buttons, and
 * read back navigation destinations, toasts, dialogs and the local database. Order matters: the
 * map must be loaded before Next and a fix, and each area screen must be the current destination
 * before its radio button is clicked.
 */
package com.dorvotro.agristack

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The survey's first half, from a survey-pending plot of My Task: the survey map's geofence, the owners, the
 * survey mode and the non-agricultural, fallow and harvested areas, up to the crop details screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the map's labels are sized from measured text, as on a device
class CropSurveyFirstHalfTest {
    /**
     * The Application Robolectric built for this test, used to grant permissions, read strings and
     * reach system services.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
        // Camera is granted on top of the survey device's location, because several area screens
        // below take photos.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
    }

    private fun standAt(latitude: Double, longitude: Double, accuracy: Float = 5f) = AppScreens.standAt(latitude, longitude, accuracy)

    /** Signs the surveyor in, opens My Task and starts the survey of the survey-pending plot with this survey number. */
    private fun startSurvey(surveyNumber: String): DashboardActivity {
        // Signs the default surveyor in and lands on My Task; the tap below switches it to the
        // survey-pending tab.
        val dashboard = AppScreens.openMyTask()
        click(dashboard.window.decorView, "Survey pending")
        startButtonOf(dashboard, surveyNumber).performClick()
        // The survey map must be the current destination before its plots can be awaited.
        waitFor { at(dashboard) == R.id.cropSurveyMap }
        // Callers tap Next and give a fix right after this, so they act only on a map whose nearby
        // plots are drawn and whose progress bar is gone.
        waitFor { Const.isNearByPlotUpdated && dashboard.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return dashboard
    }

    /** The "Start survey" button of the row that shows this survey number. */
    private fun startButtonOf(dashboard: DashboardActivity, surveyNumber: String): View {
        val rows = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvData)
        // Only rows the RecyclerView has laid out are children here, so the plot must be among the
        // rows on screen; first throws NoSuchElementException when no row shows the number.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { AppScreens.visibleTexts(it).contains(surveyNumber) }
        return row.findViewById(R.id.cardSurveySurveyPending)
    }

    /**
     * Null before the graph has a current destination; comparisons with ids then fail and waitFor
     * keeps looping.
     */
    private fun at(dashboard: DashboardActivity) = dashboard.navController.currentDestination?.id

    /**
     * Finds the view whose text is exactly "Next", clicks its nearest parent with a listener and
     * idles the main looper.
     */
    private fun next(dashboard: DashboardActivity) = click(dashboard.window.decorView, "Next")

    /** Passes the geofence standing at the given point, names the first owner and goes on. */
    private fun toAreaScreens(dashboard: DashboardActivity, latitude: Double, longitude: Double) =
        AppScreens.pastMapAndFirstOwner(dashboard, latitude, longitude)

    private fun choose(dashboard: DashboardActivity, radioId: Int) {
        dashboard.findViewById<RadioButton>(radioId).performClick()
        // A condition that holds at once still idles the main looper once, so whatever the radio
        // button's click posted runs before the caller goes on.
        waitFor { true }
    }

    /** A whole survey of plot 27 (1.5), standing inside it in a village that allows flexible surveys, up to its first area screen. */
    private fun wholeSurveyOfPlot27(): DashboardActivity {
        val dashboard = startSurvey("27")
        // The fix lies inside plot 27, so the geofence passes and the first owner is named.
        toAreaScreens(dashboard, 26.4513, 91.6104)
        // Plot 27, unlike plot 112, first asks whether the survey is conducted whole; No keeps it
        // a whole survey.
        waitFor { at(dashboard) == R.id.wholeSurveyConductFragment }
        choose(dashboard, R.id.radioNo)
        next(dashboard)
        return dashboard
    }

    @Test
    fun aPositionOutsideTheGeofenceOrAnInaccurateFixIsRefusedAndOneInsideLetsTheSurveyGoOn() {
        val dashboard = startSurvey("112")
        // Next arms the map's location check; the fix that follows is the one it judges.
        next(dashboard)
        standAt(26.4600, 91.6103) // about 1 km north of the plot
        // Toasts are compared verbatim, double space included.
        waitFor { ShadowToast.getTextOfLatestToast() == "You have to be within 100.0 meters in  given boundary" }
        // A refused fix leaves the map current, so Next is tapped again before each new fix.
        assertEquals(R.id.cropSurveyMap, at(dashboard))
        next(dashboard)
        // The point is inside the plot, but 80 m accuracy is worse than the 50 the toast names, so
        // the fix is still refused.
        standAt(26.45025, 91.6103, accuracy = 80f) // inside, but the fix is not accurate enough
        waitFor { ShadowToast.getTextOfLatestToast() == "You have to be within 50.0 accuracy" }
        assertEquals(R.id.cropSurveyMap, at(dashboard))
        next(dashboard)
        standAt(26.45025, 91.6103) // inside plot 112
        waitFor { at(dashboard) == R.id.cropSurveyOwnerDetailsFragment }
        // After a fix inside plot 112, the owner screen lists both owners and the plot's area,
        // 0.4200.
        assertTrue(AppScreens.visibleTexts(dashboard.window.decorView).containsAll(listOf("Ramesh Deka", "Mina Deka", "0.4200")))
        next(dashboard) // no owner named yet
        // The refusal is shown on the screen itself, not as a toast, and navigation stays put.
        assertTrue(AppScreens.visibleTexts(dashboard.window.decorView).contains(app.getString(R.string.please_select_owner_name)))
        assertEquals(R.id.cropSurveyOwnerDetailsFragment, at(dashboard))
    }

    @Test
    fun withLocationOffTheMapAsksForItAndGoesOnOnceTheUserTurnsItOn() {
        val locations = shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
        // Location is off before the survey starts, so the map meets it on its first check.
        locations.setLocationEnabled(false)
        val dashboard = startSurvey("112")
        val nextButton = dashboard.findViewById<View>(R.id.layoutBottom).findViewById<View>(R.id.btnNext)
        // Robolectric records the map's request as an intent-sender request instead of showing it;
        // the activity also started the location settings screen, which the next line checks.
        waitFor { shadowOf(dashboard).lastIntentSenderRequest != null }
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, AppScreens.nextStarted(dashboard)!!.action)
        // Next stays disabled while location is off.
        assertFalse(nextButton.isEnabled)
        // The user turns location on and accepts, as the settings request answers.
        locations.setLocationEnabled(true)
        // Answers that recorded request under its own request code with RESULT_OK, which is how
        // the map learns the user accepted.
        shadowOf(dashboard).callOnActivityResult(shadowOf(dashboard).lastIntentSenderRequest.requestCode, android.app.Activity.RESULT_OK, null)
        waitFor { nextButton.isEnabled }
        next(dashboard)
        standAt(26.45025, 91.6103)
        waitFor { at(dashboard) == R.id.cropSurveyOwnerDetailsFragment }
    }

    @Test
    fun aNonAgriculturalAreaAboveTheBalanceIsRefused() {
        val dashboard = startSurvey("112")
        toAreaScreens(dashboard, 26.45025, 91.6103)
        waitFor { at(dashboard) == R.id.cropSurveyUtilizedAreaDetailsFragment2 }
        // Yes reveals the button that adds a non-agricultural area.
        choose(dashboard, R.id.radioYes)
        click(dashboard.window.decorView, "Add non-agricultural area")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.spn_selection).setSelection(1)
        // 0.5 exceeds plot 112's 0.42, all of which is still unassigned, so Add must refuse it.
        dialog.findViewById<EditText>(R.id.tv_area).setText("0.5")
        click(dialog.window!!.decorView, "Add")
        assertEquals(app.getString(R.string.utilized_area_less_then_balance_area), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Nothing is stored: survey 1001, plot 112, has no non-agricultural rows under the current
        // review number.
        assertTrue(MyApplication.dbCropDetail.getListDataWithReviewNo(1001, Const.AREA_TYPE_NA, mPrefs.reviewNo, 0, 0).isEmpty())
    }

    @Test
    fun aWholeSurveyReachesTheCropDetailsWithTheBalanceLeftByTheAreas() {
        val dashboard = wholeSurveyOfPlot27()
        waitFor { at(dashboard) == R.id.cropSurveyUtilizedAreaDetailsFragment2 }
        choose(dashboard, R.id.radioYes)
        click(dashboard.window.decorView, "Add non-agricultural area")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.spn_selection).setSelection(1)
        // 0.25 of plot 27's 1.5, with one photo, is accepted, and the list then shows the chosen
        // type as Building.
        dialog.findViewById<EditText>(R.id.tv_area).setText("0.25")
        click(dialog.window!!.decorView, "Photo 1")
        AppScreens.photoFromCamera(dashboard)
        click(dialog.window!!.decorView, "Add")
        assertTrue(AppScreens.visibleTexts(dashboard.window.decorView).contains("Building"))
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropSurveyVacantAreadetails2 }
        choose(dashboard, R.id.radioYes)
        // The fallow area is entered on the screen itself, not in a dialog.
        dashboard.findViewById<EditText>(R.id.tv_area).setText("0.5")
        click(dashboard.window.decorView, "Photo 1")
        AppScreens.photoFromCamera(dashboard)
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropSurveyHarvested }
        choose(dashboard, R.id.radioNo)
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropDetailsFragment }
        // 1.5 for the plot, less 0.25 non-agricultural and 0.5 fallow, leaves 0.75, which the crop
        // screen receives as its vacant argument.
        assertEquals(0.75f, dashboard.navController.currentBackStackEntry!!.arguments!!.getFloat("vacant"), 1e-4f)
        // Survey 1003 is plot 27 here: one non-agricultural row and one fallow row of 0.5 are
        // stored.
        assertEquals(1, MyApplication.dbCropDetail.getListDataWithReviewNo(1003, Const.AREA_TYPE_NA, mPrefs.reviewNo, 0, 0).size)
        assertEquals(0.5f, MyApplication.dbCropDetail.getSingleDataWithReviewNo(1003, Const.AREA_TYPE_FALLOW, mPrefs.reviewNo, 0, 0)!!.area!!, 1e-4f)
    }

    @Test
    fun aRetakenHarvestedPhotoReplacesTheFirst() {
        val dashboard = wholeSurveyOfPlot27()
        for (area in listOf(R.id.cropSurveyUtilizedAreaDetailsFragment2, R.id.cropSurveyVacantAreadetails2)) {
            waitFor { at(dashboard) == area }
            choose(dashboard, R.id.radioNo)
            next(dashboard)
        }
        waitFor { at(dashboard) == R.id.cropSurveyHarvested }
        choose(dashboard, R.id.radioYes)
        dashboard.findViewById<EditText>(R.id.tv_area).setText("0.5")
        // Both captures go to the same first photo slot, so the second must overwrite the first
        // rather than add to it.
        repeat(2) {
            dashboard.findViewById<View>(R.id.rl_camera1).performClick()
            AppScreens.photoFromCamera(dashboard)
        }
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropDetailsFragment }
        // Survey 1003 ends with a single stored photo.
        assertEquals(1, MyApplication.dbMedia.getMedia(1003).size)
    }

    @Test
    fun inMarathiTheAreaScreensReadBackTheAreasTheyShow() {
        // The language screen is opened with the same extra the splash passes; Marathi is chosen
        // before signing in.
        val languages = AppScreens.start<com.dorvotro.agristack.ui.activity.LanguageSelectionActivity>(
            android.content.Intent(app, com.dorvotro.agristack.ui.activity.LanguageSelectionActivity::class.java).putExtra("fromSplash", "fromSplash")).get()
        waitFor { "Marathi" in AppScreens.visibleTexts(languages.window.decorView) }
        click(languages.window.decorView, "Marathi")
        click(languages.window.decorView, "Next")
        val dashboard = wholeSurveyOfPlot27()
        // Passes when every area screen is reached and answered in Marathi and the crop screen
        // follows.
        AppScreens.noOtherAreas(dashboard)
    }

    @Test
    fun aFlexibleSurveyForTheSecondReasonGoesStraightToTheFallowArea() {
        val dashboard = startSurvey("27")
        toAreaScreens(dashboard, 26.4513, 91.6104)
        waitFor { at(dashboard) == R.id.wholeSurveyConductFragment }
        // Yes makes it a flexible survey and shows the three reasons checked below.
        choose(dashboard, R.id.radioYes)
        assertTrue(AppScreens.visibleTexts(dashboard.window.decorView).containsAll(listOf("No network at the plot", "Plot flooded", "Plot not fully accessible")))
        // The second reason skips the non-agricultural screen and goes straight to the fallow
        // screen.
        choose(dashboard, R.id.radioQues2)
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropSurveyVacantAreadetails2 }
        val arguments = dashboard.navController.currentBackStackEntry!!.arguments!!
        // Mode 2 is the flexible mode; the second-half test reads the same surveyMode 2 from the
        // server.
        assertEquals(2, arguments.getInt("mode_id"))
        assertEquals(Const.vacantID, arguments.getInt("reason_id"))
        // Nothing has been deducted yet, so the fallow screen gets all of plot 27's 1.5 as vacant.
        assertEquals(1.5f, arguments.getFloat("vacant"), 1e-4f)
    }
}
