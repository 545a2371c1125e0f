package com.ads.amx.admob

import adcallback.AdCallback
import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads2.AppOpenFullScreenCallback
import app.ads2.AppOpenLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad shown when the app comes back to the foreground, while [isAppResumeEnabled]
 * (the splash sets it from remote config). It follows the app's activities once [init] has
 * registered it with the Application.
 */
class AppOpenManager private constructor() : Application.ActivityLifecycleCallbacks {
    var isAppResumeEnabled = false
    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    var pendingCallback: AdCallback? = null
    @JvmField
    var currentActivity: Activity? = null

    /** How many of the app's activities are started; 0 means the app is in the background. */
    private var startedActivities = 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Requests an app-open ad unless one is held; [isSplash] picks the splash's ad unit. */
    fun fetchAd(isSplash: Boolean) {
        val activity = currentActivity ?: return
        if (appOpenAd != null) return
        AppOpenAd.load(
            activity,
            if (isSplash) "YOUR_AD_UNIT_ID_APP_OPEN_SPLASH" else "YOUR_AD_UNIT_ID_APP_OPEN_RESUME",
            AdRequest.Builder().build(),
            AppOpenLoadCallback(),
        )
    }

    /** Shows the held ad over the current activity, or fetches one for the next return. */
    fun showAdIfAvailable() {
        val activity = currentActivity ?: return
        val ad = appOpenAd
        if (isShowingAd || !isAppResumeEnabled) return
        if (ad == null) {
            fetchAd(false)
            return
        }
        ad.fullScreenContentCallback = AppOpenFullScreenCallback(this)
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        startedActivities++
        if (startedActivities == 1) showAdIfAvailable()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        /** True while an app-open ad is on screen. */
        @JvmField
        var isShowingAd = false

        private val shared: AppOpenManager by lazy { AppOpenManager() }

        @JvmStatic
        fun getInstance(): AppOpenManager = shared
    }
}
