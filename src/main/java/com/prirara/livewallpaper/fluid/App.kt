package com.prirara.livewallpaper.fluid

import android.app.Application
import app.component.AppComponent
import com.ads.amx.admob.AppOpenManager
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
