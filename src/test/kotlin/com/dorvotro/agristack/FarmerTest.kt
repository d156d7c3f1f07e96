/*
 * Drives the farmer's screens under Robolectric. Each test signs in as the farmer through
 * MainActivity's sign-up nav host, starts the DashboardActivity intent that the sign-in queued,
 * and then follows taps through the dashboard's nav graph, checking destinations, list sizes and
 * shown texts. The helpers build on each other: farmerLogin opens the farmer sign-in form, signIn
 * fills and submits it, and farmerHome chains both and starts the queued activity. nav, list and
 * tapRow read the current NavController or the shown fragment's RecyclerView and tap one of its
 * rows. setUp runs AppScreens.useSurveyDevice before each test.
 */
package com.dorvotro.agristack

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.navHost
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.FarmerDashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The farmer side (F1-F6): sign-in to the farmer home, its tiles and the lists the code builds,
 * raising an objection; the farmer's lists open the survey map and the survey details screen.
 */
@RunWith(RobolectricTestRunner::class)
class FarmerTest {
    /**
     * The application context, typed as MyApplication, used to build the intent that launches
     * MainActivity.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun setUp() {
        AppScreens.useSurveyDevice()
    }

    /**
     * Starts MainActivity with the "message_key" extra set to "isLogin", then taps "Sign in" and
     * after it "Sign in as farmer" by their shown labels. It returns the activity on the farmer
     * sign-in form with nothing submitted, so callers decide which password is tried.
     */
    private fun farmerLogin(): MainActivity {
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isLogin")).get()
        click(main.window.decorView, "Sign in")
        click(main.window.decorView, "Sign in as farmer")
        return main
    }

    /**
     * Every call uses the one fixed farmer user name with the given password and then presses the
     * login button; each !! makes a missing view fail the test at once rather than skip a step.
     */
    private fun signIn(main: MainActivity, password: String) {
        main.findViewById<EditText>(R.id.edtUserName)!!.setText("farmer.abasana")
        main.findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        main.findViewById<View>(R.id.btnLogIn)!!.performClick()
    }

    /**
     * Uses the password that the first test shows is accepted, then starts whatever activity the
     * sign-in queued; the !! fails the test here if sign-in started nothing.
     */
    private fun farmerHome(): DashboardActivity {
        val main = farmerLogin()
        signIn(main, "Farmer@1")
        return start<DashboardActivity>(nextStarted(main)!!).get()
    }

    /**
     * Defaults to the dashboard's host; the sign-in checks pass R.id.nav_host_fragment_signup and
     * the farmer dashboard check passes R.id.nav_host_fragment_farmer.
     */
    private fun nav(activity: FragmentActivity, host: Int = R.id.nav_host_fragment_dashboard): NavController =
        navHost(activity, host).navController

    /**
     * Looks inside the primary navigation fragment, the screen the dashboard host shows now, so it
     * must be called after navigating to the list; requireView throws if that fragment has no
     * view.
     */
    private fun list(activity: FragmentActivity, id: Int): RecyclerView =
        navHost(activity, R.id.nav_host_fragment_dashboard).childFragmentManager.primaryNavigationFragment!!
            .requireView().findViewById(id)!!

