package hobbies

import adcallback.AdCallback
import ads.AdManager
import android.view.View
import app.ads2.AdLoader
import com.google.android.gms.ads.AdError
import com.prirara.livewallpaper.fluid.ui.component.choose_hobbies.ChooseHobbiesActivity

/**
 * The hobbies screen's Continue: tries the hobbies interstitial, then goes home when it closes or
 * cannot show. [action] numbers the screen's buttons; Continue, 0, is the only one.
 */
class HobbyButtonListener(
    private val activity: ChooseHobbiesActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val ad = AdManager.chooseHobbiesInterstitial
        // The cached ad shows once; a later screen loads its own.
        AdManager.chooseHobbiesInterstitial = null
        AdLoader.getInstance().showInterstitial(activity, object : AdCallback() {
            override fun onAdClosed() {
                activity.navigateToHome()
            }

            override fun onAdFailedToShow(error: AdError?) {
                activity.navigateToHome()
            }
        }, ad)
    }
}
