/*
 * Robolectric test of the route from the home screen to the theme editor. Tapping layoutFirst
 * shows the DesignFragment. Its top panel starts CustomThemeActivity, and that screen's title
 * starts CustomThemeSettingActivity with KEY_IS_CUSTOM true and no preset extra, the same mode
 * SaveCustomThemeTest uses.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper.custom_theme

import android.os.Looper
import app.ui.themes.DesignFragment
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomThemeActivityTest {

    @Test
    fun theCreatePanelOpensTheEditorInCustomMode() {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeThemesActivity::class.java).setup().get()
        home.binding.layoutFirst.performClick()
        // Advances the looper one second so the fragment switch completes before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails unless exactly one DesignFragment is attached.
        val design = home.supportFragmentManager.fragments.filterIsInstance<DesignFragment>().single()

        // no design interstitial is loaded, so the start of a new theme opens at once
        design.getBinding().topPanel.performClick()
        val start = shadowOf(app).nextStartedActivity
        assertEquals(CustomThemeActivity::class.java.name, start.component!!.className)

        // Built from the intent the design panel started, so any extras it carries reach the
        // screen.
        val screen = Robolectric.buildActivity(CustomThemeActivity::class.java, start).setup().get()
        screen.binding.titleText.performClick()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(CustomThemeSettingActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getBooleanExtra("KEY_IS_CUSTOM", false))
        assertFalse(editor.hasExtra("KEY_PRESET_MODEL"))
    }
}
