/*
 * Opens the live wallpaper viewer for one preset after an interstitial ad finishes or fails.
 * Dismissal and both failure callbacks all go through launchLiveViewer. That method passes the
 * preset and the caller's class name, then clears and reloads AdManager.wallpaperInterstitial. An
 * impression also schedules a loading-native ad fetch two seconds later.
 */
package app.misc

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import util.AdHelper
import adcallback.AdCallback
import tracking.AdConfig
import app.model.PresetModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PresetLiveLauncher(
    activity: FragmentActivity,
    val presetModel: PresetModel
) : AdCallback() {

    val fromActivity: Activity = activity

    override fun onAdDismissed() {
        // Only dismissal records lastShowAdTime; failures open the viewer without it.
        AdConfig.lastShowAdTime = System.currentTimeMillis()
        launchLiveViewer(fromActivity, presetModel)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        launchLiveViewer(fromActivity, presetModel)
    }

    override fun onAdFailedToShow(error: AdError) {
        launchLiveViewer(fromActivity, presetModel)
    }

    override fun onAdImpression() {
        val activity = fromActivity

        // GlobalScope ties this delay to no lifecycle, so the load runs even if the activity
        // finishes within those 2000 ms.
        GlobalScope.launch {
            delay(2000L)
            ads.AdManager.loadLoadingNative(activity)
        }

        AdHelper.trackImpression(activity)
    }

    private fun launchLiveViewer(activity: Activity, model: PresetModel) {
        val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
        intent.putExtra("key_tracking_screen_from", activity::class.java.simpleName)
        // Passing the model through putExtra needs PresetModel to be a type the intent extras
        // accept.
        intent.putExtra("KEY_PRESET_MODEL", model)
        activity.startActivity(intent)
        ads.AdManager.wallpaperInterstitial = null
        ads.AdManager.loadWallpaperInterstitial(activity)
    }
}
