package com.dorvotro.agristack

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.choose
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.openMyTask
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.utils.Const
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The survey's second half, saved online or offline: crops, the surveyed outline and the summary of a surveyor's plot. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the survey map's labels are sized from measured text, as on a device
class CropSurveyTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
        // Camera is granted on top of location, because the crop form and the area dialogs take
        // photos.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun screen(dashboard: DashboardActivity) = dashboard.window.decorView

    /**
     * The fragment the dashboard's nav host shows now; the outline helper finds the map fragment
     * inside it. The !! fails when no screen is primary.
     */
    private fun current(dashboard: DashboardActivity): Fragment =
        AppScreens.navHost(dashboard, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment!!

    private fun select(form: View, includeId: Int, position: Int) {
        // Spinners inside included layouts share the id spn_selection, so the include's id picks
        // which one is meant.
        form.findViewById<View>(includeId).findViewById<Spinner>(R.id.spn_selection).setSelection(position)
        // Idles the main looper once, so the spinner's selection listener runs before the next
        // field is filled.
        waitFor { true }
    }

    /**
     * On the crop screen: no perennial or densely sown crops, and Paddy (Ranjit) as the seasonal
     * crop on the given area (all of the plot's by default), irrigated from a canal, sown today, with one photo from the camera.
     */
    private fun addSeasonalPaddy(dashboard: DashboardActivity,
        area: String = dashboard.findViewById<android.widget.TextView>(R.id.tv_cropTotalArea).text.toString()): Dialog {
        // Answers the crop-type questions No, No, then Yes for seasonal, before clicking the
        // seasonal add button.
        dashboard.findViewById<RadioButton>(R.id.rbNoPerennial).performClick()
        dashboard.findViewById<RadioButton>(R.id.rbNoBiennial).performClick()
        dashboard.findViewById<RadioButton>(R.id.rbYesSessional).performClick()
        click(screen(dashboard), app.getString(R.string.add_crop_seasonal))
        val dialog = ShadowDialog.getLatestDialog()
        val form = dialog.window!!.decorView
        // Category, name and variety are chosen in that order; choose waits until each field's
        // adapter has entries before opening its popup.
        choose(form, R.id.cropCategoryAutoCompleteView, "Cereals")
        choose(form, R.id.cropNameAutoCompleteView, "Paddy")
        choose(form, R.id.cropVarietyAutoCompleteView, "Ranjit")
        form.findViewById<EditText>(R.id.tv_area).setText(area)
        select(form, R.id.spn_Irrigation_Type, 1)
        select(form, R.id.spn_Source_Irrigation, 1)
        // The sowing-date field opens a date picker, and its OK button keeps the date shown; the
        // offline test later reads it back as today.
        form.findViewById<View>(R.id.et_sowingDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(form, app.getString(R.string.take_photos))
        // This form's camera is answered with a small bitmap in the data extra, not with a file
        // written at EXTRA_OUTPUT as in photoFromCamera.
        val camera = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        shadowOf(dashboard).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        click(form, app.getString(R.string.save))
        // Returned so callers can check the form is still open when Save is refused.
        return dialog
    }

    /** The outline map: taps the corners, then Next. */
    private fun outline(dashboard: DashboardActivity, vararg corners: LatLng) {
        waitFor { dashboard.navController.currentDestination?.id == R.id.cropSurveyAddPointOnMap }
        var map: GoogleMap? = null
        (current(dashboard).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map != null }
        // Redraw comes first, so the outline is built from the taps below.
        click(screen(dashboard), app.getString(R.string.redraw))
        // clickMap fires the map's click listener at each corner, in the given order, as taps
        // would.
        corners.forEach { map!!.clickMap(it) }
        click(screen(dashboard), app.getString(R.string.next))
        waitFor { dashboard.navController.currentDestination?.id == R.id.surveySummaryFragment }
    }

    /** The crop screen's seasonal Paddy on all of the plot's area, then the outline. */
    private fun cropsAndOutline(dashboard: DashboardActivity, vararg corners: LatLng) {
        addSeasonalPaddy(dashboard)
        click(screen(dashboard), app.getString(R.string.next))
        outline(dashboard, *corners)
    }

    /**
     * A rectangle around 26.45025, 91.6103, where the tests stand for plot 112. The uploaded
     * polygon lists these corners as longitude then latitude and repeats the first corner to close
     * the ring.
     */
    private val plotCorners = arrayOf(LatLng(26.45, 91.61), LatLng(26.45, 91.6106), LatLng(26.4505, 91.6106), LatLng(26.4505, 91.61))

    /** The summary: ticks the checked-photos box and saves. */
    private fun save(dashboard: DashboardActivity) {
        // The checked-photos box is ticked before Save is clicked by its label.
        dashboard.findViewById<CheckBox>(R.id.cbVarified).performClick()
        click(screen(dashboard), app.getString(R.string.save))
    }

    /** The phone loses its network (null) or gets it back. */
    private fun network(info: android.net.NetworkInfo?) =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)

    private fun at(dashboard: DashboardActivity) = dashboard.navController.currentDestination?.id

    private fun next(dashboard: DashboardActivity) = click(screen(dashboard), app.getString(R.string.next))

    /**
     * The first half of the survey from My Task, standing inside the plot: its start button, the
     * map, the first owner, and no non-agricultural, fallow or harvested area, up to the crop screen.
     */
    private fun toCropDetails(dashboard: DashboardActivity, surveyNumber: String, latitude: Double, longitude: Double) {
        toFirstOwner(dashboard, surveyNumber, latitude, longitude)
        // Answers No on the non-agricultural, fallow and harvested screens and waits for the crop
        // screen.
        AppScreens.noOtherAreas(dashboard)
    }

    /** From My Task's survey-pending tab through the map, standing inside the plot, to the first owner named. */
    private fun toFirstOwner(dashboard: DashboardActivity, surveyNumber: String, latitude: Double, longitude: Double) {
        click(screen(dashboard), "Survey pending")
        val rows = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvData)
        // Only rows the RecyclerView has laid out are searched; first throws when no row on screen
        // shows the survey number.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { visibleTexts(it).contains(surveyNumber) }
        row.findViewById<View>(R.id.cardSurveySurveyPending).performClick()
        AppScreens.pastMapAndFirstOwner(dashboard, latitude, longitude)
    }

    @Test
    fun aWholeSurveySavedOnlineReachesTheServerAndThePlotIsUploaded() {
        val dashboard = openMyTask()
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        cropsAndOutline(dashboard, *plotCorners)
        // The summary lists the seasonal Paddy just added.
        assertTrue(visibleTexts(screen(dashboard)).contains("Paddy"))
        click(screen(dashboard), app.getString(R.string.view_photos))
        val photos = ShadowDialog.getLatestDialog()
        // The photo viewer holds one page, for the single camera capture.
        assertEquals(1, photos.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerMain).adapter!!.count)
        click(photos.window!!.decorView, app.getString(R.string.ok))
        save(dashboard)
        waitFor { dashboard.navController.currentDestination?.id == R.id.myTaskFragment }
        // Survey 1001 is plot 112; the server holds it as uploaded and the local plot record
        // agrees.
        val survey = server.surveyOf(1001)!!
        assertEquals(Const.UPLOADED, server.statusOf(1001))
        assertEquals(Const.UPLOADED, MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode)
        val crop = survey.data.getAsJsonArray("crops").single().asJsonObject
        assertEquals(1, crop["cropId"].asInt)
        assertEquals(3, crop["cropClassId"].asInt)
        // 0.42 is all of plot 112, the default area that addSeasonalPaddy reads from the crop
        // screen's total.
        assertEquals(0.42, crop["area"].asDouble, 1e-6)
        // The one media key the server received is the one the crop row refers to.
        assertEquals(survey.media.keys.single(), crop.getAsJsonArray("media")[0].asString)
        // The four tapped corners, longitude first, closed by repeating the first.
        assertEquals("POLYGON ((91.61 26.45,91.6106 26.45,91.6106 26.4505,91.61 26.4505,91.61 26.45))", survey.data["geom"].asString)
        // The finished survey's screens are gone: Back from My Task leads where it led before the survey.
        dashboard.onBackPressedDispatcher.onBackPressed()
        waitFor { at(dashboard) == R.id.homeDashBoardFragment }
    }

    @Test
    fun aFlexibleSurveyAfterASavedWholeSurveySendsOnlyItsOwnRowsAndNoOutline() {
        val dashboard = openMyTask()
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        cropsAndOutline(dashboard, *plotCorners)
        save(dashboard)
        // Waiting for the server as well makes sure the first survey was sent before the second
        // begins.
        waitFor { at(dashboard) == R.id.myTaskFragment && server.surveyOf(1001) != null }
        // Plot 27 lies in a village that allows flexible surveys: reason 1, a water body of 0.5.
        toFirstOwner(dashboard, "27", 26.4513, 91.6104)
        waitFor { at(dashboard) == R.id.wholeSurveyConductFragment }
        // Yes makes it flexible, then the first reason is picked.
        listOf(R.id.radioYes, R.id.radioQues1).forEach { dashboard.findViewById<RadioButton>(it).performClick() }
        next(dashboard)
        waitFor { at(dashboard) == R.id.cropSurveyUtilizedAreaDetailsFragment2 }
        dashboard.findViewById<RadioButton>(R.id.radioYes).performClick()
        click(screen(dashboard), "Add non-agricultural area")
        val form = ShadowDialog.getLatestDialog()
        // The type at position 3 arrives at the server as naTypeId 3, as the row check below
        // reads.
        form.findViewById<Spinner>(R.id.spn_selection).setSelection(3)
        form.findViewById<EditText>(R.id.tv_area).setText("0.5")
        click(form.window!!.decorView, "Photo 1")
        AppScreens.photoFromCamera(dashboard)
        click(form.window!!.decorView, "Add")
        next(dashboard)
        // In this flexible survey, Next from the area screen goes straight to the summary, with no
        // crop or outline screen.
        waitFor { at(dashboard) == R.id.surveySummaryFragment }
        // The Paddy from plot 112's survey does not carry over into this one.
        assertTrue(visibleTexts(screen(dashboard)).none { it == "Paddy" })
        save(dashboard)
        waitFor { at(dashboard) == R.id.myTaskFragment && server.surveyOf(1003) != null }
        val survey = server.surveyOf(1003)!!
        // Survey 1003 is plot 27, sent in flexible mode 2 with its one non-agricultural row and no
        // outline.
        assertEquals(2, survey.data["surveyMode"].asInt)
        val row = survey.data.getAsJsonArray("crops").single().asJsonObject
        assertEquals(3, row["naTypeId"].asInt)
        assertEquals(0.5, row["area"].asDouble, 1e-6)
        assertTrue(survey.data["geom"]?.asString.isNullOrEmpty())
    }

    @Test
    fun aSurveySavedOfflineIsUploadPendingAndMyTaskUploadsIt() {
        val dashboard = openMyTask()
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        cropsAndOutline(dashboard, *plotCorners)
        // Captured while still connected, so the same NetworkInfo can be restored later.
        val connected = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        network(null)
        save(dashboard)
        waitFor { dashboard.navController.currentDestination?.id == R.id.myTaskFragment }
        // Saved offline, the plot is upload pending locally and the server has nothing for it.
        assertEquals(Const.UPLOAD_PENDING, MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode)
        assertNull(server.surveyOf(1001))
        network(connected)
        click(screen(dashboard), "Upload pending")
        // Tapping 112 in the upload-pending tab selects its row.
        click(screen(dashboard), "112")
        // The screen goes off and on: the list is built again and 112 stays selected, so a tap
        // takes it out of the selection and nothing is left to upload.
        AppScreens.dashboardController.pause().resume()
        waitFor { visibleTexts(screen(dashboard)).contains("112") }
        click(screen(dashboard), "112")
        click(screen(dashboard), "Upload")
        // Upload with nothing selected is refused with a toast.
        assertEquals(app.getString(R.string.please_select_checkbox_first), ShadowToast.getTextOfLatestToast())
        // Selecting 112 again and uploading sends it now that the network is back.
        click(screen(dashboard), "112")
        click(screen(dashboard), "Upload")
        // The local status changes only after the upload is answered, so the wait also covers the
        // server's reply.
        waitFor { MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode == Const.UPLOADED }
        val survey = server.surveyOf(1001)!!
        assertEquals(Const.UPLOADED, server.statusOf(1001))
        // As the online save sends it: the plot's unit, and the seasonal crop with its sowing date.
        assertEquals(1, survey.data["unit"].asInt)
        val crop = survey.data.getAsJsonArray("crops").single().asJsonObject
        assertEquals(1, crop["cropId"].asInt)
        // The date picker's OK kept today, so the crop carries today's ISO date.
        assertEquals(java.time.LocalDate.now().toString(), crop["sowingDate"].asString)
        assertEquals(survey.media.keys.single(), crop.getAsJsonArray("media")[0].asString)
        assertTrue(survey.data["geom"].asString.startsWith("POLYGON ((91.61 26.45,"))
    }

    @Test
    fun anOutlineOfTwoPointsIsRefusedAndThePlotStaysPending() {
        val dashboard = openMyTask()
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        // Only two corners, the first and the third, are tapped.
        cropsAndOutline(dashboard, plotCorners[0], plotCorners[2])
        save(dashboard)
        // Save is refused with a toast naming the survey number.
        waitFor { ShadowToast.getTextOfLatestToast() == "The surveyed outline of survey number 112 needs at least three corners" }
        assertNull(server.surveyOf(1001))
        // Nothing is sent, the plot stays survey pending and the summary stays current.
        assertEquals(Const.SURVEY_PENDING, MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode)
        assertEquals(R.id.surveySummaryFragment, dashboard.navController.currentDestination?.id)
    }

    @Test
    fun theUploadPendingLimitRefusesOneMoreOfflineSave() {
        // Allows a single upload-pending survey.
        server.setConfiguration("MAX_UPLOAD_PENDING_COUNT", "1")
        val dashboard = openMyTask()
        val connected = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        cropsAndOutline(dashboard, *plotCorners)
        network(null)
        save(dashboard)
        waitFor { dashboard.navController.currentDestination?.id == R.id.myTaskFragment }
        network(connected)
        // Plot 113 (survey 1002, as the assertion below reads) is entered standing at 91.6109,
        // inside its three-corner outline.
        toCropDetails(dashboard, "113", 26.45025, 91.6109)
        cropsAndOutline(dashboard, LatLng(26.45, 91.6107), LatLng(26.45, 91.6112), LatLng(26.4505, 91.6112))
        network(null)
        save(dashboard)
        val alert = ShadowDialog.getLatestDialog()
        // The second offline save is stopped by an alert quoting the limit of 1.
        assertTrue(visibleTexts(alert.window!!.decorView).any { it.startsWith("Upload pending limit is 1, ") })
        assertEquals(Const.SURVEY_PENDING, MyApplication.dbAllPlotData.getAllPlotDetailView(1002).surveyStatusCode)
        // Plot 113 stays survey pending, and only plot 112's survey is upload pending.
        assertEquals(1, MyApplication.dbAllPlotData.getSurveyPendingData(Const.UPLOAD_PENDING, "Surveyor").size)
    }

    @Test
    fun aCropAreaAboveTheBalanceIsRefused() {
        val dashboard = openMyTask()
        toCropDetails(dashboard, "112", 26.45025, 91.6103)
        // 0.5 exceeds plot 112's 0.42, so Save leaves the form open with the area message.
        val form = addSeasonalPaddy(dashboard, "0.5")
        assertTrue(form.isShowing)
        assertTrue(visibleTexts(form.window!!.decorView).contains(app.getString(R.string.please_enter_validation_area)))
        // No crop row is stored for survey 1001.
        assertTrue(MyApplication.dbCropDetail.getCropData(1001).none { it.areaTypeId == Const.AREA_TYPE_CROP })
    }
}
