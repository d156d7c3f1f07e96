package com.dorvotro.agristack

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.dorvotro.agristack.AppScreens.click
import com.dorvotro.agristack.AppScreens.nextStarted
import com.dorvotro.agristack.AppScreens.passTime
import com.dorvotro.agristack.AppScreens.start
import com.dorvotro.agristack.AppScreens.visibleTexts
import com.dorvotro.agristack.AppScreens.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app from its launcher intent, lets the splash run and
 * reports the screen the user then sees, its texts on standard output and a picture in
 * target/screen.png. With -Dlanguage=<name as listed>, it chooses that language and reports the
 * screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppScreens.useCurrentApp()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The launch intent names the manifest's launcher activity; if there is none, !! throws.
        var screen: Activity = start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        // 2500 ms of main-looper time lets the splash delay run out.
        passTime(2500)
        // Robolectric only records the start, so the next screen is built from the recorded
        // intent.
        nextStarted(screen)?.let { screen = start<Activity>(it).get() }
        System.getProperty("language")?.takeIf { it.isNotBlank() }?.let { language ->
            val root = screen.window.decorView
            // The language list can fill after the screen shows.
            waitFor { language in visibleTexts(root) }
            click(root, language)
            click(root, "Next")
            nextStarted(screen)?.let { screen = start<Activity>(it).get() }
        }
        // Half a second more lets the new screen's delayed work run.
        passTime(500)
        settle(screen.window.decorView)
        report(screen)
    }

    /**
     * Waits until the app's own background work for the screen is done (a list filled on the IO
     * dispatcher): the main looper idle and the shown texts unchanged for a second.
     */
    private fun settle(root: android.view.View) {
        var texts = visibleTexts(root)
        var since = System.currentTimeMillis()
        waitFor(10000) {
            val now = visibleTexts(root)
            // Any change restarts the one-second quiet period. After 10 s in all, the wait fails.
            if (now != texts) { texts = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since >= 1000
        }
    }

    private fun report(screen: Activity) {
        val decor = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        visibleTexts(decor).forEach { println("  $it") }
        // The decor must be laid out: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }
}
