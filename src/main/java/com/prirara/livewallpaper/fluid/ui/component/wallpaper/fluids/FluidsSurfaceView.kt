package com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * The GL surface the preview and editor screens draw the fluid on. Its owner sets the EGL version
 * and the renderer.
 */
class FluidsSurfaceView(context: Context, attrs: AttributeSet?) : GLSurfaceView(context, attrs)