    /**
     * Clicks the whole row when view is null, or the row's child with that id otherwise.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the position
     * must be on screen.
     */
    private fun tapRow(list: RecyclerView, position: Int, view: Int? = null) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (view == null) row else row.findViewById(view)).performClick()
        // Runs the main looper's queued tasks, so work posted by the click, such as a navigation,
        // has happened before the caller reads the destination.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun farmerSignInReachesTheFarmerHomeAndAShortPasswordIsRefused() {
        val main = farmerLogin()
        // The refused password keeps the form on farmerLoginFrament, shows the validation text and
        // queues no activity; the accepted one below differs only by its "@".
        signIn(main, "Farmer1")
        assertTrue("Please enter valid password" in visibleTexts(main.window.decorView))
        assertEquals(R.id.farmerLoginFrament, nav(main, R.id.nav_host_fragment_signup).currentDestination!!.id)
        assertNull(nextStarted(main))

        signIn(main, "Farmer@1")
        // The accepted sign-in stores "Farmer" as the login type in mPrefs before the dashboard is
        // started.
        assertEquals("Farmer", mPrefs.login_type)
        // also checks that the queued intent names DashboardActivity and still hands that intent
        // to start.
        val home = start<DashboardActivity>(nextStarted(main)!!.also {
            assertEquals(DashboardActivity::class.java.name, it.component!!.className) }).get()
        assertEquals(R.id.farmerTypeHomeDashBoardFragment2, nav(home).currentDestination!!.id)
        val tiles = listOf("Registered farmer details", "Update farmer details", "Perform crop survey",
            "View crop survey", "My complaint status")
        assertTrue(visibleTexts(home.window.decorView).containsAll(tiles))
        // F6: the code gives the two details tiles no screen; the farmer stays home.
        click(home.window.decorView, "Registered farmer details")
        click(home.window.decorView, "Update farmer details")
        assertEquals(R.id.farmerTypeHomeDashBoardFragment2, nav(home).currentDestination!!.id)

        // A second farmerLogin starts a new MainActivity on the farmer form, so the OTP path is
        // checked from a fresh sign-in screen.
        val otp = farmerLogin()
        click(otp.window.decorView, "Sign in with OTP")
        assertEquals(R.id.farmerSignInOtpFragment, nav(otp, R.id.nav_host_fragment_signup).currentDestination!!.id)
    }

    @Test
    fun performCropSurveyListsTheFarmersPlotsAndStartsTheSurveyMap() {
        val home = farmerHome()
        click(home.window.decorView, "Perform crop survey")
        assertEquals(R.id.fragmentFarmerPerformCropSurvey2, nav(home).currentDestination!!.id)
        val plots = list(home, R.id.rvTaskList)
        // The farmer's plot list holds three rows, and the listed texts must all appear among the
        // laid-out rows.
        assertEquals(3, plots.adapter!!.itemCount)
        assertTrue(visibleTexts(plots).containsAll(listOf("82", "3", "Abasana", "Vijapur", "Mehsana", "32", "1")))
        // Position 1 is the second row; only its start button is clicked, not the row itself.
        tapRow(plots, 1, R.id.btnStartCropSurvey)
        assertEquals(R.id.cropSurveyMap, nav(home).currentDestination!!.id)
    }

    @Test
    fun viewCropSurveyOpensTheSurveyDetailsOfTheTappedPlot() {
        val home = farmerHome()
        click(home.window.decorView, "View crop survey")
        val plots = list(home, R.id.rvTaskList)
        assertEquals(3, plots.adapter!!.itemCount)
        assertTrue(visibleTexts(plots).containsAll(listOf("82", "32", "Abasana", "Mehsana")))
        tapRow(plots, 1, R.id.llViewCrop)
        assertEquals(R.id.farmerComplaintStatusDetailFragment2, nav(home).currentDestination!!.id)
        // The tapped adapter position travels to the detail screen as its "position" argument, so
        // tapping row 1 must give 1.
        assertEquals(1, nav(home).currentBackStackEntry!!.arguments!!.getInt("position"))
    }

    @Test
    fun complaintStatusListsTheCodesRowsAndOpensTheirDetails() {
        val home = farmerHome()
        click(home.window.decorView, "My complaint status")
        val complaints = list(home, R.id.rcvData)
        // The complaint list holds 20 rows; only row 0 is tapped, and the whole row opens the
        // detail destination.
        assertEquals(20, complaints.adapter!!.itemCount)
        assertTrue(visibleTexts(complaints).containsAll(listOf("Objection description", "Objection raised on")))
        tapRow(complaints, 0)
        assertEquals(R.id.farmerComplaintStatusDetailFragment2, nav(home).currentDestination!!.id)

        // The farmer dashboard that the OTP screen's Aadhaar path opens: its two tabs, then the same detail.
        val farmer = Robolectric.buildActivity(FarmerDashboardActivity::class.java).setup().visible().get()
        val root = farmer.window.decorView
        assertTrue(visibleTexts(root).containsAll(listOf("Survey details", "My complaint status")))
        val pages = root.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        val tabs = pages.adapter as androidx.fragment.app.FragmentPagerAdapter
        assertEquals(20, tabs.getItem(0).requireView().findViewById<RecyclerView>(R.id.rcvData)!!.adapter!!.itemCount)
        // Switching to the second page and idling the looper lets the pager create and lay out
        // that page before its rows are read.
        pages.currentItem = 1
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rows = tabs.getItem(1).requireView()
            .findViewById<RecyclerView>(R.id.rcvData)!!
        assertEquals(20, rows.adapter!!.itemCount)
        tapRow(rows, 0)
        // This detail is reached in the farmer dashboard's own nav host, so its destination id
        // differs from the one in DashboardActivity.
        assertEquals(R.id.farmerComplaintStatusDetailFragment, nav(farmer, R.id.nav_host_fragment_farmer).currentDestination!!.id)
    }

    @Test
    fun anObjectionNeedsADescriptionAndIsThenConfirmed() {
        val home = farmerHome()
        click(home.window.decorView, "View crop survey")
        // The first row's view link is tapped so that the detail screen is on the back stack
        // before the objection action is fired from it.
        tapRow(list(home, R.id.rvTaskList), 0, R.id.llViewCrop)
        // The survey details screen's menu item "Raise objection" fires this action.
        nav(home).navigate(R.id.action_farmerComplaintStatusDetailFragment2_to_raisedObjectionFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val raise = home.findViewById<View>(R.id.btnRaisedObjection)!!
        // The cast checks the button's shown label as well as finding it.
        assertEquals("Raise objection", (raise as android.widget.TextView).text)
        raise.performClick()
        // An empty description is refused with a toast and the screen stays on
        // raisedObjectionFragment2.
        assertEquals("Please enter a description", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.raisedObjectionFragment2, nav(home).currentDestination!!.id)

        home.findViewById<EditText>(R.id.edtDescription)!!.setText("The crop recorded on survey 82/3 is not the one sown.")
        raise.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Once a description is given, the raise button moves the graph to the bottom sheet
        // destination.
        assertEquals(R.id.raisedObjectionBottomSheetDialog2, nav(home).currentDestination!!.id)
        // The bottom sheet is a dialog, so its texts are read from the latest dialog's window
        // rather than the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(visibleTexts(sheet).any { it.startsWith("Your objection is recorded") })
        click(sheet, "Okay")
        // "Okay" on the sheet returns all the way to the farmer home, not to the survey details.
        assertEquals(R.id.farmerTypeHomeDashBoardFragment2, nav(home).currentDestination!!.id)
    }
}
