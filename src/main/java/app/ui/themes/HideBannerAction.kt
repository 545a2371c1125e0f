package app.ui.themes

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

/**
 * Hides the root frame of the home themes screen unless [HomeThemesActivity.nativeAdRequested] is set
 *
 * @property activity target activity
 */
class HideBannerAction(private val activity: HomeThemesActivity) : () -> Unit {

    /**
     * The frame stays visible once a native ad has been requested; the cast throws
     * ClassCastException if the binding is not an OnboardingBinding.
     */
    override fun invoke() {
        if (!activity.nativeAdRequested) {
            activity.binding.rootFrame.visibility = View.GONE
        }
    }
}
