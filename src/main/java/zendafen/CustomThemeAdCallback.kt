/*
 * Handles the set-wallpaper interstitial shown from CustomThemeSettingActivity: closing it,
 * failing to load it and failing to show it all open the live wallpaper picker, clear AdManager's
 * cached interstitial and start loading a new one. Only a close stamps AdConfig.lastShowAdTime, so
 * a failure does not count as a shown ad. Clicks are reported through trackEvent.
 */
package zendafen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import adcallback.AdCallback
import tracking.AdConfig
import ads.AdManager
import app.misc.trackEvent

/**
 * Callback cho interstitial ad trong CustomThemeActivity
 *
 * @property activity Activity chứa quảng cáo
 */
class CustomThemeAdCallback(
    val activity: CustomThemeSettingActivity
) : AdCallback() {

    override fun onAdClosed() {
        activity.openLiveWallpaperPicker()
        AdConfig.lastShowAdTime = System.currentTimeMillis()
        AdManager.setWallpaperInterstitial = null
        AdManager.loadSetWallpaperInterstitial(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        activity.openLiveWallpaperPicker()
        AdManager.setWallpaperInterstitial = null
        AdManager.loadSetWallpaperInterstitial(activity)
    }

    override fun onAdFailedToShow(adError: AdError?) {
        activity.openLiveWallpaperPicker()
        AdManager.setWallpaperInterstitial = null
        AdManager.loadSetWallpaperInterstitial(activity)
    }

    override fun onAdClicked() {
        // log the ad click
        trackEvent(1)
    }
}
