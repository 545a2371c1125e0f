package com.prirara.livewallpaper.fluid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestStartsTheAppsOwnApplicationAndNamesTheSplashAsLauncher() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(
            "com.prirara.livewallpaper.fluid.ui.component.splash.SplashActivity",
            launcher.component!!.className
        )
    }
}
