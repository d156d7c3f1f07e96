package com.dorvotro.agristack

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.AddCropSurveyModel
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.database.MainDatabase
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment
import com.dorvotro.agristack.utils.Const
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * S9 the inspection officer's review of uploaded surveys, S10 supervisor remarks after a
 * rejection, S10b the view of a submitted survey. The surveys reach the stand-in through My Task's
 * upload of surveys saved offline (S7b); no built screen saves a survey yet, so the test writes
 * those rows as the survey screens would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReviewTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()
    private val officer = "9876500003"

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.45025; longitude = 91.6103 })
        server.assignPlot(officer, 1002)
    }

    private fun signIn(role: Int, mobile: String, password: String): DashboardActivity {
        mPrefs.login_type = app.getString(role)
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isChangePassword")).get()
        main.findViewById<EditText>(R.id.edtMobileNumber)!!.setText(mobile)
        main.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        main.findViewById<View>(R.id.btnLogIn)!!.performClick()
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        return start<DashboardActivity>(nextStarted(main)!!).get()
    }

    private fun root(home: DashboardActivity) = home.window.decorView

    /** Surveys of plots 1001 (paddy) and 1002 (wheat) kept offline, as the survey screens save them. */
    private fun saveOffline(plotId: Int) {
        val geom = "POLYGON((91.61002 26.45002,91.61058 26.45002,91.61058 26.45048,91.61002 26.45002))"
        MyApplication.dbCropSurveyDetail.insertData(
            AddCropSurveyModel(ownerId = if (plotId == 1001) 7001 else 7003, area = 0.3f, unitName = "Hectare", startYear = 2026,
                endYear = 2027, seasonId = 1, reviewNo = 1, surveyBy = 501, surveyDate = "2026-07-01 10:00:00", surveyMode = 1,
                flexibleSurveyReasonId = 0, surveyorLat = 26.45025, surveyorLong = 91.6103, balancedAreaUnit = 1), geom, plotId, 0f)
        val crop = if (plotId == 1001) CropDataModel(cropId = 1, cropName = "Paddy", cropVarietyId = 1)
            else CropDataModel(cropId = 2, cropName = "Wheat", cropVarietyId = 3)
        crop.apply { areaTypeId = 3; cropTypeId = 1; area = 0.3f; unit = 1; cropStatusId = 2; irrigationTypeId = 2; irrigationSourceId = 1
            cropCategoryId = 1; cropUniqueID = "crop-$plotId" }
        MyApplication.dbCropDetail.insertData(arrayListOf(crop), plotId, 1, "501", 0)
        MyApplication.dbAllPlotData.surveyStatus(Const.UPLOAD_PENDING, "Upload Pending", plotId, 0)
    }

    /** The surveyor signs in, keeps surveys offline and uploads them from My Task; My Task stays open. */
    private fun surveyorUploads(vararg plotIds: Int): DashboardActivity {
        val home = signIn(R.string.surveyor, "9876500001", "Survey@2026")
        plotIds.forEach { saveOffline(it) }
        click(root(home), "My task")
        click(root(home), "Upload pending")
        home.findViewById<View>(R.id.checkBoxItem).performClick()
        click(root(home), "Upload")
        waitFor(10000) { plotIds.all { MyApplication.dbAllPlotData.getAllPlotDetailView(it).surveyStatusCode == Const.UPLOADED } }
        return home
    }

    /**
     * The officer's own phone. The app lets one account use it ("Please Login with previous user or
     * clean data from app info"), so the test clears the app's data, as that system setting does.
     */
    private fun officersPhone() {
        app.getSharedPreferences("agriStack_live_pref", Context.MODE_PRIVATE).edit().clear().commit()
        MainDatabase.myDataBase.close()
        app.deleteDatabase("AgriStackDatabases.sqlite")
        AppScreens.useCurrentApp()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-b")
    }

    /** On the officer's phone: sign in, pick Rangia and Baruakuchi in My Task's filter, open the uploaded tab. */
    private fun officerOpensUploaded(): DashboardActivity {
        officersPhone()
        val home = signIn(R.string.inspection_officer, officer, "Inspect@2026")
        click(root(home), "My task")
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<Spinner>(R.id.spTaluka).setSelection(1)
        val villages = filter.findViewById<Spinner>(R.id.spVillages)
        for (i in 0 until villages.count) {
            villages.setSelection(i)
            waitFor { true }
            if (HomeDashBoardFragment.selectedIOVillageId == 295001) break
        }
        click(filter.window!!.decorView, "OK")
        click(root(home), "Uploaded")
        return home
    }

    /** Taps "View" on the row of the survey number. */
    private fun viewRow(home: DashboardActivity, surveyNumber: String) {
        val list = home.findViewById<RecyclerView>(R.id.rcvData)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { surveyNumber in visibleTexts(it) }
        click(row, "View")
    }

    private fun reviewOf(home: DashboardActivity, surveyNumber: String) {
        viewRow(home, surveyNumber)
        waitFor { home.navController.currentDestination?.id == R.id.IOUploadedSurvey }
    }

    private fun mapOf(home: DashboardActivity): GoogleMap {
        val screen = AppScreens.navHost(home, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment!!
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map != null }
        return map!!
    }

    private fun rejectWith(home: DashboardActivity, remark: String): android.app.Dialog {
        click(root(home), "Reject")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etRemark).setText(remark)
        click(dialog.window!!.decorView, "Submit")
        return dialog
    }

    @Test
    fun theOfficerApprovesOneUploadedSurveyAndRejectsAnotherWithARemark() {
        surveyorUploads(1001, 1002)
        val home = officerOpensUploaded()
        assertTrue(visibleTexts(root(home)).containsAll(listOf("112", "113")))
        reviewOf(home, "112")
        assertTrue("Paddy" in visibleTexts(root(home)))
        click(root(home), "Surveyed outline")
        assertEquals(91.61058, mapOf(home).polygons().single().points[1].longitude, 1e-9)
        click(root(home), "Approve")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        waitFor { home.navController.currentDestination?.id == R.id.myTaskFragment }
        assertEquals(Const.APPROVED, server.statusOf(1001))
        assertFalse("112" in visibleTexts(root(home)))
        reviewOf(home, "113")
        // The officer's re-survey opens the survey map. Until that screen is in the build, the app
        // logs that its fragment cannot be made (BaseFragment.navigateTo) and stays on the review.
        val log = java.io.ByteArrayOutputStream()
        val err = System.err
        System.setErr(java.io.PrintStream(log, true))
        try {
            rejectWith(home, "Crop is wheat only on half the plot")
            waitFor { ShadowToast.getTextOfLatestToast() == "Survey of survey number 113 rejected" }
        } finally {
            System.setErr(err)
        }
        val map = "com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyMap"
        if (runCatching { Class.forName(map) }.isSuccess) waitFor { home.navController.currentDestination?.id == R.id.cropSurveyMap }
        else assertTrue("Unable to instantiate fragment $map" in log.toString())
        assertEquals(Const.REJECTED, server.statusOf(1002))
    }

    @Test
    fun aRejectionWithoutARemarkIsRefused() {
        surveyorUploads(1001)
        val home = officerOpensUploaded()
        reviewOf(home, "112")
        val dialog = rejectWith(home, "  ")
        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals(Const.UPLOADED, server.statusOf(1001))
    }

    /** The officer's phone rejects the survey as the review screen sends it. */
    private fun officerRejects(plotId: Int, remark: String) {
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
        val home = surveyorUploads(1001)
        home.navController.navigateUp()
        waitFor { home.findViewById<View>(R.id.iv_refresh) != null }
        officerRejects(1001, "Outline does not match the field")
        home.findViewById<View>(R.id.iv_refresh).performClick()
        waitFor(10000) { MyApplication.dbAllPlotData.getAllPlotDetailView(1001).surveyStatusCode == Const.REJECTED }
        click(root(home), "Supervisor remarks")
        waitFor { home.navController.currentDestination?.id == R.id.reaasignFragment }
        assertTrue("112" in visibleTexts(root(home)))
        click(root(home), "Review remarks")
        waitFor { home.navController.currentDestination?.id == R.id.rejectionRemarkFragment }
        assertTrue("Outline does not match the field" in visibleTexts(root(home)))
    }

    @Test
    fun theViewOfAnUploadedSurveyShowsItsCrops() {
        val home = surveyorUploads(1001)
        click(root(home), "Uploaded")
        viewRow(home, "112")
        waitFor { home.navController.currentDestination?.id == R.id.farmerComplaintStatusDetailFragment2 }
        val shown = visibleTexts(root(home))
        assertTrue(shown.toString(), shown.containsAll(listOf("1st survey", "Paddy", "Baruakuchi")))
    }
}
