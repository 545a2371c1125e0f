package hobbies

import adcallback.AdCallback
import android.view.View
import app.misc.trackEvent
import com.google.android.gms.ads.LoadAdError
import com.prirara.livewallpaper.fluid.ui.component.choose_hobbies.ChooseHobbiesActivity

/**
 * The hobbies banner: its container shows while a banner is loaded and is hidden when none loads.
 */
class HobbyAdListener(private val activity: ChooseHobbiesActivity) : AdCallback() {
    override fun onAdLoaded() {
        activity.binding.flContainerAds.visibility = View.VISIBLE
        trackEvent(1)
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        activity.binding.flContainerAds.visibility = View.GONE
    }
}
