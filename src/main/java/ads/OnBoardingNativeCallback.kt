/*
 * Callback that AdManager.loadOnBoardingNative passes with each request. It sets onBoardingNative
 * to AdState(4) on failure, or to the loaded ad with its layout id on success, and reports
 * impressions through AdHelper.
 */
package ads

import android.app.Activity
import state.AdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.R
import util.AdHelper
import adcallback.AdCallback

class OnBoardingNativeCallback(val activity: Activity) : AdCallback() {
    override fun onAdImpression() {
        AdHelper.trackImpression(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        AdManager.onBoardingNative.value = AdState(4)
    }

    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        AdManager.onBoardingNative.value = AdState(R.layout.custom_native_ads_language_first, unifiedNativeAd)
    }
}
