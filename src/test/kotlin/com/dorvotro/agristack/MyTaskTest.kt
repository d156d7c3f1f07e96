/*
 * Opens My Task with AppScreens.openMyTask and checks the plot lists, the map's polygons and the
 * unable-to-survey flow against the records of the shared CropSurveyServer. Before each test,
 * setUp sets up the survey device and a simulated GPS fix, and that fix is the latitude the
 * unable-to-survey request is expected to carry. mapOf fetches the map from the shown
 * MyTaskFragment. reasonDialogFor112 walks from the pending tab through the map to the reason
 * dialog of the plot whose first point is at 26.45, 91.61, which the assertions tie to plot id
 * 1001 and survey number 112.
 */
package com.dorvotro.agristack

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.openMyTask
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.stub.CropSurveyServer
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment
import com.dorvotro.agristack.utils.Const
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My Task after a surveyor's sign-in: the plot lists, the map, unable to survey (its upload of offline surveys is in CropSurveyTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a tall screen shows all three plots without scrolling
class MyTaskTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    /**
     * One shared server object; its records are read after each action to check what the app sent
     * and the status it now holds.
     */
    private val server = CropSurveyServer.shared()

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
        // Robolectric's shadow LocationManager reports this fix to the app; its latitude 26.45025
        // is what the sent request must carry.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.45025; longitude = 91.6103 })
    }

    private fun screen(dashboard: DashboardActivity) = visibleTexts(dashboard.window.decorView)

    /**
     * getMapAsync hands the map over in a callback, so the method waits until the callback has set
     * it; the cast fails if My Task is not the shown screen.
     */
    private fun mapOf(dashboard: DashboardActivity): GoogleMap {
        val myTask = AppScreens.navHost(dashboard, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment as MyTaskFragment
        var map: GoogleMap? = null
        (myTask.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map != null }
        return map!!
    }

    /** Survey-pending tab, map, the plot of survey number 112, "Unable to survey", "Yes": the reason dialog is up. */
    private fun reasonDialogFor112(dashboard: DashboardActivity): android.app.Dialog {
        click(dashboard.window.decorView, "Survey pending")
        click(dashboard.window.decorView, "Map")
        val map = mapOf(dashboard)
        // first throws if no polygon's first point is exactly 26.45, 91.61, so the seeded outline
        // must keep that point.
        map.clickPolygon(map.polygons().first { it.points.first().longitude == 91.61 && it.points.first().latitude == 26.45 })
        // Each step opens a new dialog, so the latest dialog is fetched again before every click
        // and once more to return the reason dialog.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Unable to survey")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun listsTheSeededPlotsUnderSurveyPendingAndOnTheMap() {
        val dashboard = openMyTask()
        assertTrue(screen(dashboard).contains("Kharif 2026-2027"))
        click(dashboard.window.decorView, "Survey pending")
        val shown = screen(dashboard)
        listOf("112", "113", "27", "Baruakuchi", "Kendukona", "Ramesh Deka", "Jyoti Nath").forEach { assertTrue(it, shown.contains(it)) }
        click(dashboard.window.decorView, "Map")
        // In map mode the list is hidden, so "112" is no longer visible while the map holds three
        // polygons, as many as the survey numbers listed.
        assertEquals(3, mapOf(dashboard).polygons().size)
        assertFalse(screen(dashboard).contains("112"))
    }

    @Test
    fun unableToSurveyWithAReasonIsSentAndThePlotLeavesSurveyPending() {
        val dashboard = openMyTask()
        val dialog = reasonDialogFor112(dashboard)
        // Position 1 is the first entry after position 0; the refused test shows that leaving the
        // spinner at its start counts as no reason, and the sent reasonId here is 1.
        dialog.findViewById<Spinner>(R.id.spn_selection).setSelection(1)
        click(dialog.window!!.decorView, "Submit")
        // The request is sent in the background, so the test waits until the server has it before
        // reading its fields.
        waitFor { server.unableToSurveyOf(1001) != null }
        server.unableToSurveyOf(1001)!!.apply {
            assertEquals(1, reasonId)
            assertEquals(501, by)
            assertEquals(26.45025, lat!!, 1e-9)
        }
        // Marking the plot unable to survey leaves it at VERIFIED_PENDING on the server.
        assertEquals(Const.VERIFIED_PENDING, server.statusOf(1001))
        waitFor { ShadowToast.getTextOfLatestToast() == "Survey number 112 is marked unable to survey" }
        click(dashboard.window.decorView, "List")
        // Back in list mode, only 112 has left Survey pending, and 113 is still listed.
        assertFalse(screen(dashboard).contains("112"))
        assertTrue(screen(dashboard).contains("113"))
    }

    @Test
    fun unableToSurveyWithoutAReasonIsRefused() {
        val dashboard = openMyTask()
        val dialog = reasonDialogFor112(dashboard)
        click(dialog.window!!.decorView, "Submit")
        assertEquals(app.getString(R.string.select_unable_to_survey_reason), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // A refused submit sends nothing to the server and adds nothing to the local table of
        // unable-to-survey requests.
        assertNull(server.unableToSurveyOf(1001))
        assertEquals(0, MyApplication.dbUnableToSurveyReason.getAllUnableToSurveyRequestList(0).size)
    }
}
