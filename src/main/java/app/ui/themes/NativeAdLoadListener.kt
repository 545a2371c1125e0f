/*
 * Receives native ad load results. A failed load is only logged. A loaded ad is logged and then
 * stored on the home themes activity.
 */
package app.ui.themes

import adcallback.AdCallback
import app.log.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

/**
 * Handles ad load results, sets [NativeAd] to [HomeThemesActivity.nativeAd]
 *
 * @property activity target activity
 */
class NativeAdLoadListener(private val activity: HomeThemesActivity) : AdCallback() {

    override fun onAdFailedToLoad(e: LoadAdError) {
        Logger.log("___ load_native_main_exit___ onAdFailedToLoad")
    }

    override fun onUnifiedNativeAdLoaded(nativeAd: NativeAd) {
        Logger.log("___ load_native_main_exit___ onUnifiedNativeAdLoaded")
        // Each successful load replaces whatever ad the activity held before.
        activity.nativeAd = nativeAd
    }
}
