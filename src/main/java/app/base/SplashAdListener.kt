/*
 * Reacts to the splash ad's load result; success records an event first, and both success and
 * failure continue to the activity's splash interstitial.
 */
package app.base

import adcallback.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.splash.SplashActivity
import app.misc.trackEvent

class SplashAdListener(val activity: SplashActivity) : AdCallback() {
     override fun onAdLoaded() {
        trackEvent(1)
        activity.loadSplashInterstitial()
    }

    /**
     * Failure does not end the splash; it takes the same next step as a successful load.
     */
    override fun onAdFailedToLoad(error: LoadAdError?) {
        activity.loadSplashInterstitial()
    }
}
