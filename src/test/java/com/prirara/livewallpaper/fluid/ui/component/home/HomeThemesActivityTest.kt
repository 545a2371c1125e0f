/*
 * Clicks each bottom tab of HomeThemesActivity and checks the pager page and which icons carry the
 * selected drawable. It then presses back twice: the ExitDialog's cancel keeps the activity open,
 * and its back button finishes it.
 */
package com.prirara.livewallpaper.fluid.ui.component.home

import android.os.Looper
import com.prirara.livewallpaper.fluid.R
import dialogs.ExitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeThemesActivityTest {

    @Test
    fun tabsSwitchPagesAndIconsAndBackAsksBeforeExit() {
        val activity = Robolectric.buildActivity(HomeThemesActivity::class.java).setup().get()
        val binding = activity.binding
        // createdFromResId gives the resource id a drawable was loaded from, so icons are compared
        // by id rather than by pixels.
        fun icon(view: androidx.appcompat.widget.AppCompatImageView) = shadowOf(view.drawable).createdFromResId

        binding.layoutFirst.performClick()
        // Idle lets the pager's page change run before the current item is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.pager.currentItem)
        assertEquals(R.drawable.ic_design_selected, icon(binding.imageFirst))
        assertEquals(R.drawable.ic_fluid, icon(binding.imageSecond))

        binding.layoutThird.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.pager.currentItem)
        // Leaving the first tab puts back its plain icon.
        assertEquals(R.drawable.ic_design, icon(binding.imageFirst))
        assertEquals(R.drawable.ic_settings_selected, icon(binding.imageThird))

        binding.layoutSecond.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.pager.currentItem)
        assertEquals(R.drawable.ic_fluid_selected, icon(binding.imageSecond))

        // Back asks first: cancel stays, exit finishes.
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as ExitDialog
        dialog.mBinding.tvCancel.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        // The second back press shows a new ExitDialog; the cancelled one stays closed.
        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as ExitDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
