@file:Suppress("DEPRECATION")

package app.fullscreen

import android.os.Handler
import android.os.Looper
import android.view.View

class FullscreenVisibilityListener(@JvmField val host: BaseBindingActivity<*>) :
    View.OnSystemUiVisibilityChangeListener {

    override fun onSystemUiVisibilityChange(visibility: Int) {
        // When the system bars become visible again, hide them after a short delay.
        if (visibility == 0) {
            // Each visible event posts its own re-hide, and nothing cancels earlier pending ones.
            Handler(Looper.getMainLooper()).postDelayed({ host.reHideUI() }, 2000L)
        }
    }
}
