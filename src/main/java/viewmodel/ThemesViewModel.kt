package viewmodel

import adcallback.AdCallback
import androidx.activity.AppUtilities
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.ads2.AdLoader
import app.fullscreen.BaseViewModel
import app.misc.RemoteConfigHelper
import com.google.android.gms.ads.LoadAdError
import state.AdState
import util.AdHelper

/**
 * The home screen's main banner, in the steps of the other ad slots: 1 idle, 2 loading, 3 shown,
 * 4 failed or off.
 */
class ThemesViewModel : BaseViewModel() {

    val bannerState = MutableLiveData(AdState(1))

    /**
     * Runs [onLoading], [onShow] or [onFailure] as the banner's state changes, while [owner] lives,
     * and starts the banner's one load (remote flag on_banner_collapse_main) into the owner's
     * banner container.
     */
    fun observeState(owner: FragmentActivity, onShow: () -> Unit, onLoading: () -> Unit, onFailure: () -> Unit) {
        bannerState.observe(owner) { adState ->
            when (adState.state) {
                2 -> onLoading()
                3 -> onShow()
                4 -> onFailure()
            }
        }
        if (bannerState.value?.state != 1) return
        // A failing remote config read counts as off.
        val enabled = try {
            RemoteConfigHelper.isEnabled && RemoteConfigHelper.remoteConfig.getBoolean("on_banner_collapse_main")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (enabled && AppUtilities.isNetworkConnected() && AdHelper.adsAllowed(owner)) {
            bannerState.value = AdState(2)
            AdLoader.getInstance().loadBanner(owner, "YOUR_AD_UNIT_ID_BANNER_MAIN", object : AdCallback() {
                override fun onAdLoaded() {
                    bannerState.value = AdState(3)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    bannerState.value = AdState(4)
                }
            })
        } else {
            bannerState.value = AdState(4)
        }
    }
}
