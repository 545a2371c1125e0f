/*
 * Walks one wallpaper engine through its life, from a saved config with gravity 0.5 and a
 * registered gravity sensor to creation with its system-side wrapper forced in. Along the way it
 * checks config loading, the GL thread, sensor listening on visibility, a touch reaching the
 * native side on the next frame, pause on hide, and the destroy broadcast. Config.LWPCurrent and
 * TouchDispatcher.instance are shared statics, so the assertions depend on the steps running in
 * this order.
 */
package com.prirara.livewallpaper.fluid.services

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MotionEvent
import com.magicfluids.Config
import com.magicfluids.ConfigID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import rendering.ConfigHelper
import rendering.TouchDispatcher
import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL10

@RunWith(RobolectricTestRunner::class)
class WallpaperServiceTest {

    @Test
    fun theWallpaperRunsTheSavedConfigWithTouchGravityAndReload() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Registers a gravity sensor with the shadow SensorManager, so a lookup of that type finds
        // one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY))
        val saved = Config()
        saved.getFloatVal(ConfigID.GRAVITY).Value = 0.5f
        ConfigHelper.saveToPrefs(app, saved)
        // Flags LWPCurrent for reload; the later check that gravity reads 0.5 depends on the
        // engine loading the values just saved.
        Config.LWPCurrent.ReloadRequired = true

        // as the system makes a (non-preview) wallpaper engine; its attach needs a WallpaperManager
        // that Robolectric cannot give, so the test sets the engine's system side
        val service = Robolectric.buildService(WallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as WallpaperService.Engine
        // Unsafe.allocateInstance makes an object without running any constructor, so the hidden
        // wrapper class can be had without calling its constructor.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper"))
        // Puts the bare wrapper into the engine's private field in place of the attach step the
        // system would run.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        engine.onCreate(engine.surfaceHolder)
        val native = engine.nativeInterface

        // assertSame shows the native side is handed the shared LWPCurrent object itself, not a
        // copy.
        assertSame(Config.LWPCurrent, native.config)
        assertEquals(0.5f, native.config.getFloat(ConfigID.GRAVITY))
        assertTrue(engine.glThread.isAlive)

        engine.onVisibilityChanged(true)
        assertTrue(engine.orientationSensor.listening)
        // Becoming visible clears the screen exactly once.
        assertEquals(1, native.screenClears)
        assertFalse(native.paused)

        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40f, 60f, 0))
        // The touch is only queued here; it reaches the native side when a frame is drawn.
        assertEquals(1, TouchDispatcher.instance.pendingEvents.size)
        // the test plays the GPU: the GL thread would call these on the renderer
        val gl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        // 1080 by 1920 is the surface size; its width reaches the native side, as checked below.
        engine.renderer.onSurfaceChanged(gl, 1080, 1920)
        engine.renderer.onDrawFrame(gl)
        // Drawing the frame drains the queue: one motion event, with x 40 from the ACTION_DOWN
        // above.
        assertEquals(1, native.motionEvents)
        assertEquals(40f, native.lastMotionEvent.X[0])
        assertEquals(1080, native.width)

        engine.onVisibilityChanged(false)
        assertFalse(engine.orientationSensor.listening)
        assertTrue(native.paused)

        // Destroy stops the GL thread and sends action_destroy_wallpaper_service, the same
        // broadcast RatePromptTest sends as its wallpaper-set signal.
        engine.onDestroy()
        assertFalse(engine.glThread.isAlive)
        assertEquals(listOf("action_destroy_wallpaper_service"), shadowOf(app).broadcastIntents.map { it.action })

        // a later engine (a preview opened and closed) does not report the wallpaper set again
        val later = service.onCreateEngine() as WallpaperService.Engine
        // This engine gets no wrapper set, unlike the first.
        later.onCreate(later.surfaceHolder)
        later.onDestroy()
        // The count stays at 1, so only the first destroyed engine broadcasts.
        assertEquals(1, shadowOf(app).broadcastIntents.size)
    }
}
