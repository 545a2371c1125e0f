/*
 * Callback that AdManager.loadWallpaperNative passes with each request. It sets wallpaperNative to
 * AdState(4) on failure, or to the loaded ad with the layout_native_ads_preset_live layout id on
 * success, and reports impressions through AdHelper.
 */
package ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.log.Logger
import state.AdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.R
import util.AdHelper
import adcallback.AdCallback

class WallpaperNativeCallback(activity: FragmentActivity) : AdCallback() {
    val activity: Activity = activity

    override fun onAdFailedToLoad(error: LoadAdError?) {
        Logger.log___("___ loadNativeLanguage onAdFailedToLoad ")
        AdManager.wallpaperNative.value = AdState(4)
    }

    override fun onAdImpression() {
        Logger.log___("___ loadNativeLanguage onAdImpression ")
        AdHelper.trackImpression(activity)
    }

    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
        Logger.log___("___ loadNativeLanguage onUnifiedNativeAdLoaded ")
        // Shares its layout id with PresetLiveNativeCallback.
        AdManager.wallpaperNative.value = AdState(R.layout.layout_native_ads_preset_live, unifiedNativeAd)
    }
}
