package app.ads2

import adcallback.AdCallback
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R
import counter.AdCounter

/**
 * The one ad loader of the app (one instance, [getInstance]). It loads interstitials, natives and
 * banners through the ads SDK and reports every outcome to the caller's [AdCallback]; it shows
 * interstitials, and keeps the splash interstitial's state for the splash's show, delay and
 * timeout tasks.
 */
class AdLoader private constructor() {

    /** The splash interstitial, from its load until its showing ends. */
    @JvmField
    var splashInterstitialAd: InterstitialAd? = null

    /** Set by the timeout task: the splash stopped waiting, and later load results are dropped. */
    @JvmField
    var timeLimitReached = false

    /** Set when the splash's delay passed before the ad loaded: the ad then shows once it loads. */
    @JvmField
    var allowSplashShow = false

    /** True while the splash interstitial is being loaded or shown. */
    @JvmField
    var splashShowing = false

    /** The splash's timeout task and the handler it is posted on, so a result can cancel it. */
    @JvmField
    var timeoutHandler: Handler? = null

    @JvmField
    var timeoutTask: SplashAdTimeoutTask? = null

    /** The dialog shown while an interstitial is about to show, if any. */
    @JvmField
    var loadingDialog: Dialog? = null

    /** When true, the callback's onNextAction runs just before an interstitial shows. */
    @JvmField
    var nextActionBeforeShow = false

    /** The token revenue is logged under; revenue is logged only while it is set. */
    @JvmField
    var paidEventToken: String? = null

    /** The context of the latest load, which paid-event logs use. */
    lateinit var context: Context

    /** The splash ad whose showing has started, so each splash ad has one showing and one outcome. */
    private var splashAdInShow: InterstitialAd? = null

