/*
 * Opens the custom theme screen when an interstitial ad ends, whether the ad was dismissed, failed
 * to load or failed to show. Each of those three paths builds the same intent, starts it, then
 * clears AdManager.designInterstitial and asks AdManager to load a new one. The activity passed in
 * at construction is the one used for the intent, for starting the screen and for the reload.
 */
package app.misc

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.custom_theme.CustomThemeActivity
import util.AdHelper
import adcallback.AdCallback
import tracking.AdConfig

class CustomThemeLauncher(activity: FragmentActivity) : AdCallback() {
    /**
     * Stored as a plain Activity; nothing in this class uses FragmentActivity features.
     */
    val fromActivity: Activity = activity

    override fun onAdDismissed() {
        val activity = fromActivity
        val intent = Intent(activity, CustomThemeActivity::class.java)
        // The extra holds the caller's simple class name, so a launch from an activity named
        // MainActivity sends "MainActivity".
        intent.putExtra("key_tracking_screen_from", activity::class.java.simpleName)
        activity.startActivity(intent)
        // Only a dismissed ad stamps lastShowAdTime; load or show failures leave it unchanged.
        AdConfig.lastShowAdTime = System.currentTimeMillis()
        // The used ad is cleared before a new load is requested, so the next launch depends on
        // that load.
        ads.AdManager.designInterstitial = null
        ads.AdManager.loadDesignInterstitial(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val activity = fromActivity
        val intent = Intent(activity, CustomThemeActivity::class.java)
        intent.putExtra("key_tracking_screen_from", activity::class.java.simpleName)
        activity.startActivity(intent)
        // Failure paths still clear and reload, so a new load is requested even when this one
        // failed.
        ads.AdManager.designInterstitial = null
        ads.AdManager.loadDesignInterstitial(activity)
    }

    override fun onAdFailedToShow(error: AdError) {
        val activity = fromActivity
        val intent = Intent(activity, CustomThemeActivity::class.java)
        intent.putExtra("key_tracking_screen_from", activity::class.java.simpleName)
        activity.startActivity(intent)
        ads.AdManager.designInterstitial = null
        ads.AdManager.loadDesignInterstitial(activity)
    }

    override fun onAdImpression() {
        // Impression only calls AdHelper.trackImpression; the screen opens on dismissal, not here.
        AdHelper.trackImpression(fromActivity)
    }
}
