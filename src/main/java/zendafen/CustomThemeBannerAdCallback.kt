/*
 * Shows the activity's banner container only after a banner loads, reporting the load through
 * trackEvent, and hides the container when loading fails so no empty slot stays on screen.
 */
package zendafen

import androidx.core.view.isVisible
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import adcallback.AdCallback
import app.misc.trackEvent

/**
 * Callback cho banner ad trong CustomThemeActivity
 *
 * @property activity Activity chứa quảng cáo
 */
class CustomThemeBannerAdCallback(
    val activity: CustomThemeSettingActivity
) : AdCallback() {

    override fun onAdFailedToLoad(error: LoadAdError?) {
        activity.binding.container.isVisible = false
    }

    override fun onBannerLoaded() {
        activity.binding.container.isVisible = true
        trackEvent(1)
    }
}
