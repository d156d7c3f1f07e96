/*
 * Walks from the launcher intent to My Task and the profile photo sheet using only synthetic
 * touches. Every screen is built with AppScreens.start from the intent the previous one started,
 * so the whole chain of screens is the app's own. Before each tap, touch checks that every shown
 * control on the screen has a size and position, then asks topmost which view a finger at the
 * target's centre would reach. NATIVE graphics and the fixed size qualifiers make layout and
 * drawing real, so these positions are the ones a 360 by 740 dp phone would have.
 */
package com.dorvotro.agristack

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.findText
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.passTime
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import com.dorvotro.agristack.ui.activity.DashboardActivity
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

/**
 * The way in from the launcher on a phone of 360 by 740 dp, by touch alone, to My Task's lists and map and
 * to the profile photo's camera or gallery sheet: every control shown on
 * each screen has a size and lies on the screen (or in a list or scroll view that brings it there),
 * and each one touched is the view that a finger at its centre reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @Before
    fun setUp() = AppScreens.useSurveyDevice()

    @Test
    fun fromTheLauncherToMyTaskAndTheProfilePhotoEveryControlIsOnScreenAndReachedByATouch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The launch intent comes from the package manager, so the screen started first is
        // whatever the manifest marks as the launcher.
        val splash = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        // 2500 ms is time enough for the splash screen's wait to run out and start the next
        // screen.
        passTime(2500)
        val languages = start<Activity>(nextStarted(splash)!!).get()
        // The language list is touched only after it shows English.
        waitFor { "English" in visibleTexts(languages.window.decorView) }
        touch(languages, "English")
        touch(languages, "Next")
        val main = start<Activity>(nextStarted(languages)!!).get()
        touch(main, "Sign in")
        touch(main, "Sign in as surveyor")
        main.findViewById<EditText>(R.id.edtMobileNumber).setText("9876500001")
        main.findViewById<EditText>(R.id.edtPassword).setText("Survey@2026")
        // The queue is drained so the intent read after the tap is the one the login started.
        while (nextStarted(main) != null) Unit // what the screens before started
        touch(main, main.findViewById(R.id.btnLogIn))
        // peek leaves the intent queued for nextStarted on the next line.
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        val dashboard = start<DashboardActivity>(nextStarted(main)!!).get()
        touch(dashboard, "My task")
        // The tile was touched, not navigated to in code, so this confirms that the touch reached
        // it.
        assertEquals(R.id.myTaskFragment, dashboard.navController.currentDestination?.id)
        touch(dashboard, "Survey pending")
        touch(dashboard, "Map")
        touch(dashboard, "List")
        // After switching back from the map, the list shows its rows again.
        assertTrue(visibleTexts(dashboard.window.decorView).contains("Start survey"))

        // The drawer's Profile, and the profile photo's choice of camera or gallery.
        touch(dashboard, dashboard.findViewById(R.id.imgBack))
        touch(dashboard, dashboard.findViewById(R.id.imgMenu))
        // The drawer moves only as it is drawn, so Profile is on screen only after these frames.
        AppScreens.passFrames(dashboard.window.decorView, 1000)
        touch(dashboard, "Profile")
        // The camera permission is granted before the tap.
        shadowOf(dashboard.application).grantPermissions(android.Manifest.permission.CAMERA)
        touch(dashboard, dashboard.findViewById(R.id.circleImageView))
        // The sheet is a dialog with its own window, so its decor view becomes the root for the
        // checks and the touch.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        AppScreens.passFrames(sheet, 1000)
        touch(sheet, sheet.findViewById(R.id.tv_Cancel))
        // Cancel has closed the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun touch(screen: Activity, text: String) =
        touch(screen, findText(screen.window.decorView, text) ?: error("no \"$text\" on screen: ${visibleTexts(screen.window.decorView)}"))

    private fun touch(screen: Activity, view: View) = touch(screen.window.decorView, view)

    /** Checks the controls of the window, then touches the view at its centre, as a finger does. */
    private fun touch(root: View, view: View) {
        waitFor { true }
        // A little more than one 16 ms frame passes, so a layout pass has run and the positions
        // are the ones drawn.
        passTime(20) // a frame, so that the screen is laid out as shown
        // Every shown control is checked, not only the one about to be touched.
        controls(root).forEach { assertOnScreen(root, it) }
        assertOnScreen(root, view)
        // The centre is in window coordinates: a view at (100, 200) that is 80×40 is touched at
        // (140, 220).
        val (x, y) = IntArray(2).also { view.getLocationInWindow(it) }.let { it[0] + view.width / 2f to it[1] + view.height / 2f }
        val reached = topmost(root, x.toInt(), y.toInt())
        // The view reached may lie inside the target, such as a label inside a button, and still
        // counts.
        assertTrue("${name(view)} is covered by ${reached?.let { name(it) }}", reached != null && within(reached, view))
        val time = android.os.SystemClock.uptimeMillis()
        // The touch goes to the root, so the normal dispatch decides which view gets it, the same
        // as with a real finger.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The UP comes 50 ms after the DOWN at the same point, a short tap that no long press
        // handler takes.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // One drain lets the click's handling run before the next step.
        waitFor { true }
    }

    private fun assertOnScreen(root: View, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        val bounds = scroller(view)?.let { s -> IntArray(2).also { s.getLocationInWindow(it) }.let { intArrayOf(it[0], it[1], it[0] + s.width, it[1] + s.height) } }
        // The control is off the screen when any edge lies past the window.
        val off = at[0] < 0 || at[1] < 0 || at[0] + view.width > root.width || at[1] + view.height > root.height
        // The control is off its scroller when it lies outside the bounds of the nearest
        // scrollable ancestor.
        val outOfScroller = bounds != null && (at[0] < bounds[0] || at[1] < bounds[1] || at[0] + view.width > bounds[2] || at[1] + view.height > bounds[3])
        // A control may be off the screen only if it is also out of its scroller, where scrolling
        // can bring it in. A row at y 900 in a list spanning 100 to 700 passes, while the same
        // control with no scroller fails.
        assertTrue("${name(view)} at ${at.toList()} ${view.width}x${view.height} lies off the screen", !off || outOfScroller)
    }

    /** The shown views that take a touch. */
    private fun controls(view: View): List<View> {
        if (!view.isShown) return emptyList()
        // A control is a view with a click listener or an EditText.
        val own = if (view.hasOnClickListeners() || view is EditText) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { controls(view.getChildAt(it)) } else emptyList()
    }

    private fun scroller(view: View): View? = (view.parent as? View)?.let {
        // Only an ancestor that can scroll now in some direction counts. A list whose content fits
        // counts as no scroller, and the result is null when there is none.
        if (it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1)) it else scroller(it)
    }

    /** The view that a touch at the point reaches: the last drawn shown view there, deepest first. */
    private fun topmost(view: View, x: Int, y: Int): View? {
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The bounds are half open, so a point on the right or bottom edge lies outside the view.
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Later children are drawn over earlier ones, so the walk tries children from the last
        // backwards and returns the deepest view that holds the point.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topmost(view.getChildAt(i), x, y)?.let { return it }
        return view
    }

    /**
     * within follows the parent chain from view up to the root and compares by identity.
     */
    private fun within(view: View, ancestor: View): Boolean = view === ancestor || (view.parent as? View)?.let { within(it, ancestor) } == true

    /**
     * The label used in failure messages is the class name, then the id's entry name when the view
     * has one above 0, then its text in quotes.
     */
    private fun name(view: View) = view.javaClass.simpleName + (if (view.id > 0) "/" + view.resources.getResourceEntryName(view.id) else "") +
        ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
}
