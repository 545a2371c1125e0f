package com.prirara.livewallpaper.fluid

import android.app.Application
import androidx.activity.AppUtilities
import app.component.AppComponent
import app.misc.analytics
import com.ads.amx.admob.AppOpenManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: sets up at process start what the rest of the code expects to find.
 */
class App : Application(), GeneratedComponentManager<Any> {

    /**
     * Holds the program's component, built on first use; Hilt's activity managers reach it
     * through [generatedComponent].
     */
    private val componentManager = ApplicationComponentManager { AppComponent() }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The network check before every ad and the event log read these.
        AppUtilities.appContext = this
        analytics = FirebaseAnalytics.getInstance(this)
        // Shows the app-open ad when the app comes back to the foreground.
        AppOpenManager.getInstance().init(this)
    }

    companion object {
        /**
         * The running application, set in onCreate; PrefUtils reads the preferences through it.
         */
        lateinit var instance: App
            private set
    }
}
