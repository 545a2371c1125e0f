/*
 * Sets nativeAdRequested, makes rootFrame visible on the given HomeThemesActivity, then calls
 * trackEvent(1); each invoke repeats all three.
 */
package app.ui.themes

import android.view.View
import app.misc.trackEvent
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

class HomeThemesOnShow(private val activity: HomeThemesActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            nativeAdRequested = true
            binding.rootFrame.visibility = View.VISIBLE
        }
        trackEvent(1)
    }
}
