/*
 * Runs block only when more than a second has passed since the last accepted click on any
 * debounced view, tracked in AppUtils.lastClickTime.
 */
package app.views

import android.view.View

class DebounceClickListener(
    val view: View,
    val block: (View) -> Unit
) : View.OnClickListener {
    val delayMillis: Long = 1000
    override fun onClick(v: View?) {
        if (delayMillis <= 0) block(view) else if (System.currentTimeMillis() - AppUtils.lastClickTime > delayMillis) {
            AppUtils.lastClickTime = System.currentTimeMillis()
            block(view)
        }
    }
}
