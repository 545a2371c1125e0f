/*
 * Runs the launch screen. It first stores a startup language taken from the system locale.
 * initData then starts a consent request (when online) and a remote-config fetch side by side.
 * tryShowAds acts only once both isConfigFetched and isConsentReady are true, then picks a banner
 * or an interstitial from remote flags, preloads native ads and sets app-open-on-resume. Ad
 * callbacks and timers lead to navigateNext, which opens the language or home screen in a cleared
 * task and finishes this activity.
 */
package com.prirara.livewallpaper.fluid.ui.component.splash

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.AppUtilities
import app.ads2.AdLoader
import app.ads2.SplashAdDelayTask
import app.ads2.SplashAdLoadCallback
import app.ads2.SplashAdTimeoutTask
import ads.AdManager
import app.base.InjectableActivity
import app.base.SplashAdListener
import app.base.SplashFlowListener
import app.binding.ContentFrameBinding
import adcallback.AdCallback
import com.ads.amx.admob.AppOpenManager
import com.applovin.impl.adview.RemoteConfigFetchListener
import com.applovin.impl.adview.ConsentInfoUpdateListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.language.LanguageStartActivity
import consent.ConsentManager
import counter.AdCounter
import listeners.ConsentFailureListener
import app.log.Logger
import app.misc.RemoteConfigHelper
import app.misc.RemoteConfigSettingsBlock
import app.misc.trackEvent
import app.views.AppUtils
import java.util.Calendar
import java.util.Locale

/**
 * Implements ConfigListener so that onConfigReady can be called on it. initData registers this
 * instance as RemoteConfigHelper's listener.
 */
