/*
 * Connects WallpaperLiveViewActivity's GLSurfaceView to the native fluid engine. It creates the
 * NativeInterface and OrientationSensor, sets up an OpenGL ES 2 context, attaches a
 * FluidsRenderer, and starts the engine at 300×200 with Config.Current. The renderer and sensor
 * are non-null asserted right after they are created, so later steps rely on this order.
 */
package zendafen

import android.app.ActivityManager
import android.content.Context
import rendering.FluidsRenderer
import rendering.OrientationSensor
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import com.magicfluids.Config
import com.magicfluids.NativeInterface

/**
 * Hàm để load settings
 */
internal fun WallpaperLiveViewActivity.setUpFluidEngine() {
    val memInfo = ActivityManager.MemoryInfo()
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).run {
        getMemoryInfo(memInfo)
        // keep the EGL context on pause only on devices with more than 3000 MB of RAM
        binding.surfaceView.setPreserveEGLContextOnPause(memInfo.totalMem / 1048576L > 3000L)
    }
    glSurfaceView = binding.surfaceView
    nativeInterface = NativeInterface()
    nativeInterface?.setAssetManager(assets)
    orientationSensor = OrientationSensor(application, this)
    // GLSurfaceView requires the client version to be set before setRenderer is called.
    glSurfaceView?.setEGLContextClientVersion(2)
    renderer = FluidsRenderer(this, null, nativeInterface!!, orientationSensor!!)
    glSurfaceView!!.setRenderer(renderer)
    renderer!!.also { r ->
        r.width = 300
        r.height = 200
    }
    nativeInterface?.onCreate(300, 200, false)
    nativeInterface?.updateConfig(Config.Current)
}
