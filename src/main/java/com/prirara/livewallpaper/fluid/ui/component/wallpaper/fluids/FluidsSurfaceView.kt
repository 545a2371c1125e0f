package com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import rendering.TouchDispatcher

/**
 * The GL surface the preview and editor screens draw the fluid on. Its owner sets the EGL version
 * and the renderer.
 */
class FluidsSurfaceView(context: Context, attrs: AttributeSet?) : GLSurfaceView(context, attrs) {

    /** Hands each touch to the renderer's queue, which passes it to the engine on the next frame. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        TouchDispatcher.instance.dispatch(event)
        return true
    }
}
