/*
 * Wraps a click action so that taps coming too close together are dropped, and installs it on
 * views through plain and receiver helper functions.
 */
package app.ui.click

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener(
    private val action: (View) -> Unit,
) : View.OnClickListener {
    var lastClickTime: Long = 0

    var currentClickTime: Long = 0

    override fun onClick(view: View) {
        currentClickTime = SystemClock.elapsedRealtime()
        // The gap is measured from the previous tap, even a dropped one. With taps at 1000, 1200
        // and 1450 ms, only the first runs, because steady tapping keeps extending the
        // suppression.
        if (currentClickTime - lastClickTime > 300L) {
            action(view)
        }
        lastClickTime = currentClickTime
    }
}

fun setDebouncedClickListener(view: View, onClick: (view: View) -> Unit) {
    view.setOnClickListener(object : DebouncedClickListener(onClick) {})
}

/**
 * Receiver forms of [setDebouncedClickListener].
 */
@JvmName("setDebouncedClickListenerOn")
fun View.setDebouncedClickListener(onClick: (view: View) -> Unit) = setDebouncedClickListener(this, onClick)

fun View.setOnSingleClickListener(onClick: (view: View) -> Unit) = setDebouncedClickListener(this, onClick)
