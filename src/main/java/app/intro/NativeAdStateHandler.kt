package app.intro

import android.view.LayoutInflater
import android.view.View
import state.AdState
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.ui.component.intro.IntroduceActivity
import app.ads2.AdLoader

/**
 * States other than 3 and 4 are ignored.
 */
class NativeAdStateHandler(private val activity: IntroduceActivity) : (AdState) -> Unit {
    override fun invoke(state: AdState) {
        when (state.state) {
            // Native ad is ready: inflate its layout and show it in the placeholder
            3 -> {
                val ad = LayoutInflater.from(activity).inflate(state.layoutRes, null) as NativeAdView
                AdLoader.getInstance().populateNativeAdView(state.ad, ad)
                val binding = activity.binding()
                // Clearing first keeps a single ad view in the placeholder when state 3 arrives
                // more than once.
                binding.cardFrame.removeAllViews()
                binding.cardFrame.addView(ad)
            }

            // No ad to show: hide the placeholder
            4 -> {
                activity.binding().cardFrame.visibility = View.GONE
            }
        }
    }
}
