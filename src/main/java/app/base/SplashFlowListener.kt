/*
 * When the splash flow finishes, marks the activity's consent ready and asks it to try showing
 * ads; a skip does nothing.
 */
package app.base

import com.prirara.livewallpaper.fluid.ui.component.splash.SplashActivity
import flow.SplashFlowCallback

class SplashFlowListener(val activity: SplashActivity) : SplashFlowCallback {
    override fun onSkip() {
    }

    override fun onFinished() {
        activity.isConsentReady = true
        activity.tryShowAds()
    }
}
