package com.prirara.livewallpaper.fluid.ui.component.splash

import android.os.Looper
import android.preference.PreferenceManager
import app.ads2.AdLoader
import app.misc.RemoteConfigHelper
import app.views.AppUtils
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.language.LanguageStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Launches the splash and runs every timer it sets (the 30 s timeout too); returns the splash and the screens it opened. */
    private fun runSplash(): Pair<SplashActivity, List<String>> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        return splash to started
    }

    @Test
    @Config(qualifiers = "fr")
    fun firstRunStoresTheSystemLanguageSettlesConsentAndConfigTriesTheAdAndOpensLanguageStartOnce() {
        val (splash, started) = runSplash()

        assertEquals("fr", AppUtils.getSelectedLanguage(app))
        assertTrue(splash.isConsentReady && splash.isConfigFetched && RemoteConfigHelper.isEnabled)
        // The banner found no fill, so the splash interstitial was tried, with its timeout armed.
        assertSame(splash, AdLoader.getInstance().timeoutTask!!.context)
        assertEquals(listOf(LanguageStartActivity::class.java.name), started)
    }

    @Test
    fun anEnglishSystemStoresEnglish() {
        runSplash()
        assertEquals("en", AppUtils.getSelectedLanguage(app))
    }

    @Test
    fun returningUserWithLfoOffGoesHomeKeepingTheChosenLanguage() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_first_open_app", true)
            .putBoolean("LANGUAGE_FIRST_DEFAULT_LOCALE", true).putString("PREFERENCE_SELECTED_LANGUAGE", "de").commit()
        // The remote value this run reads, set by the test: the stand-in serves the values the app sets.
        RemoteConfigHelper.DEFAULTS["on_lfo_2"] = false
        val started = try {
            runSplash().second
        } finally {
            RemoteConfigHelper.DEFAULTS["on_lfo_2"] = true
        }

        assertEquals(listOf(HomeThemesActivity::class.java.name), started)
        assertEquals("de", AppUtils.getSelectedLanguage(app))
    }
}
