package com.prirara.livewallpaper.fluid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start: runs the app in its host as Android would. It launches the manifest's
 * launcher activity, then starts each activity the app asks for in turn, prints each screen it
 * reaches and saves a PNG of it to target/. It is not part of the tests (its name ends in no
 * "Test"); run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            screen++
            val name = intent.component!!.className
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("screen $screen: $name is not in the build yet")
                return
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The app's own timers (splash ads, loading dialogs) run on the main looper.
            var waited = 0L
            while (shadowOf(app).peekNextStartedActivity() == null && waited < MAX_WAIT_SECONDS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                waited++
            }
            println("screen $screen: ${activity.javaClass.simpleName} -> ${save(activity, screen)}")
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun save(activity: Activity, screen: Int): String {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return "(nothing laid out to draw)"
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-$screen-${activity.javaClass.simpleName}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private companion object {
        const val MAX_SCREENS = 12
        const val MAX_WAIT_SECONDS = 40L
    }
}
