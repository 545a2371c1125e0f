package app.ads2

import adcallback.AdCallback
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * One banner load of [loader]: a loaded banner goes into [container] with its paid-event logging;
 * every outcome reaches the callback.
 */
class BannerAdHolder(
    @JvmField val loader: AdLoader,
    private val container: ViewGroup?,
    private val adView: AdView,
    private val callback: AdCallback?,
) : AdListener() {

    override fun onAdLoaded() {
        adView.setOnPaidEventListener(BannerAdCallback(this, adView))
        container?.removeAllViews()
        container?.addView(adView)
        callback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback?.onAdFailedToLoad(error)
    }

    override fun onAdImpression() {
        callback?.onAdImpression()
    }

    override fun onAdClicked() {
        callback?.onAdClicked()
    }
}
