/*
 * Runs each frame of a native fluid simulation on the GL thread. It times the frame, moves queued
 * touch events into a reusable buffer and passes them to the native side, then advances the
 * simulation with the orientation sensor's readings. When another thread sets saveScreenshot under
 * lockSaveScreenshot, the next frame reads the framebuffer into a Bitmap and hands it, on the main
 * thread, to whichever activity type hosts the renderer. The surface callbacks record the size the
 * readback uses and report half-float texture support to the native side.
 */
package rendering

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import app.model.PresetModel
import com.prirara.livewallpaper.fluid.ui.component.create_done.CreateDoneActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import com.magicfluids.NativeInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class FluidsRenderer(
    activity: Activity?,
    val settingsActivity: CustomThemeSettingActivity?,
    private val nativeInterface: NativeInterface,
    private val orientationSensor: OrientationSensor
) : GLSurfaceView.Renderer {
    
    /**
     * Used only to deliver captured bitmaps; when it is null, captures are still read back but go
     * nowhere.
     */
    private var activity: Activity? = null
    /**
     * Set in onSurfaceChanged and used to size the readback; until that call both are 0 and a
     * capture yields empty buffers.
     */
    @JvmField var width = 0
    @JvmField var height = 0
    
    // Update fields
    private var needsUpdate = false
    
    // Screenshot fields; set saveScreenshot while holding lockSaveScreenshot to capture the next frame
    var saveScreenshot = false
    /**
     * Guards saveScreenshot, which is written from other threads and read and cleared here on the
     * GL thread.
     */
    val lockSaveScreenshot = Any()
    
    // Frame time data
    private var totalFrameTime: Long = 0
    private var frameCount = 0
    /**
     * Starts at 0, so the first frame's frameTime is the full nanoTime value, which inflates the
     * first window's total and max.
     */
    private var lastFrameTime: Long = 0
    private var maxFrameTime: Long = 0
    
    /**
     * Reused every frame so draining the queue allocates no new event objects.
     */
    private val touchEvents = TouchEventBuffer()
    
    init {
        this.activity = activity
    }
    
    override fun onDrawFrame(gl: GL10) {
        val currentNanoTime = System.nanoTime()
        val frameTime = currentNanoTime - lastFrameTime
        totalFrameTime += frameTime
        frameCount++
        if (frameTime > maxFrameTime) {
            maxFrameTime = frameTime
        }
        lastFrameTime = currentNanoTime
        
        // Every 25 frames, reset the frame time statistics
        if (frameCount == 25) {
            if (settingsActivity != null) {
                // Average milliseconds is total nanoseconds / 25 / 1e6; for example, a total of
                // 500,000,000 ns gives 20.0.
                val frameTimeInfo = "${totalFrameTime / 25.0f / 1E06f} Max: ${maxFrameTime / 1E06f}"
            }
            totalFrameTime = 0
            frameCount = 0
            maxFrameTime = 0
        }
        
        // move the queued touch events into the local buffer
        val queue = TouchDispatcher.instance
        // The queue size is captured once, so events enqueued while draining wait for the next
        // frame; drained wrappers go to recycledEvents.
        touchEvents.count = 0
        val size = queue.pendingEvents.size
        while (touchEvents.count < size) {
            val wrapper = queue.pendingEvents.poll()
            if (wrapper != null) {
                touchEvents.events[touchEvents.count++].set(wrapper)
                queue.recycledEvents.add(wrapper)
            }
        }
        for (i in 0 until touchEvents.count) {
            // With 40 queued events, all of 0–31 are forwarded, but of 32–39 only non-move actions
            // such as down or up, so gestures still see their end.
            if (i < 32 || touchEvents.events[i].Type != MotionEvent.ACTION_MOVE) {  // beyond the first 32 events, skip moves
                nativeInterface.onMotionEvent(touchEvents.events[i])
            }
        }
        
        // compute stuff
        nativeInterface.updateApp(needsUpdate, false, orientationSensor.x, orientationSensor.y, orientationSensor.z)
        // The flag is consumed once; it is raised after a capture so the following updateApp call
        // receives true.
        needsUpdate = false
        
        // take screenshot
        var doCreateScreenshot = false
        //Synchronize to lockSaveScreenshot so that we don't have any concurrency conflict.
        synchronized(lockSaveScreenshot) {
            // Testing and clearing under the lock means each request produces exactly one capture,
            // even if it is set again mid-frame.
            if (saveScreenshot) {
                saveScreenshot = false
                doCreateScreenshot = true
            }
        }
        if (doCreateScreenshot) {
            val pixelBuffer = IntArray(width * height)
            // Four bytes per pixel for RGBA with unsigned byte components.
            val byteBuffer = ByteBuffer.allocate(4 * width * height)
            GLES20.glGetError()
            // An alignment of 1 keeps rows tightly packed, matching the width * 4 row stride used
            // in the indexing below.
            GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1)
            GLES20.glGetError()
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer)
            GLES20.glGetError()
            val pixelsBuffer = byteBuffer.array()
            var hasNegative = false
            for (i in 0 until height) {
                for (j in 0 until width) {
                    // GL rows start at the bottom, so bitmap row i reads GL row height - i - 1;
                    // with a height of 1920, i = 0 reads row 1919. Bytes are signed, so values of
                    // 128 and above appear negative until 256 is added, for example -1 becomes
                    // 255.
                    val r = pixelsBuffer[(height - i - 1) * width * 4 + j * 4].toInt()
                    val g = pixelsBuffer[(height - i - 1) * width * 4 + j * 4 + 1].toInt()
                    val b = pixelsBuffer[(height - i - 1) * width * 4 + j * 4 + 2].toInt()
                    
                    if (r < 0 || g < 0 || b < 0) hasNegative = true
                    // -0x1000000 is 0xFF000000 as an Int, so alpha is forced opaque and GL's alpha
                    // byte is ignored; r = 255, g = 0, b = 128 packs to 0xFFFF0080.
                    pixelBuffer[i * width + j] = -0x1000000 + ((if (r < 0) r + 256 else r) shl 16) + ((if (g < 0) g + 256 else g) shl 8) + if (b < 0) b + 256 else b
                }
            }
            val bmp = Bitmap.createBitmap(pixelBuffer, width, height, Bitmap.Config.ARGB_8888)
            val sActivity = activity
            if (sActivity != null) {
                // save the theme config and preview on the main thread, then open the result screen
                GlobalScope.launch(Dispatchers.Main) {
                    if (sActivity is CustomThemeSettingActivity) {
                        // !! throws if the config returns null.
                        val configValues = sActivity.config.displayConfigValues()!!
                        val styleDir = File(sActivity.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom")
                        if (!styleDir.exists()) {
                            styleDir.mkdirs()
                        }
                        val themeDir = File(styleDir, sActivity.themeName)
                        themeDir.mkdirs()
                        val configFile = File(themeDir, sActivity.themeName + ".txt")
                        try {
                            FileOutputStream(configFile).use { configStream ->
                                configStream.write(configValues.toByteArray(Charsets.UTF_8))
                            }
                            val imageFile = File(themeDir, sActivity.themeName + ".png")
                            FileOutputStream(imageFile).use { imageStream ->
                                bmp.compress(Bitmap.CompressFormat.PNG, 100, imageStream)
                            }
                            // These strings name the same files as configFile and imageFile above,
                            // built by concatenation.
                            val configPath = styleDir.path + "/" + sActivity.themeName + "/" + sActivity.themeName + ".txt"
                            val imagePath = styleDir.path + "/" + sActivity.themeName + "/" + sActivity.themeName + ".png"
                            val preset = PresetModel(0, sActivity.themeName, 1, false, configPath, imagePath, 5, 16)
                            val intent = Intent(sActivity, CreateDoneActivity::class.java)
                            intent.putExtra("key_tracking_screen_from", "CustomThemeSettingActivity")
                            intent.putExtra("KEY_PRESET_MODEL", preset)
                            sActivity.startActivity(intent)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // Called whether the writes succeeded or an IOException was caught.
                        sActivity.onBitmapSaved()
                    }
                    if (sActivity is WallpaperLiveViewActivity) {
                        sActivity.onBitmapSaved(bmp)
                    }
                }
            }
            hasNegative.toString()
            needsUpdate = true
        }
    }
    
    /**
     * Runs on every surface resize, before the frames that read width and height.
     */
    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        this.width = width
        this.height = height
        nativeInterface.windowChanged(width, height)
    }
    
    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        // GLES20 reads the extension list from the current context, which exists during this
        // callback.
        val extensions: String = GLES20.glGetString(GLES20.GL_EXTENSIONS)
        
        // check for half float texture support
        val texture_half_float = extensions.contains("GL_OES_texture_half_float") && extensions.contains("GL_OES_texture_half_float_linear")
        val texture_half_float_renderable = extensions.contains("GL_EXT_color_buffer_half_float")
        
        // Extension support is reported on every surface creation, but the context-restart notice
        // is sent only when a settings activity is present.
        nativeInterface.setAvailableGPUExtensions(texture_half_float, texture_half_float_renderable)
        if (settingsActivity == null) {
            return
        }
        nativeInterface.onGLContextRestarted()
    }
}
