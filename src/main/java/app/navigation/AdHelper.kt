package app.navigation

import ads.AdManager
import androidx.activity.AppUtilities
import androidx.fragment.app.FragmentActivity
import app.ads2.AdLoader
import app.misc.PresetLiveLauncher
import app.misc.RemoteConfigHelper
import app.model.PresetModel
import tracking.AdConfig

/**
 * Opens a preset's live preview from the home tabs, behind the wallpaper interstitial.
 */
object AdHelper {

    /**
     * The wallpaper interstitial is tried when one is loaded, the network is up and the gap since
     * the last interstitial (at least 20 s) has passed. [PresetLiveLauncher] opens the preview once
     * the ad closes or fails; with no ad to try, the show fails at once and the preview opens.
     */
    fun openPreset(activity: FragmentActivity, presetModel: PresetModel) {
        val limitSeconds = maxOf(RemoteConfigHelper.getInterShowIntervalSeconds(), 20)
        val gapPassed = AdConfig.lastShowAdTime <= System.currentTimeMillis() - limitSeconds * 1000L
        val ad = if (AppUtilities.isNetworkConnected() && gapPassed) AdManager.wallpaperInterstitial else null
        AdLoader.getInstance().showInterstitial(activity, PresetLiveLauncher(activity, presetModel), ad)
    }
}
