/*
 * Builds the hobbies screen and checks it lists twelve items, then toggles the third chip on and
 * off through the adapter's selected flag. Tapping Continue must then start HomeThemesActivity and
 * set the is_first_time_intro preference to true.
 */
package com.prirara.livewallpaper.fluid.ui.component.choose_hobbies

import app.views.AppUtils
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseHobbiesActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTwelveHobbiesToggleAndContinueGoesHome() {
        val screen = Robolectric.buildActivity(ChooseHobbiesActivity::class.java).setup().get()
        val list = screen.binding.rvHobbies
        assertEquals(12, list.adapter!!.itemCount)

        // findViewHolderForAdapterPosition is non-null only for bound rows, and position 2 is
        // among those laid out after setup.
        val chip = list.findViewHolderForAdapterPosition(2)!!.itemView
        chip.performClick()
        assertTrue(screen.hobbiesAdapter.items[2].selected)
        chip.performClick()
        assertFalse(screen.hobbiesAdapter.items[2].selected)

        // With no interstitial to show, Continue goes straight home.
        screen.binding.tvContinue.performClick()
        assertEquals(HomeThemesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(AppUtils.getBoolPref(app, "is_first_time_intro"))
    }
}
