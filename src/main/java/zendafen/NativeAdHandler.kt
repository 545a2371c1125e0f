package zendafen

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import app.ads2.AdLoader
import state.AdState

/**
 * Handler để xử lý native ad được load thành công
 *
 * @property activity Activity chứa quảng cáo
 */
class NativeAdHandler(
    val activity: WallpaperLiveViewActivity
) : (AdState) -> Unit {

    override fun invoke(adState: AdState) {
        // 3: the native ad has loaded
        if (adState.state == 3) {
            // Inflated with no parent, so the root's layout params are not applied until it is
            // added to the container.
            val adView = LayoutInflater.from(activity).inflate(adState.layoutRes, null) as NativeAdView
            AdLoader.getInstance().populateNativeAdView(adState.ad, adView)
            // Clearing first keeps a single ad in the container when this runs more than once.
            activity.binding.frameContainer.removeAllViews()
            activity.binding.frameContainer.addView(adView)
        } else {
            // Any status other than 3 hides the container.
            activity.binding.frameContainer.isVisible = false
        }
    }
}
