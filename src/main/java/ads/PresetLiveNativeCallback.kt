/*
 * Fills AdManager.presetLiveNative: failure sets AdState(4), and success stores the ad with the
 * layout_native_ads_preset_live layout id. Impressions go to AdHelper with the stored activity.
 */
package ads

import android.app.Activity
import state.AdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.R
import util.AdHelper
import adcallback.AdCallback

class PresetLiveNativeCallback(val activity: Activity) : AdCallback() {

    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        AdManager.presetLiveNative.value = AdState(R.layout.layout_native_ads_preset_live, unifiedNativeAd)
    }

    override fun onAdImpression() {
        AdHelper.trackImpression(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        AdManager.presetLiveNative.value = AdState(4)
    }
}