    /** Loads an interstitial; the callback hears onInterstitialLoaded or onAdFailedToLoad. */
    fun loadInterstitial(activity: Activity, adUnitId: String, callback: AdCallback?) {
        context = activity
        AdCounter.loadCount++
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                callback?.onInterstitialLoaded(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("AdLoader", "loadInterstitial $adUnitId failed: ${error.message}")
                callback?.onAdFailedToLoad(error)
            }
        })
    }

    /** Loads a native ad; the callback hears onUnifiedNativeAdLoaded or onAdFailedToLoad. */
    fun loadNative(activity: Activity, adUnitId: String, callback: AdCallback?) {
        context = activity
        AdCounter.loadCount++
        com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
            .forNativeAd(NativeAdHolder(this, activity, adUnitId, callback))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("AdLoader", "loadNative $adUnitId failed: ${error.message}")
                    callback?.onAdFailedToLoad(error)
                }

                override fun onAdImpression() {
                    callback?.onAdImpression()
                }

                override fun onAdClicked() {
                    callback?.onAdClicked()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads a banner into the activity's R.id.banner_container; the callback hears onAdLoaded (the
     * banner is then in the container) or onAdFailedToLoad.
     */
    fun loadBanner(activity: Activity, adUnitId: String, callback: AdCallback?) {
        context = activity
        AdCounter.loadCount++
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.adSize = AdSize.BANNER
        adView.adListener = BannerAdHolder(this, activity.findViewById(R.id.banner_container), adView, callback)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows an interstitial over the activity (an AppCompatActivity, once it is resumed). The
     * callback hears onAdClosed or onAdFailedToShow, and onNextAction; with no ad to show it hears
     * onAdFailedToShow at once.
     */
    fun showInterstitial(activity: Activity, callback: AdCallback?, ad: InterstitialAd?) {
        if (ad == null) {
            callback?.onAdFailedToShow(AdError(0, "No interstitial is loaded.", "AdLoader"))
            return
        }
        ad.fullScreenContentCallback = FullScreenOutcome(activity, callback)
        Handler(Looper.getMainLooper()).post(AdTask(this, activity, callback, ad, 0))
    }

    /**
     * Shows the splash interstitial once: a later call for the same ad does nothing while its
     * showing runs. Its end reaches the callback once; a close (or a show failure reported to the
     * splash's own callback) also cancels the splash timeout, so the splash moves on only once.
     */
    fun showSplashInterstitial(activity: AppCompatActivity, callback: AdCallback?) {
        val ad = splashInterstitialAd ?: return
        if (ad === splashAdInShow) return
        splashAdInShow = ad
        splashShowing = true
        val outcome = SplashShowOutcome(callback)
        ad.fullScreenContentCallback = FullScreenOutcome(activity, outcome)
        Handler(Looper.getMainLooper()).post(SplashShowTask(this, activity, outcome, 0))
    }

    /** Dismisses the loading dialog while it shows and its activity is not destroyed. */
    fun dismissLoadingDialog(activity: Activity) {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing && !activity.isDestroyed) {
            dialog.dismiss()
        }
    }

    /**
     * Puts a loaded native ad's assets into the layout's views (ids ad_headline, ad_body,
     * ad_call_to_action, ad_app_icon, ad_media; each optional) and registers the ad with the view.
     */
    fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {
        if (nativeAd == null) return
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.mediaView = adView.findViewById(R.id.ad_media)
        (adView.headlineView as? TextView)?.text = nativeAd.headline
        (adView.bodyView as? TextView)?.let { showText(it, nativeAd.body) }
        (adView.callToActionView as? Button)?.let { showText(it, nativeAd.callToAction) }
        (adView.iconView as? ImageView)?.let {
            val icon = nativeAd.icon?.drawable
            it.setImageDrawable(icon)
            it.visibility = if (icon == null) android.view.View.GONE else android.view.View.VISIBLE
        }
        adView.mediaView?.mediaContent = nativeAd.mediaContent
        adView.setNativeAd(nativeAd)
    }

    private fun showText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE
    }

    /** Reports a shown full-screen ad's events to the callback. */
    private inner class FullScreenOutcome(
        private val activity: Activity,
        private val callback: AdCallback?,
    ) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            dismissLoadingDialog(activity)
            if (!nextActionBeforeShow) callback?.onNextAction()
            callback?.onAdClosed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.e("AdLoader", "interstitial failed to show: ${adError.message}")
            dismissLoadingDialog(activity)
            callback?.onAdFailedToShow(adError)
        }

        override fun onAdImpression() {
            callback?.onAdImpression()
        }

        override fun onAdClicked() {
            callback?.onAdClicked()
        }
    }

    /**
     * Ends a splash ad's showing before passing its end on: the ad is dropped, and the timeout is
     * cancelled once the splash has moved on (a close, or a failure its own callback hears).
     */
    private inner class SplashShowOutcome(private val callback: AdCallback?) : AdCallback() {
        override fun onNextAction() {
            callback?.onNextAction()
        }

        override fun onAdClosed() {
            endSplashShow(true)
            callback?.onAdClosed()
        }

        override fun onAdFailedToShow(error: AdError?) {
            endSplashShow(callback === timeoutTask?.callback)
            callback?.onAdFailedToShow(error)
        }

        override fun onAdImpression() {
            callback?.onAdImpression()
        }

        override fun onAdClicked() {
            callback?.onAdClicked()
        }
    }

    private fun endSplashShow(movedOn: Boolean) {
        splashInterstitialAd = null
        splashAdInShow = null
        splashShowing = false
        val task = timeoutTask
        if (movedOn && task != null) timeoutHandler?.removeCallbacks(task)
    }

    /** Hands a loaded native ad, with its paid-event logging, to the load's callback. */
    class NativeAdHolder(
        @JvmField val loader: AdLoader,
        private val context: Context,
        private val adUnitId: String,
        private val callback: AdCallback?,
    ) : NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            nativeAd.setOnPaidEventListener(NativeAdPaidListener(this, context, adUnitId, nativeAd))
            callback?.onUnifiedNativeAdLoaded(nativeAd)
        }
    }

    companion object {
        private val shared: AdLoader by lazy { AdLoader() }

        @JvmStatic
        fun getInstance(): AdLoader = shared
    }
}
