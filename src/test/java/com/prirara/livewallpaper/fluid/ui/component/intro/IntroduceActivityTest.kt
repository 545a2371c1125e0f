/*
 * Opens the intro and checks that its three pager fragments show the three intro images and that
 * the indicator holds three dots. It then presses Next three times, recording the page, title and
 * button text before each press. The last press, made on the get-started page, starts
 * ChooseHobbiesActivity.
 */
package com.prirara.livewallpaper.fluid.ui.component.intro

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import app.views.AppUtils
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.choose_hobbies.ChooseHobbiesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroduceActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nextWalksTheThreePagesAndTheLastOpensHobbies() {
        val intro = Robolectric.buildActivity(IntroduceActivity::class.java).setup().get()
        // Idle lets the pager attach its fragments so supportFragmentManager lists them.
        shadowOf(Looper.getMainLooper()).idle()
        val b = intro.binding
        // Three pages, one image each, and a dot for each page.
        val images = intro.supportFragmentManager.fragments.map {
            shadowOf((it.requireView().findViewById<ImageView>(R.id.ivIntroduce)).drawable).createdFromResId
        }
        // Compared as sets, so the order of the fragment list is not checked.
        assertEquals(setOf(R.drawable.one_introduce, R.drawable.two_introduce, R.drawable.three_introduce), images.toSet())
        assertEquals(3, (b.indicator.getChildAt(0) as ViewGroup).childCount)

        val seen = mutableListOf<String>()
        repeat(3) {
            seen += "${b.profilePager.currentItem} ${b.title.text} / ${b.btnNext.text}"
            // Clearing lastClickTime before each press keeps an earlier press's time from
            // affecting this one.
            AppUtils.lastClickTime = 0
            b.btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Next on the first two pages, then get_started on the third: the button text changes only
        // on the last page.
        assertEquals(listOf(
            "0 ${intro.getString(R.string.title_one_introduce)} / ${intro.getString(R.string.next)}",
            "1 ${intro.getString(R.string.title_two_introduce)} / ${intro.getString(R.string.next)}",
            "2 ${intro.getString(R.string.title_three_introduce)} / ${intro.getString(R.string.get_started)}"
        ), seen)
        assertEquals(ChooseHobbiesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
