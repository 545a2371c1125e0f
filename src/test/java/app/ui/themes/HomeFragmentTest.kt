/*
 * Robolectric tests of the home themes list. The first checks that each of the four rows holds the
 * presets of one category from buildPresetList. It also checks that a tap opens the live preview
 * with that preset and that a see-all link opens a screen listing the same category. The second
 * taps a VIP card, asks for the reward through the premium dialog and checks that nothing opens
 * without one. The last checks that a destroyed home screen ignores later changes to the home
 * native ad slot.
 */
package app.ui.themes

import android.os.Looper
import android.view.View
import ads.AdManager
import androidx.activity.AppUtilities
import androidx.recyclerview.widget.RecyclerView
import app.model.PresetModel
import app.theme.ThemeCardAdapter
import app.theme.ThemeGridAdapter
import app.theme.ThemeListAdapter
import app.theme.ThemePagerAdapter
import app.theme2.ThemeAdapter
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.see_all.SeeAllThemeActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import state.AdState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun homeFragment(): HomeFragment {
        val activity = Robolectric.buildActivity(HomeThemesActivity::class.java).setup().get()
        // Idling one second of looper time lets the fragment and its adapters be set up before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Each row is compared with the full preset list filtered by type, so both its order and its
     * content must match.
     */
    private fun category(n: Int) = AppUtilities.buildPresetList().filter { it.type == n }

    private fun tap(row: RecyclerView, position: Int) =
        row.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun rowsHoldTheirCategoriesATapOpensThePreviewAndSeeAllListsTheCategory() {
        val rows = homeFragment().getBinding()
        assertEquals(category(1), (rows.recyclerFourth.adapter as ThemeListAdapter).themes)
        assertEquals(category(2), (rows.recyclerSecond.adapter as ThemePagerAdapter).themes)
        assertEquals(category(6), (rows.recyclerThird.adapter as ThemeCardAdapter).themes)
        assertEquals(category(3), (rows.recyclerFirst.adapter as ThemeGridAdapter).themes)

        tap(rows.recyclerSecond, 0)
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperLiveViewActivity::class.java.name, preview.component!!.className)
        assertEquals(category(2)[0], preview.getParcelableExtra<PresetModel>("KEY_PRESET_MODEL"))

        rows.textFourth.performClick()
        val seeAll = shadowOf(app).nextStartedActivity
        // Building the see-all screen from the captured intent makes it read the same extras the
        // home screen sent.
        val screen = Robolectric.buildActivity(SeeAllThemeActivity::class.java, seeAll).setup().get()
        assertEquals(category(1), (screen.binding.rcvSeeAll.adapter as ThemeAdapter).listTheme)
    }

    @Test
    fun aVipPresetDoesNotOpenWithoutAnEarnedReward() {
        val rows = homeFragment().getBinding()
        // The first card of the third row, a type 6 preset, is expected to be VIP, which is why a
        // premium dialog is shown.
        tap(rows.recyclerThird, 0)
        val premium = ShadowDialog.getLatestDialog() as PremiumDialog
        premium.mBinding.tvGetAds.performClick()
        // The stand-in rewarded ad never grants a reward: the loading dialog closes, nothing opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aDestroyedHomeNoLongerTakesAdStates() {
        val controller = Robolectric.buildActivity(HomeThemesActivity::class.java).setup()
        val frame = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .getBinding().contentFrame
        controller.destroy()
        // The frame is forced visible so that any reaction to state 4, which its screen takes as
        // hide, would show up as a change.
        frame.visibility = View.VISIBLE
        AdManager.homeNative.value = AdState(4)
        assertEquals(View.VISIBLE, frame.visibility)
    }
}
