package com.dorvotro.agristack

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.ui.activity.DashboardActivity
import com.dorvotro.agristack.ui.activity.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorvotro.agristack.ui.database.MainDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as Android would: activities built from the intents the app itself starts, the
 * main looper run as time passes, and the screen read back as a person sees it.
 */
object AppScreens {

    /**
     * The app reads its settings through MyApplication.mPrefs and through the top-level mPrefs,
     * which caches the first value it sees for the life of the process. Robolectric starts a new
     * Application for every test in the same process, so each test points that cache at the
     * Application it runs with, as a real process start would. It also starts the stand-in API
     * server (RetrofitBuilderNew keeps the base URL it first sees, and any test may be the first
     * to reach it) and lets Retrofit answer on the main looper, as it does on a device.
     */
    fun useCurrentApp() {
        com.dorvotro.agristack.stub.CropSurveyServer.shared()
        retrofitAsOnDevice()
        val delegate = Class.forName("com.dorvotro.agristack.application.MyApplicationKtKt")
            .getDeclaredField("mPrefs\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(delegate, com.dorvotro.agristack.application.MyApplication.mPrefs)
        // So is FileProvider's map of file roots (the camera's photo file lies under each test's own files).
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The database helper is such a cache too: the test opens it on its own app's files.
        MainDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MainDatabase.getInstance(com.dorvotro.agristack.application.MyApplication.mInstance).openDataBase()
    }

    /**
     * A surveyor's phone after useCurrentApp(): the stand-in reseeded, location granted, a device id,
     * and Google Play services installed (DashboardActivity requires it).
     */
    fun useSurveyDevice(deviceId: String = "device-a") {
        useCurrentApp()
        com.dorvotro.agristack.stub.CropSurveyServer.shared().reset()
        val app = com.dorvotro.agristack.application.MyApplication.mInstance
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, deviceId)
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.gms" })
    }

    /**
     * Retrofit picks its platform from java.vm.name once, when its Platform class loads: on a
     * device ("Dalvik") it delivers every answer on the main looper, where the app's callbacks set
     * their LiveData; on a JVM it would call them on OkHttp's threads. This loads it in this
     * sandbox as on a device, and leaves the property as it was for everything else.
     */
    private fun retrofitAsOnDevice() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, AppScreens::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Runs the main looper until check holds, letting background work (IO dispatcher) finish. */
    fun waitFor(timeoutMs: Long = 5000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Lets the app's own delays (the splash wait) run out. */
    fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Lets time pass while the screen is drawn, frame by frame, as a device does: some views (a
     * drawer sliding open) advance their animation only as they are drawn.
     */
    fun passFrames(root: View, ms: Long) {
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        repeat((ms / 16).toInt()) { passTime(16); root.draw(canvas) }
    }

    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().visible()
    }

