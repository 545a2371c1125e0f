package app.ui.themes

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

/**
 * Shows the root frame of the home themes screen
 *
 * @property activity target activity
 */
class ShowBannerAction(private val activity: HomeThemesActivity) : () -> Unit {

    /**
     * Always shows the frame, whatever nativeAdRequested is; the binding cast has the same
     * requirement as in HideBannerAction.
     */
    override fun invoke() {
        activity.binding.rootFrame.visibility = View.VISIBLE
    }
}
