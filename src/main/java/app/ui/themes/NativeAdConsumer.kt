package app.ui.themes

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import state.AdState
import app.ads2.AdLoader

class NativeAdConsumer(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // Any value other than an AdState throws ClassCastException.
        val adState = state as AdState
        when (adState.state) {
            // State 3 inflates the ad layout with no parent, binds it, replaces whatever
            // contentFrame held before, and shows the frame a failed load may have hidden.
            3 -> {
                val adView = LayoutInflater.from(fragment.activity)
                    .inflate(
                        adState.layoutRes,
                        null
                    ) as NativeAdView
                AdLoader.getInstance().populateNativeAdView(adState.ad, adView)
                fragment.getBinding().contentFrame.removeAllViews()
                fragment.getBinding().contentFrame.addView(adView)
                fragment.getBinding().contentFrame.visibility = View.VISIBLE
            }
            // Type 4 hides the frame; other types are ignored.
            4 -> {
                fragment.getBinding().contentFrame.visibility = View.GONE
            }
        }
    }
}
