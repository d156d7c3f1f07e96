/*
 * Runs the review cycle end to end. A surveyor signs in and surveys plots through the survey
 * screens, which upload them; then the phone's data is cleared, and a verifier or the inspection
 * officer signs in on it to survey again, approve or reject. Finally the surveyor sees rejections
 * under Supervisor remarks and surveys again. Before each test, setUp puts the GPS fix inside plot
 * 112's outline, grants the camera permission for the crop photo and assigns plot 1002 to the
 * officer. survey and surveyFromMap fill every survey screen in order and save, clearedPhone
 * resets prefs, database and device id between users, and officerRejects posts a rejection
 * straight to the server's REST API with OkHttp. Results are checked on the server's records
 * through statusOf and surveyOf, and on the screens' texts and nav destinations.
 */
package com.dorvotro.agristack

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.widget.CheckBox
import android.widget.RadioButton
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.choose
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.database.MainDatabase
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment
import com.dorvotro.agristack.utils.Const
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
 * The inspection officer's review of uploaded surveys, supervisor remarks after a rejection, the
 * view of a submitted survey. The surveys reach the stand-in through the survey
 * screens, saved online.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the survey map's labels are sized from measured text, as on a device
class ReviewTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()
    /**
     * The officer's mobile number, used both for the app sign-in and for the API login in
     * officerRejects.
     */
    private val officer = "9876500003"

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.45025; longitude = 91.6103 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Plot 1002 is the plot the verifier's survey of survey number 113 is checked on, here
        // assigned to the officer.
        server.assignPlot(officer, 1002)
    }

    /**
     * role is a string resource id naming the user type, such as R.string.surveyor.
     */
    private fun signIn(role: Int, mobile: String, password: String): DashboardActivity =
        AppScreens.signInToDashboard(mobile, password, role)

    private fun root(home: DashboardActivity) = home.window.decorView

    /**
     * Null while the dashboard graph shows no destination.
     */
    private fun at(home: DashboardActivity) = home.navController.currentDestination?.id

    /**
     * Clicks by the resource string rather than a fixed label, so the match follows the app's own
     * text.
     */
    private fun next(home: DashboardActivity) = click(root(home), app.getString(R.string.next))

    /**
     * The whole survey of a pending plot through the survey screens, standing inside it: the
     * first owner, no other areas, one seasonal cereal with a photo on all of the plot, the outline,
     * then Save, which uploads it.
     */
    private fun survey(home: DashboardActivity, surveyNumber: String, crop: String, variety: String, inside: LatLng, corners: List<LatLng>) {
        // Position 1 of the status strip is Survey pending.
        tab(home, "Survey pending", 1)
        // Only laid-out children are searched, and first throws if no row shows the survey number,
        // so the row must be on the tall h1200dp screen.
        val rows = home.findViewById<RecyclerView>(R.id.rcvData)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { surveyNumber in visibleTexts(it) }
            .findViewById<View>(R.id.cardSurveySurveyPending).performClick()
        surveyFromMap(home, crop, variety, inside, corners)
    }

    /** The survey from its map on, as survey() goes. */
    private fun surveyFromMap(home: DashboardActivity, crop: String, variety: String, inside: LatLng, corners: List<LatLng>) {
        AppScreens.pastMapAndFirstOwner(home, inside.latitude, inside.longitude)
        AppScreens.noOtherAreas(home)
        // The three answers are given in this order before the crop's total area is read.
        listOf(R.id.rbNoPerennial, R.id.rbNoBiennial, R.id.rbYesSessional).forEach { home.findViewById<RadioButton>(it).performClick() }
        // The plot's total area is copied into the crop form's area field below, so the crop
        // covers the whole plot.
        val area = home.findViewById<android.widget.TextView>(R.id.tv_cropTotalArea).text.toString()
        click(root(home), app.getString(R.string.add_crop_seasonal))
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        choose(form, R.id.cropCategoryAutoCompleteView, "Cereals")
        choose(form, R.id.cropNameAutoCompleteView, crop)
        choose(form, R.id.cropVarietyAutoCompleteView, variety)
        form.findViewById<EditText>(R.id.tv_area).setText(area)
        // Each id names a wrapper view whose inner spn_selection is set to entry 1.
        listOf(R.id.spn_Irrigation_Type, R.id.spn_Source_Irrigation).forEach { form.findViewById<View>(it).findViewById<Spinner>(R.id.spn_selection).setSelection(1) }
        waitFor { true }
        form.findViewById<View>(R.id.et_sowingDate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(form, app.getString(R.string.take_photos))
        // Robolectric records the camera activity started for a result; receiveResult answers that
        // intent with RESULT_OK and an 8x8 bitmap in the "data" extra, the way a camera thumbnail
        // comes back.
        val camera = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        click(form, app.getString(R.string.save))
        next(home)
        waitFor { at(home) == R.id.cropSurveyAddPointOnMap }
        // After Redraw, each corner is tapped on the map in list order, so the outline's points
        // follow the corners list; the approval test checks point 1 against it.
        click(root(home), app.getString(R.string.redraw))
        corners.forEach { mapOf(home).clickMap(it) }
        next(home)
        waitFor { at(home) == R.id.surveySummaryFragment }
        // The summary's confirmation box is ticked before Save, which then uploads and returns to
        // My Task.
        home.findViewById<CheckBox>(R.id.cbVarified).performClick()
        click(root(home), app.getString(R.string.save))
        waitFor { at(home) == R.id.myTaskFragment }
    }

    /** A status tab of My Task, the strip scrolled to it as a person swipes it into view. */
    private fun tab(home: DashboardActivity, name: String, position: Int) {
        // Callers pass position 1 for Survey pending and 2 for Uploaded.
        home.findViewById<RecyclerView>(R.id.rcvStatus).scrollToPosition(position)
        waitFor { true }
        click(root(home), name)
    }

    /**
     * A rectangle from latitude 26.45 to 26.4505 between the two longitudes, listed southwest,
     * southeast, northeast, northwest; corners(91.61, 91.6106) gives plot 112's outline, whose
     * point 1 is (26.45, 91.6106).
     */
    private fun corners(west: Double, east: Double) = listOf(LatLng(26.45, west), LatLng(26.45, east), LatLng(26.4505, east), LatLng(26.4505, west))

    /** The surveyor signs in and surveys plot 112 (paddy) and, when asked, 113 (wheat) in My Task, which stays open. */
    private fun surveyorUploads(both: Boolean = false): DashboardActivity {
        val home = signIn(R.string.surveyor, "9876500001", "Survey@2026")
        click(root(home), "My task")
        // The outlines do not overlap: 112 spans 91.61 to 91.6106 and 113 spans 91.6107 to
        // 91.6112, and each inside point, 91.6103 and 91.61095, lies within its own rectangle.
        survey(home, "112", "Paddy", "Ranjit", LatLng(26.45025, 91.6103), corners(91.61, 91.6106))
        if (both) survey(home, "113", "Wheat", "HD-2967", LatLng(26.45025, 91.61095), corners(91.6107, 91.6112))
        // Uploading runs in the background, so this waits until plot 1001, and with both set also
        // 1002, is UPLOADED on the server.
        waitFor { server.statusOf(1001) == Const.UPLOADED && (!both || server.statusOf(1002) == Const.UPLOADED) }
        return home
    }

    /**
     * A phone (device id) with the app's data cleared: another user's own phone, or the surveyor's after
     * clean data. The app lets one account use it ("Please Login with previous user or clean data from
     * app info"), so the test clears the app's data, as that system setting does.
     */
    private fun clearedPhone(device: String = "device-b") {
        // commit writes the cleared prefs at once rather than in the background.
        app.getSharedPreferences("agriStack_live_pref", Context.MODE_PRIVATE).edit().clear().commit()
        // The open database is closed first, so no open handle still uses the file that
        // deleteDatabase removes.
        MainDatabase.myDataBase.close()
        app.deleteDatabase("AgriStackDatabases.sqlite")
        AppScreens.useCurrentApp()
        // The new ANDROID_ID is what the app reports as this phone's id; the default "device-b"
        // matches the imeiNumber officerRejects sends for the officer.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
    }

    /** On the officer's phone: sign in, pick Rangia and Baruakuchi in My Task's filter, open the uploaded tab. */
    private fun officerOpensUploaded(): DashboardActivity {
        clearedPhone()
        val home = signIn(R.string.inspection_officer, officer, "Inspect@2026")
        click(root(home), "My task")
        val filter = ShadowDialog.getLatestDialog()
        // Taluka entry 1 is selected, then each village in turn until the fragment's static
        // selectedIOVillageId equals 295001; if none matches, the loop ends on the last village.
        filter.findViewById<Spinner>(R.id.spTaluka).setSelection(1)
        val villages = filter.findViewById<Spinner>(R.id.spVillages)
        for (i in 0 until villages.count) {
            villages.setSelection(i)
            waitFor { true }
            if (HomeDashBoardFragment.selectedIOVillageId == 295001) break
        }
        click(filter.window!!.decorView, "OK")
        // Position 2 of the status strip is Uploaded.
        tab(home, "Uploaded", 2)
        return home
    }

    /** Taps "View" on the row of the survey number. */
    private fun viewRow(home: DashboardActivity, surveyNumber: String) {
        val list = home.findViewById<RecyclerView>(R.id.rcvData)
        // first throws NoSuchElementException when no laid-out row shows the survey number.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { surveyNumber in visibleTexts(it) }
        click(row, "View")
    }

    private fun reviewOf(home: DashboardActivity, surveyNumber: String) {
        viewRow(home, surveyNumber)
        // Waits for the officer's review screen, which "View" opens in the officer's role.
        waitFor { home.navController.currentDestination?.id == R.id.IOUploadedSurvey }
    }

    /**
     * Takes the map from whatever fragment the dashboard host shows, since several screens here
     * hold a map.
     */
    private fun mapOf(home: DashboardActivity): GoogleMap {
        val screen = AppScreens.navHost(home, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment!!
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map != null }
        return map!!
    }

    /**
     * Returns the reject dialog so that a caller can check it is still showing after a refused
     * remark.
     */
    private fun rejectWith(home: DashboardActivity, remark: String): android.app.Dialog {
        click(root(home), "Reject")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etRemark).setText(remark)
        click(dialog.window!!.decorView, "Submit")
        return dialog
    }

    /** The verifier, on its own phone, surveys 113 after the surveyor uploaded it: its own survey, review 3. */
    private fun verifierSurveys113() {
        clearedPhone()
        val home = signIn(R.string.verifier, "9876500002", "Verify@2026")
        click(root(home), "My task")
        survey(home, "113", "Wheat", "HD-2967", LatLng(26.45025, 91.61095), corners(91.6107, 91.6112))
        // The wait ends once the server's record for plot 1002 carries surveyBy 502; that record
        // must then be review number 3 with status UPLOADED.
        waitFor { server.surveyOf(1002)!!.data["surveyBy"].asInt == 502 }
        assertEquals(3, server.surveyOf(1002)!!.data["reviewNo"].asInt)
        assertEquals(Const.UPLOADED, server.statusOf(1002))
    }

    @Test
    fun theOfficerApprovesAVerifiedSurveyAndRejectsAnotherWithARemark() {
        surveyorUploads(both = true)
        verifierSurveys113()
        val home = officerOpensUploaded()
        assertTrue(visibleTexts(root(home)).containsAll(listOf("112", "113")))
        // The officer's phone keeps the outlines of the surveys the verifier has uploaded.
        reviewOf(home, "113")
        assertTrue("Wheat" in visibleTexts(root(home)))
        // The crop's photo, as the surveyors' phones uploaded it.
        click(root(home), app.getString(R.string.view_photos))
        val preview = ShadowDialog.getLatestDialog()
        // The photo loads asynchronously, so this waits up to 10000 ms for the preview image.
        waitFor(10000) { preview.findViewById<android.widget.ImageView>(R.id.imageViewMain)?.drawable != null }
        click(preview.window!!.decorView, app.getString(R.string.ok))
        click(root(home), "Surveyed outline")
        // Point 1 of the single outline is the second corner of corners(91.6107, 91.6112), at
        // longitude 91.6112.
        assertEquals(91.6112, mapOf(home).polygons().single().points[1].longitude, 1e-9)
        click(root(home), "Approve")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        waitFor { home.navController.currentDestination?.id == R.id.myTaskFragment }
        assertEquals(Const.APPROVED, server.statusOf(1002))
        // Once approved, 113 leaves the Uploaded list.
        assertFalse("113" in visibleTexts(root(home)))
        reviewOf(home, "112")
        rejectWith(home, "Crop is paddy only on half the plot")
        waitFor { ShadowToast.getTextOfLatestToast() == "Survey of survey number 112 rejected" }
        // The officer's own re-survey (review 5) starts on the survey map.
        waitFor { home.navController.currentDestination?.id == R.id.cropSurveyMap }
        assertEquals(Const.REJECTED, server.statusOf(1001))
    }

    @Test
    fun aRejectionWithoutARemarkIsRefused() {
        surveyorUploads()
        val home = officerOpensUploaded()
        reviewOf(home, "112")
        // A remark of spaces is refused like an empty one; the dialog stays open and the server
        // status stays UPLOADED.
        val dialog = rejectWith(home, "  ")
        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(Const.UPLOADED, server.statusOf(1001))
    }

    /** The officer's phone rejects the survey as the review screen sends it. */
    private fun officerRejects(plotId: Int, remark: String) {
        // Logs in through the API as the officer with "device-b" as imeiNumber, then posts
        // updateIOStatus for the plot with the season and years these tests use. The userToken
        // from the login reply is sent as a Bearer header, and body!! fails if a reply has no
        // body.
        val http = OkHttpClient()
        fun post(path: String, body: JSONObject, token: String? = null) = JSONObject(http.newCall(Request.Builder()
            .url(server.baseUrl + "agristack/v1/api/" + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute().body!!.string())
        val login = post("authenticate/user/mobile/login", JSONObject(mapOf("verificationSource" to officer,
            "userPassword" to "Inspect@2026", "userType" to "INSPECTION_OFFICER", "imeiNumber" to "device-b")))
        val answer = post("survey-review/updateIOStatus", JSONObject(mapOf("seasonId" to 1, "startYear" to 2026, "endYear" to 2027,
            "parcelId" to plotId, "surveyStatus" to Const.UPLOADED, "remarks" to remark)), login.getJSONObject("data").getString("userToken"))
        assertEquals(200, answer.getInt("code"))
    }

    @Test
    fun theSurveyorsRefreshListsTheRejectedPlotUnderSupervisorRemarks() {
        val home = surveyorUploads()
        // Returns to the home dashboard, keeping it on the stack, and waits for its refresh icon
        // before the server's status changes.
        home.navController.popBackStack(R.id.homeDashBoardFragment, false)
        waitFor { home.findViewById<View>(R.id.iv_refresh) != null }
        officerRejects(1001, "Outline does not match the field")
        home.findViewById<View>(R.id.iv_refresh).performClick()
        // The refresh pulls the rejected status into the local plot table; the wait ends when plot
        // 1001 reads REJECTED there.
        waitFor(10000) { MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode == Const.REJECTED }
        click(root(home), "Supervisor remarks")
        waitFor { home.navController.currentDestination?.id == R.id.reaasignFragment }
        assertTrue("112" in visibleTexts(root(home)))
        click(root(home), "Review remarks")
        waitFor { home.navController.currentDestination?.id == R.id.rejectionRemarkFragment }
        assertTrue("Outline does not match the field" in visibleTexts(root(home)))
    }

    @Test
    fun theSurveyorsResurveyAfterARejectionIsTheSecondSurvey() {
        surveyorUploads()
        officerRejects(1001, "Outline does not match the field")
        // Clearing data under "device-a" lets the surveyor sign in again, with the rejected plot
        // coming from the server.
        clearedPhone("device-a")
        val home = signIn(R.string.surveyor, "9876500001", "Survey@2026")
        click(root(home), "Supervisor remarks")
        waitFor { home.navController.currentDestination?.id == R.id.reaasignFragment }
        click(root(home), app.getString(R.string.edit))
        surveyFromMap(home, "Paddy", "Ranjit", LatLng(26.45025, 91.6103), corners(91.61, 91.6106))
        // The re-survey is stored on the server as review number 2 of plot 1001.
        waitFor { server.surveyOf(1001)!!.data["reviewNo"].asInt == 2 }
        tab(home, "Uploaded", 2)
        viewRow(home, "112")
        waitFor { home.navController.currentDestination?.id == R.id.farmerComplaintStatusDetailFragment2 }
        // The detail view lists both the first and the second survey of 112.
        assertTrue(visibleTexts(root(home)).containsAll(listOf("1st survey", "2nd survey")))
    }

    @Test
    fun theViewOfAnUploadedSurveyShowsItsCrops() {
        val home = surveyorUploads()
        tab(home, "Uploaded", 2)
        viewRow(home, "112")
        waitFor { home.navController.currentDestination?.id == R.id.farmerComplaintStatusDetailFragment2 }
        val shown = visibleTexts(root(home))
        // The list of shown texts is the failure message, so a failing run prints what the screen
        // actually showed.
        assertTrue(shown.toString(), shown.containsAll(listOf("1st survey", "Paddy", "Baruakuchi")))
    }
}
