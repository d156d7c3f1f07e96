/*
 * Drives the dashboard's availability, master-data, segment-mapping, master-data download and
 * purge features under Robolectric against the shared stub server. Every test runs at a screen
 * height of 1200dp and signs in through AppScreens with a mobile, password and role. Views are
 * mostly tapped by their visible text, and the tests wait on the navigation destination, the
 * server's request count or a toast. The phone's location is set through the shadow
 * LocationManager, so the map screens see a chosen fix and accuracy. The purge test also writes
 * survey, crop and photo rows straight into the app's local tables.
 */
package com.dorvotro.agristack

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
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
import com.dorvotro.agristack.data.apimodel.CropDataModel
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.custom_model.MediaLocalModel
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

/** Availability for seasons, plots mapped to segments, the master-data sync and the purge, from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SeasonsSegmentsTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val server = CropSurveyServer.shared()

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
    }

    /** Sets the phone's fix: inside segment 1 of survey number 27, with the accuracy given. */
    private fun fix(accuracy: Float) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.4513; longitude = 91.6102; this.accuracy = accuracy })

    /**
     * The role is a string resource id such as R.string.surveyor or R.string.verifier.
     */
    private fun signIn(mobile: String, password: String, role: Int): DashboardActivity =
        AppScreens.signInToDashboard(mobile, password, role)

    /** The message of the dialog shown last. */
    private fun message() = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message).text.toString()

    private fun screen(dashboard: DashboardActivity) = dashboard.window.decorView
    /**
     * Null when the nav controller has no current destination.
     */
    private fun at(dashboard: DashboardActivity) = dashboard.navController.currentDestination?.id

    /** Opens the availability tile and picks the years "start-end"; returns the season check box named. */
    private fun availabilityFor(dashboard: DashboardActivity, years: String, season: String = "Kharif"): CheckBox {
        click(screen(dashboard), "Set availability")
        waitFor { at(dashboard) == R.id.availableTaskFragments }
        // Looks up the years in the local year table as "start-end"; if none matches, indexOfFirst
        // gives -1.
        val index = MyApplication.dbYear.allYearList.indexOfFirst { "${it.startYear}-${it.endYear}" == years }
        // The request count taken before the selection makes the wait below need a fresh server
        // answer, not only a season label left from before.
        val requests = server.requestCount()
        dashboard.findViewById<Spinner>(R.id.spn_selection).setSelection(index)
        waitFor { server.requestCount() > requests && season in visibleTexts(screen(dashboard)) }
        // Gives the season list time to bind its rows before a check box is searched.
        AppScreens.passTime(100)
        return seasonBox(dashboard, season)
    }

    private fun seasonBox(dashboard: DashboardActivity, season: String): CheckBox {
        val list = dashboard.findViewById<RecyclerView>(R.id.rv_selectSeason)
        // Only rows laid out as children are searched; first throws if no visible row has the
        // season's text.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.cb_season) }.first { it.text == season }
    }

    @Test
    fun availabilityForTheCurrentSeasonIsDeclaredAndReadBack() {
        val dashboard = signIn("9876500001", "Survey@2026", R.string.surveyor)
        val kharif = availabilityFor(dashboard, "2026-2027")
        assertFalse(kharif.isChecked)
        kharif.performClick()
        click(screen(dashboard), "Submit")
        waitFor { ShadowToast.getTextOfLatestToast() == "You are available for Kharif 2026-2027" }
        // Only the year submitted records the season; the previous year stays empty.
        assertEquals(listOf(1), server.availabilityOf("9876500001", "2026-2027"))
        assertEquals(emptyList<Int>(), server.availabilityOf("9876500001", "2025-2026"))
        // Goes back home so that reopening the tile reloads the choice from the server.
        dashboard.onBackPressedDispatcher.onBackPressed()
        waitFor { at(dashboard) == R.id.homeDashBoardFragment }
        availabilityFor(dashboard, "2026-2027")
        waitFor { seasonBox(dashboard, "Kharif").isChecked } // read back from the server
        assertFalse(seasonBox(dashboard, "Rabi").isChecked)
    }

    /** The surveyor's plot 27 from the master-data tile, its owner Jyoti Nath, up to the segment map. */
    private fun toSegmentMap(): DashboardActivity {
        val dashboard = signIn("9876500001", "Survey@2026", R.string.surveyor)
        click(screen(dashboard), "Master data")
        waitFor { at(dashboard) == R.id.performSegment }
        val shown = visibleTexts(screen(dashboard))
        // The list must show survey number 27 and Kendukona but not 112; the visible texts are the
        // failure message.
        assertTrue(shown.toString(), "27" in shown && "Kendukona" in shown && "112" !in shown)
        click(screen(dashboard), "Map to segment")
        waitFor { at(dashboard) == R.id.segmentOwnerDetailsFragment }
        val owners = dashboard.findViewById<RecyclerView>(R.id.recycler_MainOwner)
        (0 until owners.childCount).map { owners.getChildAt(it).findViewById<CheckBox>(R.id.cbOwner) }.single { it.text == "Jyoti Nath" }.performClick()
        click(screen(dashboard), "Next")
        // The owner chosen above must be ticked for Next to reach the segment map.
        waitFor { at(dashboard) == R.id.cropSegmentSurveyMap }
        return dashboard
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the map labels each segment with a bitmap of its measured text
    fun withLocationOffTheSegmentMapAsksForItAndTracksTheWalkOnceItIsOn() {
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Location is off before the screen opens, so it has to ask for it through a settings
        // request.
        locations.setLocationEnabled(false)
        val dashboard = toSegmentMap()
        waitFor { shadowOf(dashboard).lastIntentSenderRequest != null }
        // The user turns location on and accepts both settings requests of the screen.
        locations.setLocationEnabled(true)
        repeat(2) { shadowOf(dashboard).callOnActivityResult(shadowOf(dashboard).lastIntentSenderRequest.requestCode, android.app.Activity.RESULT_OK, null) }
        AppScreens.passTime(10_000) // the walked path takes a fix at most every 10 s
        fix(5f)
        // A one-slot array lets the asynchronous map callback hand the map back to the test.
        val map = arrayOfNulls<com.google.android.gms.maps.GoogleMap>(1)
        (AppScreens.navHost(dashboard, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.map) as com.google.android.gms.maps.SupportMapFragment).getMapAsync { map[0] = it }
        // A polyline appears only once the walk has been tracked from the fix set above.
        waitFor { map[0]?.polylines()?.isNotEmpty() == true }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the map labels each segment with a bitmap of its measured text
    fun aPlotIsMappedToTheNearestSegmentAtAGoodFixAndRefusedAtAPoorOne() {
        // A 30 m accuracy, which the segment request must refuse.
        fix(30f)
        val dashboard = toSegmentMap()
        dashboard.findViewById<View>(R.id.radioMiddle).performClick()
        val requests = server.requestCount()
        click(screen(dashboard), "Get segment")
        assertEquals(app.getString(R.string.segment_accuracy_dialog), message())
        // The refusal happens in the app: the server count is unchanged, so no request was sent.
        assertEquals(requests, server.requestCount())
        ShadowDialog.getLatestDialog().dismiss()
        fix(5f)
        click(screen(dashboard), "30.00M") // tapping the accuracy read-out takes the fix again
        click(screen(dashboard), "Get segment")
        waitFor { dashboard.findViewById<Spinner>(R.id.spnSegment).count > 0 } // the answer has chosen its segment
        click(screen(dashboard), "Submit")
        waitFor { server.segmentMappingOf(1003) != null }
        // The whole mapping recorded for plot 1003 is compared, the segment code and its list
        // together.
        assertEquals("SEG-295002-27-1" to listOf(7004), server.segmentMappingOf(1003))
        waitFor { ShadowToast.getTextOfLatestToast() == "Survey number 27 mapped to segment 1" }
    }

    @Test
    fun theMasterDataSyncRefreshesACropListThatChangedOnTheServer() {
        val dashboard = signIn("9876500002", "Verify@2026", R.string.verifier)
        // Before the sync the local crop list has no Mustard, so finding it later shows the
        // download refreshed the list.
        assertFalse(MyApplication.dbCropName.allCropNameList.any { it.cropName == "Mustard" })
        server.addCrop("Mustard", 1)
        click(screen(dashboard), "Master data") // the verifier has no plot to map to a segment
        waitFor { at(dashboard) == R.id.masterDataFragment }
        click(screen(dashboard), "Download master data")
        waitFor(10000) { "Master data downloaded" in visibleTexts(screen(dashboard)) }
        click(screen(dashboard), "Download master data") // a second download in the same view keeps one row each
        waitFor(10000) { "Master data downloaded" in visibleTexts(screen(dashboard)) }
        // Exactly one Mustard row after two downloads: the second one did not add a duplicate.
        assertEquals(1, MyApplication.dbCropName.allCropNameList.count { it.cropName == "Mustard" })
        // The download detail row records the finished state.
        assertEquals("Complete", MyApplication.dbMasterDownLoadDetailData.downloadMasterDetail.downloadStatus)
        click(screen(dashboard), "   " + app.getString(R.string.download_data)) // the tab's title follows its icon
        // The download-data tab shows a size in kB once it has measured the stored data.
        waitFor { dashboard.findViewById<android.widget.TextView>(R.id.txtSize)?.text?.endsWith(" kB") == true }
    }

    @Test
    fun purgeDeletesThePhotosOfUploadedSurveysAndKeepsPendingOnes() {
        val dashboard = signIn("9876500001", "Survey@2026", R.string.surveyor)
        // No built screen saves a survey with photos yet: the test writes the app's rows, an uploaded survey
        // of plot 1001 and one of 1002 waiting for upload, each with one crop and its two photos.
        val photo = Const.bitmapToByteArray(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // One plot already uploaded and one still pending, so the purge has to tell them apart.
        for ((plot, status) in listOf(1001 to Const.UPLOADED, 1002 to Const.UPLOAD_PENDING)) {
            val crop = CropDataModel(cropId = 1, cropName = "Paddy", cropVarietyId = 1, cropTypeId = 1, area = 0.3f, unit = 1,
                cropStatusId = 2, irrigationTypeId = 2, irrigationSourceId = 1, cropCategoryId = 1, cropUniqueID = "crop-$plot")
            // Each plot gets one Paddy crop whose unique id ties its photos to it.
            MyApplication.dbCropDetail.insertData(arrayListOf(crop), plot, 1, "501", 0)
            // Two photos for each plot, both linked to that plot's crop.
            repeat(2) { MyApplication.dbMedia.insertData(MediaLocalModel().apply { plot_id = plot; cropUniqueId = "crop-$plot"; media_name = photo }, 1) }
            // Sets the plot's survey status, which decides whether the purge may delete its
            // photos.
            MyApplication.dbAllPlotData.surveyStatus(status, "", plot, 0)
        }
        dashboard.findViewById<View>(R.id.iv_purge).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        // Only the uploaded plot's two photos are counted in the message.
        assertEquals("Total 2 Photo of " + app.getString(R.string.purge_success),
            message())
        assertTrue(MyApplication.dbMedia.getMedia(1001).isEmpty())
        // The pending plot keeps both photos.
        assertEquals(2, MyApplication.dbMedia.getMedia(1002).size)
        ShadowDialog.getLatestDialog().dismiss()
        // A second purge, with no uploaded photos left, ends with the error message.
        dashboard.findViewById<View>(R.id.iv_purge).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        assertEquals(app.getString(R.string.purge_error), message())
    }
}
