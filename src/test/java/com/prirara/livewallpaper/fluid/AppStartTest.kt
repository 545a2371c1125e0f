/*
 * Checks that the launcher activity the manifest declares for this package can be built and runs
 * under the App application class. The launch intent's class is loaded by name and must be a
 * SplashActivity subclass, or asSubclass throws.
 */
package com.prirara.livewallpaper.fluid

import com.prirara.livewallpaper.fluid.ui.component.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theManifestsLauncherStartsInTheAppsOwnApplication() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(SplashActivity::class.java), launcher
        ).setup().get()
        assertTrue(activity.application is App)
    }
}
