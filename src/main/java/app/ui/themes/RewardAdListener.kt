/*
 * Handles a rewarded ad's callbacks for one preset. The loading dialog closes on a failed load and
 * on dismissal. Only a dismissal with the reward earned opens WallpaperLiveViewActivity for the
 * preset. Impressions call trackEvent(1), and the remaining callbacks do nothing.
 */
package app.ui.themes

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import ads.AdManager
import ads.LoadingDialog
import ads.RewardedAdListener
import state.AdState
import app.model.PresetModel
import app.misc.trackEvent

class RewardAdListener(
    private val dialog: LoadingDialog,
    private val activity: FragmentActivity,
    private val presetModel: PresetModel
) : RewardedAdListener {
    override fun onAdShowedFullScreenContent() {
    }

    override fun onAdClicked() {
    }

    override fun onAdFailedToLoad() {
        dialog.dismiss()
    }

    override fun onRewardedAdLoaded(ad: RewardedAd) {
    }

    override fun onAdDismissed(isRewardEarned: Boolean) {
        dialog.dismiss()
        if (isRewardEarned) {
            // wallpaperNative is set to AdState(1) before the new load is requested, so it no
            // longer holds the previous state.
            AdManager.wallpaperNative.value = AdState(1)
            AdManager.loadWallpaperNative(activity)
            val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
            // The extras carry the launching screen's class name and the preset under
            // KEY_PRESET_MODEL.
            intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
            intent.putExtra("KEY_PRESET_MODEL", presetModel)
            activity.startActivity(intent)
        }
    }

    override fun onAdImpression() {
        trackEvent(1)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
    }
}
