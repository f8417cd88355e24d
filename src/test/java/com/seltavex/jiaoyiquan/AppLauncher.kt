/*
 * Under Robolectric, starts the activity the manifest marks as launcher against the TestBackend
 * server and taps the consent button if one is shown. It then draws into a PNG whichever activity
 * the launcher opened next, or else a fresh launcher. TestBackend.start runs first so the base URL
 * property is set before the app's client is made.
 */
package com.seltavex.jiaoyiquan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * Not a surefire test (the name doesn't match): run by `mvn test-compile exec:exec@run-app`.
 * Starts the manifest's launcher activity under Robolectric and saves the screen as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @Test
    fun launch() {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity answering the launcher intent is used; with none, the assert stops
        // the run.
        val info = app.packageManager.queryIntentActivities(main, 0).firstOrNull()
        assertNotNull("no launcher activity in the manifest", info)
        val cls = Class.forName(info!!.activityInfo.name).asSubclass(Activity::class.java)
        println("launcher activity: " + cls.name)
        val launcher = Robolectric.buildActivity(cls, main.setClassName(app, cls.name)).setup().get()
        ShadowLooper.idleMainLooper()
        // a first start asks for consent: agree, as the user would, then wait for the screen the launcher opens
        launcher.window.decorView.findViewById<View>(R.id.tvAgree)?.performClick()
        // A timeout is printed rather than failing, so a launcher that opens nothing still yields
        // a screenshot of itself.
        try {
            TestBackend.waitFor("the launcher to open its next screen") { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        } catch (e: AssertionError) {
            println(e.message)
        }
        val shown = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        // When nothing was started, main already carries the launcher's class name from the
        // setClassName call above, so the else branch builds a second launcher instance.
        val activity: Activity = if (shown != null) {
            Robolectric.buildActivity(Class.forName(shown.component!!.className).asSubclass(Activity::class.java), shown).setup().get()
        } else Robolectric.buildActivity(cls, main).setup().get()
        ShadowLooper.idleMainLooper()
        val root: View = activity.window.decorView
        // A decor view that was never laid out reports 0, so the bitmap falls back to 1080 by
        // 1920.
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The system property screenshot overrides the default target/screenshot.png path.
        val out = File(System.getProperty("screenshot") ?: "target/screenshot.png")
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot of " + activity.javaClass.name + ": " + out.absolutePath + " " + w + "x" + h)
    }
}
