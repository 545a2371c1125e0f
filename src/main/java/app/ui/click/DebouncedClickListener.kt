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
        // Clicks within 300 ms of the previous click are dropped; elapsedRealtime is unaffected by
        // wall-clock changes.
        if (currentClickTime - lastClickTime > 300L) {
            action(view)
        }
        // Updated for dropped clicks too, so steady rapid tapping keeps being suppressed.
        lastClickTime = currentClickTime
    }
}