    /**
     * The sign-in screen as a user reaches it: the sign-up landing's "Sign in", then the button of the
     * role (R.string.surveyor, verifier or inspection_officer), which stores the role.
     */
    fun signInScreen(role: Int = R.string.surveyor): MainActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("message_key", "isLogin")).get()
        click(main.window.decorView, "Sign in")
        val label = mapOf(R.string.surveyor to "Sign in as surveyor", R.string.verifier to "Sign in as verifier",
            R.string.inspection_officer to "Sign in as inspection officer").getValue(role)
        click(main.window.decorView, label)
        return main
    }

    /** Signs in on the sign-in screen and opens the dashboard that the app then starts. */
    fun signInToDashboard(mobile: String = "9876500001", password: String = "Survey@2026", role: Int = R.string.surveyor): DashboardActivity {
        val main = signInScreen(role)
        main.findViewById<android.widget.EditText>(R.id.edtMobileNumber)!!.setText(mobile)
        main.findViewById<android.widget.EditText>(R.id.edtPassword)!!.setText(password)
        while (nextStarted(main) != null) Unit // what earlier screens started
        main.findViewById<View>(R.id.btnLogIn)!!.performClick()
        waitFor(15000) { shadowOf(main).peekNextStartedActivity() != null }
        return start<DashboardActivity>(nextStarted(main)!!).also { dashboardController = it }.get()
    }

    /** The dashboard that signInToDashboard opened, to pause and resume it as the phone does. */
    lateinit var dashboardController: ActivityController<DashboardActivity>

    /** Signs the seeded surveyor in and opens My Task. */
    fun openMyTask(): DashboardActivity {
        val dashboard = signInToDashboard()
        dashboard.navController.navigate(R.id.myTaskFragment)
        waitFor { dashboard.navController.currentDestination?.id == R.id.myTaskFragment }
        return dashboard
    }

    /** The phone's GPS fix: at the point, as accurate as given (metres). */
    fun standAt(latitude: Double, longitude: Double, accuracy: Float = 5f) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; this.longitude = longitude; this.accuracy = accuracy; time = System.currentTimeMillis()
            })
    }

    /**
     * On the survey map once it has drawn the nearby plots: Next, the fix inside the plot that passes
     * the geofence, then the first owner named and Next.
     */
    fun pastMapAndFirstOwner(dashboard: DashboardActivity, latitude: Double, longitude: Double) {
        val at = { dashboard.navController.currentDestination?.id }
        waitFor { at() == R.id.cropSurveyMap }
        waitFor { com.dorvotro.agristack.utils.Const.isNearByPlotUpdated && dashboard.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        click(dashboard.window.decorView, dashboard.getString(R.string.next))
        standAt(latitude, longitude)
        waitFor { at() == R.id.cropSurveyOwnerDetailsFragment }
        dashboard.findViewById<android.widget.Spinner>(R.id.spn_selection).setSelection(1)
        click(dashboard.window.decorView, dashboard.getString(R.string.next))
    }

    /** The non-agricultural, fallow and harvested screens each answered No, up to the crop screen. */
    fun noOtherAreas(dashboard: DashboardActivity) {
        for (area in listOf(R.id.cropSurveyUtilizedAreaDetailsFragment2, R.id.cropSurveyVacantAreadetails2, R.id.cropSurveyHarvested)) {
            waitFor { dashboard.navController.currentDestination?.id == area }
            dashboard.findViewById<android.widget.RadioButton>(R.id.radioNo).performClick()
            waitFor { true }
            click(dashboard.window.decorView, dashboard.getString(R.string.next))
        }
        waitFor { dashboard.navController.currentDestination?.id == R.id.cropDetailsFragment }
    }

    /** Taps the field, as a person opens its list, and picks the entry shown as text. */
    fun choose(form: View, id: Int, text: String) {
        val field = form.findViewById<android.widget.AutoCompleteTextView>(id)!!
        waitFor { field.adapter != null && field.adapter.count > 0 }
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            field.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, 10f, 10f, 0))
        }
        waitFor { field.isPopupShowing }
        val list = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView as android.widget.ListView
        val i = (0 until list.count).first {
            (field.adapter as android.widget.Filterable).filter.convertResultToString(field.adapter.getItem(it)) == text
        }
        list.performItemClick(list.getChildAt(i - list.firstVisiblePosition), i, list.getItemIdAtPosition(i))
    }

    /** The camera app: writes a picture where the app asked and reports success. */
    fun photoFromCamera(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        @Suppress("DEPRECATION") val output = request.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(output)!!.use {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitFor { true }
    }

    /** The intent the activity started last, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun navHost(activity: FragmentActivity, hostId: Int): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment

    /** The texts of every shown text view under root, in drawing order. */
    fun visibleTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        val children = if (root is ViewGroup) (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun click(root: View, text: String) {
        findText(root, text)?.let { clickable(it).performClick() } ?: error("no \"$text\" on screen: ${visibleTexts(root)}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first shown text view under root that reads text, in drawing order. */
    fun findText(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickable(view.parent as View)
}