class SplashActivity : InjectableActivity<ContentFrameBinding>(),
    RemoteConfigHelper.ConfigListener {

    companion object {
        const val DEFAULT_FLAG = 0

    }

    /**
     * These are the two readiness gates for tryShowAds. Each is set by its own source, and only a
     * call made after both are true goes on to load ads.
     */
    var isConfigFetched = false
    var isConsentReady = false
    /**
     * Scratch value for onCreate. The initial text is never stored, because every branch that
     * calls setSelectedLanguage passes a short code.
     */
    var languageCode = "English"

    /**
     * Marks config as ready, then retries the gate. tryShowAds does nothing until isConsentReady
     * is also true.
     */
    override fun onConfigReady() {
        isConfigFetched = true
        tryShowAds()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on each create while LANGUAGE_FIRST_DEFAULT_LOCALE is false, and nothing in this
        // class sets that pref. The first system locale's language is matched by prefix to a
        // supported code. For example, "pt" stores "pt", while "fi" matches no branch (it lacks
        // the "fil" prefix) and stores "en".
        if (!AppUtils.getBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")) {
            try {
                // getLocales needs API 24 (N), so older devices store "en" directly. Any exception
                // while reading the locale also falls back to "en".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    languageCode = Resources.getSystem().getConfiguration().getLocales().get(0).language
                    if (languageCode.lowercase(Locale.ROOT).startsWith("en")) {
                        languageCode = "en"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("es")
                    ) {
                        languageCode = "es"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("fr")
                    ) {
                        languageCode = "fr"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("pt")
                    ) {
                        languageCode = "pt"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("hi")
                    ) {
                        languageCode = "hi"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("vi")
                    ) {
                        languageCode = "vi"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("de")
                    ) {
                        languageCode = "de"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("ar")
                    ) {
                        languageCode = "ar"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("cs")
                    ) {
                        languageCode = "cs"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("fil")
                    ) {
                        languageCode = "fil"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("hr")
                    ) {
                        languageCode = "hr"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("id")
                    ) {
                        languageCode = "id"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("it")
                    ) {
                        languageCode = "it"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("ja")
                    ) {
                        languageCode = "ja"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("ko")
                    ) {
                        languageCode = "ko"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("ms")
                    ) {
                        languageCode = "ms"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("nl")
                    ) {
                        languageCode = "nl"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("pl")
                    ) {
                        languageCode = "pl"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("ru")
                    ) {
                        languageCode = "ru"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("sr")
                    ) {
                        languageCode = "sr"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("sv")
                    ) {
                        languageCode = "sv"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("tr")
                    ) {
                        languageCode = "tr"
                    } else if (languageCode.lowercase(Locale.ROOT)
                            .startsWith("zh")
                    ) {
                        languageCode = "zh"
                    } else {
                        // Languages with no branch store English.
                        languageCode = "en"
                    }
                    AppUtils.setSelectedLanguage(this, languageCode)
                } else {
                    AppUtils.setSelectedLanguage(this, "en")
                }

            } catch (e: Exception) {
                AppUtils.setSelectedLanguage(this, "en")
            }
        }

        // super.onCreate comes after the language is stored, so base-class setup in onCreate runs
        // with the choice already saved.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val adLoader = AdLoader.getInstance()
        val callback = object : AdCallback() {
            override fun onAdDismissed() {
                navigateNext()
            }
        }
        // On each resume, a delay task is posted to the main looper for 1 s later. Its callback
        // leads to navigateNext only when an ad reports dismissal.
        Handler(mainLooper).postDelayed(SplashAdDelayTask(adLoader, this, callback), 1000)

    }

    override fun initData() {
        // Reports analytics event 2 at the start of data setup.
        trackEvent(2)
        // With no network, consent counts as ready straight away and no consent request is
        // made.
        if (AppUtilities.isNetworkConnected()) {
            // The manager's consentListener gets this activity. The update's success and failure
            // listeners both get the manager.
            val consentManager = ConsentManager(this)
            consentManager.consentListener = SplashFlowListener(this)
            val params: ConsentRequestParameters =
                ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
            consentManager.consentInformation.requestConsentInfoUpdate(
                this,
                params,
                ConsentInfoUpdateListener(consentManager),
                ConsentFailureListener(consentManager)
            )
        } else {
            isConsentReady = true
            tryShowAds()
        }

        // Registered before the fetch is started.
        RemoteConfigHelper.listener = this
        Logger.log("____ REMOTE_CONF____ INIT")
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfig = RemoteConfigHelper.remoteConfig
        // Settings and defaults are requested before fetchAndActivate. Keys read before activation
        // then resolve to RemoteConfigHelper.DEFAULTS.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsBlock))
        remoteConfig.setDefaultsAsync(RemoteConfigHelper.DEFAULTS)
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener(8))
        // Both ad counters restart from zero each time splash data is set up.
        AdCounter.showCount = 0
        AdCounter.loadCount = 0


    }

    fun loadSplashInterstitial() {
        // Reads on_inter_splash only when RemoteConfigHelper.isEnabled. A disabled helper, or any
        // exception from the read, yields false, which goes straight to navigateNext with no ad.
        val isShowAds = try {
            if (RemoteConfigHelper.isEnabled) {
                RemoteConfigHelper.remoteConfig.getBoolean("on_inter_splash")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isShowAds && AppUtilities.isNetworkConnected()) {
            val adLoader = AdLoader.getInstance()
            // Every ending of the ad (closed, failed to show, failed to load) leads to
            // navigateNext. onAdShown only reports event 1.
            val callback = object : AdCallback() {
                override fun onAdShown() {
                    trackEvent(1)
                }

                override fun onAdClosed() {
                    navigateNext()
                }

                override fun onAdShowFailed(error: AdError?) {
                    navigateNext()
                }

                override fun onAdLoadFailed(error: LoadAdError?) {
                    navigateNext()
                }
            }
            // The loader is a shared instance, so these flags are reset before each attempt
            // instead of keeping their earlier values.
            adLoader.timeLimitReached = false
            adLoader.allowSplashShow = false
            Log.i(
                "AdsModule",
                "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis
                        + "    ShowLoadingSplash:" + adLoader.splashShowing
            )
            // A delay task is posted for 3 s and a timeout task for 30 s, both with the same
            // callback. The timeout handler and task are stored on the loader, so code holding the
            // loader can reach them.
            Handler().postDelayed(SplashAdDelayTask(adLoader, this, callback), 3000L)
            // Fallback that gives up on the splash interstitial after 30 seconds
            val timeoutHandler = Handler()
            adLoader.timeoutHandler = timeoutHandler
            val timeoutTask = SplashAdTimeoutTask(adLoader, this, callback)
            adLoader.timeoutTask = timeoutTask
            timeoutHandler.postDelayed(timeoutTask, 30000L)
            // splashShowing is set before loadInterstitial starts. SplashAdLoadCallback gets the
            // loader, this activity and the callback.
            adLoader.splashShowing = true
            adLoader.loadInterstitial(
                this,
                "<ADMOB_INTER_SPLASH_UNIT_ID>",
                SplashAdLoadCallback(adLoader, this, callback)
            )
        } else {
            navigateNext()
        }
    }

    fun tryShowAds() {
        // Does nothing unless both gates are set, so only a call made after both flags are true
        // runs the body.
        if (isConfigFetched && isConsentReady) {
            val isShowAds = try {
                if (RemoteConfigHelper.isEnabled) {
                    RemoteConfigHelper.remoteConfig.getBoolean("on_banner_splash")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // In the banner branch, the container is shown and a banner is loaded with
            // SplashAdListener(this); this branch neither loads the interstitial nor calls
            // navigateNext itself. Otherwise the container is hidden and the interstitial path
            // runs.
            if (isShowAds && AppUtilities.isNetworkConnected()) {
                binding.container.visibility = View.VISIBLE
                AdLoader.getInstance().loadBanner(
                    this,
                    "<ADMOB_BANNER_SPLASH_UNIT_ID>",
                    SplashAdListener(this)
                )
            } else {
                binding.container.visibility = View.GONE
                loadSplashInterstitial()
            }
            // The language native ad is loaded with false only when the first-open pref is true
            // and isLfoEnabled is true. Every other case passes true, including a fresh install,
            // where the pref defaults to false.
            if (sharedPrefs().getBoolean("is_first_open_app", false) && RemoteConfigHelper.isLfoEnabled()) {
                AdManager.loadLanguageNative(false, this)
            } else {
                AdManager.loadLanguageNative(true, this)
            }
            // The home native ad is preloaded on every pass through the gate.
            AdManager.loadHomeNative(this)

            // on_open_resume is read with the same fallback to false, and its value sets
            // AppOpenManager's isAppResumeEnabled directly.
            val isOpenResumeOnboard = try {
                if (RemoteConfigHelper.isEnabled) {
                    RemoteConfigHelper.remoteConfig.getBoolean("on_open_resume")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isOpenResumeOnboard) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            } else {
                AppOpenManager.getInstance().isAppResumeEnabled = false
            }
        }
    }

    fun navigateNext() {
        // Home is chosen only when is_first_open_app is true and isLfoEnabled is false. On a fresh
        // install the pref defaults to false, so the language start screen opens.
        if (sharedPrefs().getBoolean("is_first_open_app", false) && !RemoteConfigHelper.isLfoEnabled()) {
            val intent = Intent(this, HomeThemesActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the existing task, so back from the next screen does
            // not return to the splash. finish then ends this activity in either branch.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "SplashActivity")
            startActivity(intent)
        } else {
            val intent = Intent(this, LanguageStartActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "SplashActivity")
            startActivity(intent)
        }
        finish()
    }

}
