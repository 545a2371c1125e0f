/*
 * Callback that AdManager.loadLanguageNative passes with each request. Failure sets languageNative
 * to AdState(4), and a loaded ad replaces it with an AdState holding the ad and its layout id.
 * Impressions go to AdHelper with the stored activity.
 */
package ads

import android.app.Activity
import state.AdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.R
import app.log.Logger
import util.AdHelper
import adcallback.AdCallback

class LanguageNativeCallback(val activity: Activity) : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        Logger.log___("___ loadNativeLanguage onAdFailedToLoad ")
        AdManager.languageNative.value = AdState(4)
    }

    override fun onAdImpression() {
        Logger.log___("___ loadNativeLanguage onAdImpression ")
        AdHelper.trackImpression(activity)
    }

    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        Logger.log___("___ loadNativeLanguage onUnifiedNativeAdLoaded ")
        // Uses the same layout id as OnBoardingNativeCallback.
        AdManager.languageNative.value = AdState(R.layout.custom_native_ads_language_first, unifiedNativeAd)
    }
}
