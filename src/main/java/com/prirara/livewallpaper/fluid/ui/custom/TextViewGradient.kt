package com.prirara.livewallpaper.fluid.ui.custom

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.prirara.livewallpaper.fluid.R

/**
 * A label that paints its text with a left-to-right gradient while enabled (the selected home
 * tab), and in its plain text colour otherwise.
 */
class TextViewGradient(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var gradientEnabled = false

    fun setGradientEnabled(enabled: Boolean) {
        gradientEnabled = enabled
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    /**
     * The gradient spans the view's width; before the first layout there is none to span.
     */
    private fun updateShader() {
        paint.shader = if (gradientEnabled && width > 0) {
            LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                ContextCompat.getColor(context, R.color.gradient_start),
                ContextCompat.getColor(context, R.color.gradient_end),
                Shader.TileMode.CLAMP
            )
        } else {
            null
        }
    }
}
