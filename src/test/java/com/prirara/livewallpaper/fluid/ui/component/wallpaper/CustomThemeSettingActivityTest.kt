/*
 * Opens the theme editor for the Bloody Blue preset as the preview's edit button would and waits
 * for its tabs. It checks that the editor's config equals the preset loaded from assets and is the
 * same object the native side draws. It then flips the Effect tab's particles switch and uses the
 * colour picker to choose a hue near 180 for the first colour. Tapping the tick must write the
 * values to the LWPSettings prefs, flag LWPCurrent for reload and start the system live-wallpaper
 * picker. awaitTabs sits in the companion object so other tests can share it.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.model.PresetModel
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.prirara.livewallpaper.fluid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import rendering.ConfigHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomThemeSettingActivityTest {

    @Test
    fun theEditorEditsThePresetsConfigAndTickSetsItAsWallpaper() {
        val app = RuntimeEnvironment.getApplication()
        // as the preview's edit button opens it
        val intent = Intent(app, CustomThemeSettingActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", PresetModel(0, "Bloody Blue", 1, false, null, null, 1))
            .putExtra("KEY_IS_CUSTOM", false)
        val activity = Robolectric.buildActivity(CustomThemeSettingActivity::class.java, intent).setup().get()
        // The tabs are built later, off the main thread, so nothing under settingsController
        // exists until this returns.
        awaitTabs(activity)

        // A fresh Config filled from the same assets supplies the expected values.
        val preset = Config().also { ConfigHelper.loadFromAssets("Bloody Blue", app.assets, it) }
        // Compares the display text of all values rather than the two Config objects.
        assertEquals(preset.displayConfigValues(), activity.config.displayConfigValues())
        assertSame(activity.config, activity.nativeInterface!!.config)

        // Robolectric's TabHost keeps the tabs without their views, so a tab's rows are reached
        // through its list; the Effect tab's particles switch:
        val tabs = activity.settingsController!!.tabHostController
        tabs.tabHost.currentTab = 2
        // Row 1 of tab 2 holds the particles control, so this test depends on the tab's row order.
        val particles = tabs.tabs[2].list.rows[1].control
        particles.performClick()
        // One click inverts the preset's boolean.
        assertEquals(!preset.getBool(ConfigID.PARTICLES), activity.config.getBool(ConfigID.PARTICLES))

        // the Colour tab's first colour, through the picker
        tabs.tabHost.currentTab = 0
        tabs.tabs[0].list.rows[1].control.performClick()
        // Idle lets the picker dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val hue = picker.findViewById<View>(R.id.ambilwarna_viewHue)
        val now = SystemClock.uptimeMillis()
        // A press halfway down the vertical hue bar; with hue spread over the bar's height, the
        // middle gives about 180 degrees, the value checked below within 2.
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, hue.measuredHeight / 2f, 0))
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen colour is read back from the config after OK.
        val picked = activity.config.getIntVal(ConfigID.COLOR_1).Value
        assertNotEquals(preset.getIntVal(ConfigID.COLOR_1).Value, picked)
        val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(picked, it) }
        assertEquals(180f, hsv[0], 2f)

        activity.binding.ivTick.performClick()
        val saved = app.getSharedPreferences("LWPSettings", Context.MODE_PRIVATE)
        // Tick writes each value under its ConfigID name into the LWPSettings prefs; the default
        // arguments matter only if a key is missing.
        assertEquals(picked, saved.getInt("COLOR_1", 0))
        assertEquals(!preset.getBool(ConfigID.PARTICLES), saved.getBoolean("PARTICLES", preset.getBool(ConfigID.PARTICLES)))
        // ReloadRequired is the same flag WallpaperServiceTest sets so that the engine rereads the
        // saved values.
        assertTrue(Config.LWPCurrent.ReloadRequired)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).nextStartedActivity.action)
    }

    companion object {
        /** The editor builds its tabs 2 s after loading the preset, off the main thread. */
        fun awaitTabs(activity: CustomThemeSettingActivity) {
            // At most ten seconds of real time; each round advances the looper 50 ms and sleeps 50
            // ms so the background build can finish and post back.
            val until = System.currentTimeMillis() + 10_000
            while (activity.binding.settingsView.visibility != View.VISIBLE && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            // Fails here if the tabs never appeared in time.
            assertEquals(View.VISIBLE, activity.binding.settingsView.visibility)
        }
    }
}
