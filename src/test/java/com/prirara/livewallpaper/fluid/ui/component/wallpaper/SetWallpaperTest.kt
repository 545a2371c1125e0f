/*
 * Robolectric test for the set button of WallpaperLiveViewActivity and what happens once the
 * wallpaper is set. The click writes Config.Current into the "LWPSettings" prefs, raises both
 * reload flags on Config.LWPCurrent, and opens the system live wallpaper picker for
 * WallpaperService. The test then plays the service's end broadcast twice. The first end shows the
 * rating dialog, stores the preset name, and sends one local change notice. The second end
 * finishes the activity without a second rating dialog.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.preference.PreferenceManager
import app.model.PresetModel
import com.magicfluids.Config
import com.prirara.livewallpaper.fluid.services.WallpaperService
import dialogs.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rendering.ConfigHelper

@RunWith(RobolectricTestRunner::class)
class SetWallpaperTest {

    @Test
    fun theSetButtonSavesTheConfigAndAsksThePickerThenTheRatePromptShowsOnce() {
        val app = RuntimeEnvironment.getApplication()
        // A built-in preset with no file paths, so its config comes from the app's assets.
        val intent = Intent(app, WallpaperLiveViewActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", PresetModel(0, "Gravity Game", 1, false, null, null, 1))
        val activity = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java, intent).setup().get()

        // The title text acts as the set button.
        activity.binding.titleText.performClick()
        val saved = Config()
        // Reads the prefs back through the same store class the wallpaper uses, so the comparison
        // covers the whole save-and-load path.
        ConfigHelper.load(ConfigHelper.SharedPreferencesStore(app.getSharedPreferences("LWPSettings", 0)), saved, false)
        assertEquals(Config.Current.displayConfigValues(), saved.displayConfigValues())
        assertTrue(Config.LWPCurrent.ReloadRequired && Config.LWPCurrent.ReloadRequiredPreview)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        // The extra names this app's WallpaperService, so the picker opens on this wallpaper
        // rather than the full list.
        assertEquals(ComponentName(app, WallpaperService::class.java),
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        // the wallpaper service reports the wallpaper set (as its engine's onDestroy does)
        var changes = 0
        // Counts notices sent through LocalBroadcastManager only; the service-end broadcast below
        // goes through the system bus and is not counted here.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { changes++ }
        }, IntentFilter("com.action.change.data"))
        app.sendBroadcast(Intent("action_destroy_wallpaper_service"))
        // Idling delivers the broadcast to the activity's receiver before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((ShadowDialog.getLatestDialog() as RatingDialog).isShowing)
        assertEquals("Gravity Game", PreferenceManager.getDefaultSharedPreferences(app).getString("key_name_effect", null))
        assertEquals(1, changes)
        // After the first end the activity stays open beneath the rating dialog.
        assertFalse(activity.isFinishing)

        app.sendBroadcast(Intent("action_destroy_wallpaper_service"))
        shadowOf(Looper.getMainLooper()).idle()
        // Counts every dialog shown so far; the second end must not add another RatingDialog.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is RatingDialog })
        assertTrue(activity.isFinishing)
    }
}
