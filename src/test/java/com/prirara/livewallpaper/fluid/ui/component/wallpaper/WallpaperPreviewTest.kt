/*
 * Robolectric tests of WallpaperLiveViewActivity as a preview, plus one test of BackConfirmDialog
 * on its own. The helper open starts the activity with a preset and polls until the engine's
 * config is set on IO. The tests check four things. A built-in preset and a saved theme file both
 * reach Config.Current, and the engine holds that same object. The loading dialog can be closed
 * and back asks before leaving. Without a preset, the service end keeps the stored name and
 * settings opens the editor. The back dialog's ad slot follows AdManager.presetLiveNative only
 * while the dialog is open.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import ads.AdManager
import app.model.PresetModel
import com.prirara.livewallpaper.fluid.R
import com.magicfluids.Config
import com.magicfluids.ConfigID
import dialogs.BackConfirmDialog
import dialogs.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rendering.ConfigHelper
import state.AdState
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WallpaperPreviewTest {

    /** Opens the preview as the home screen does and waits for its engine set-up (on IO). */
    private fun open(preset: PresetModel): WallpaperLiveViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperLiveViewActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", preset)
        val activity = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 s; a null nativeInterface counts as not ready yet.
        while (activity.nativeInterface?.config == null && System.currentTimeMillis() < until) Thread.sleep(10)
        return activity
    }

    @Test
    fun aBuiltInPresetReachesTheEngineTheLoadingDialogClosesAndBackAsksFirst() {
        val app = RuntimeEnvironment.getApplication()
        val activity = open(PresetModel(0, "Gravity Game", 1, false, null, null, 1))
        val expected = Config()
        // The expected values are read straight from the asset of the same name.
        ConfigHelper.loadFromAssets("Gravity Game", app.assets, expected)
        // assertSame, not equals: the engine must work on Config.Current itself.
        assertSame(Config.Current, activity.nativeInterface!!.config)
        assertEquals(expected.displayConfigValues(), Config.Current.displayConfigValues())

        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        // Moves the looper clock forward three seconds so the loading dialog's delayed work runs
        // before its close button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // performClick returns true only when a click listener is set, so this also checks that
        // closing is wired.
        assertTrue(loading.mBinding.closeDialog.performClick())
        assertFalse(loading.isShowing)

        activity.binding.imageBack.performClick()
        val confirm = ShadowDialog.getLatestDialog() as BackConfirmDialog
        assertTrue(confirm.isShowing)
        // The back button alone must not finish the activity; only the dialog's confirm does.
        assertFalse(activity.isFinishing)
        confirm.mBinding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCustomThemesSavedFileReachesTheEngine() {
        val app = RuntimeEnvironment.getApplication()
        val saved = Config()
        saved.getFloatVal(ConfigID.VISCOSITY).Value = 0.25f
        saved.getIntVal(ConfigID.COLOR_1).Value = 0xFF123456.toInt()
        // 0xFF123456.toInt() is -15584170, a negative colour that the text file must carry
        // unchanged.
        val file = File(app.externalCacheDir, "Mine.txt").apply { writeText(saved.displayConfigValues()) }
        // The saved file's path goes in the preset, so the activity loads from it instead of the
        // assets.
        val activity = open(PresetModel(0, "Mine", 1, false, file.path, null, 5))
        assertSame(Config.Current, activity.nativeInterface!!.config)
        assertEquals(saved.displayConfigValues(), Config.Current.displayConfigValues())
    }

    @Test
    fun withoutAPresetTheServiceEndKeepsTheSavedNameAndSettingsOpenTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // commit writes synchronously, so the name is stored before the activity starts.
        prefs.edit().putString("key_name_effect", "Gravity Game").commit()
        // Started with no intent, so there is no preset.
        val activity = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java).setup().get()
        app.sendBroadcast(Intent("action_destroy_wallpaper_service"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gravity Game", prefs.getString("key_name_effect", null))

        activity.binding.imageSettings.performClick()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(CustomThemeSettingActivity::class.java.name, editor.component!!.className)
        // With no preset, the editor is opened without a preset extra.
        assertFalse(editor.hasExtra("KEY_PRESET_MODEL"))
    }

    @Test
    fun theBackDialogShowsAnAdThatLoadsLateAndStopsObservingOnceClosed() {
        // A plain Activity is enough to host the dialog on its own.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdManager.presetLiveNative.value = AdState(2)
        val confirm = BackConfirmDialog(activity) {}.apply { show() }
        val frame = confirm.mBinding.flContainer
        // State 2 leaves the ad container hidden.
        assertEquals(View.GONE, frame.visibility)
        AdManager.presetLiveNative.value = AdState(3).apply { layoutRes = R.layout.layout_native_ads_preset_live }
        // State 3 with a layout inflates one child and shows the container.
        assertEquals(View.VISIBLE to 1, frame.visibility to frame.childCount)

        // Cancel closes the dialog; idling lets the close finish.
        confirm.mBinding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        AdManager.presetLiveNative.value = AdState(4)
        // The container keeps its earlier visibility under state 4, which shows the dialog stopped
        // observing once closed.
        assertEquals(View.VISIBLE, frame.visibility)
    }
}
