/*
 * Builds CreateDoneActivity with the first preset, then fires the broadcast its receiver takes as
 * the wallpaper having been set. It checks that a RatingDialog appears and that rating closes it
 * and stores IS_RATED. Later broadcasts, even to a freshly built screen, must never show the
 * prompt again.
 */
package com.prirara.livewallpaper.fluid.ui.component.create_done

import android.content.Intent
import android.os.Looper
import androidx.activity.AppUtilities
import app.misc.PrefUtils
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

/** The rate prompt that follows setting a wallpaper, here from the create-done screen's receiver. */
@RunWith(RobolectricTestRunner::class)
class RatePromptTest {

    private fun wallpaperSet() {
        // The broadcast goes out from the application; idle() then delivers it to the registered
        // receivers on the main looper.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("action_destroy_wallpaper_service"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts every RatingDialog shown during the test, across both activities.
     */
    private fun promptsShown() = ShadowDialog.getShownDialogs().count { it is RatingDialog }

    @Test
    fun thePromptShowsOnceAndNeverAgain() {
        val preset = AppUtilities.buildPresetList().first()
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateDoneActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", preset)
        Robolectric.buildActivity(CreateDoneActivity::class.java, intent).setup()

        wallpaperSet()
        val prompt = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(prompt.isShowing)
        prompt.mBinding.tvRateNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prompt.isShowing)
        assertTrue(PrefUtils.getFlag("IS_RATED"))

        wallpaperSet()
        Robolectric.buildActivity(CreateDoneActivity::class.java, intent).setup()
        wallpaperSet()
        // One prompt in all: the two later broadcasts and the second screen add none once the flag
        // is set.
        assertEquals(1, promptsShown())
    }
}
