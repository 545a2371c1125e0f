/*
 * Robolectric test for the share button of WallpaperLiveViewActivity. A click raises the
 * renderer's capture flag. The test then acts as the GL thread: it sizes the surface to 8 x 6 and
 * draws one frame through a do-nothing GL10 proxy. The capture is written to the cache folder
 * "shared" and offered through a chooser wrapping ACTION_SEND with the file's URI in EXTRA_STREAM.
 * The decoded file's size proves it came from this surface.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import app.model.PresetModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL10

@RunWith(RobolectricTestRunner::class)
class SharePreviewTest {

    @Test
    fun theShareButtonHandsACaptureOfThePreviewOnToShare() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WallpaperLiveViewActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", PresetModel(0, "Gravity Game", 1, false, null, null, 1))
        val activity = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java, intent).setup().get()
        waitFor { activity.renderer != null } // the engine is set up on IO
        activity.binding.imageShare.performClick()
        // The flag is set off the main thread, so this polls until it appears.
        waitFor { activity.renderer!!.saveScreenshot }
        assertTrue(activity.renderer!!.saveScreenshot)

        // the test plays the GPU: the GL thread draws the next frame of an 8 x 6 surface
        val renderer = activity.renderer!!
        val gl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        // The surface size set here is the size of the capture, which gives the 8 x 6 checked at
        // the end.
        renderer.onSurfaceChanged(gl, 8, 6)
        renderer.onDrawFrame(gl)
        // Runs the share step that the capture posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // the file provider shares the app's cache folder "shared"
        val image = BitmapFactory.decodeFile(File(File(app.cacheDir, "shared"), uri.lastPathSegment!!).path)
        assertEquals(8, image.width)
        assertEquals(6, image.height)
    }

    /**
     * Polls every 10 ms for up to 5 s and returns quietly on timeout, so each caller asserts its
     * own condition afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) Thread.sleep(10)
    }
}
