/*
 * Keeps the intro screen's title, title colour, description and button label in step with the page
 * the pager settles on. ViewPager calls onPageSelected with the new index, and the listener writes
 * that page's strings and colour into the IntroduceActivity binding. Scroll progress and scroll
 * state are ignored.
 */
package app.intro

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.intro.IntroduceActivity

class IntroPageChangeListener(private val activity: IntroduceActivity) :
    ViewPager.OnPageChangeListener {

    /**
     * Only the settled page matters here, so offset callbacks during a drag do nothing.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) = Unit

    /**
     * Each branch sets all four views together, so the screen never mixes text from two pages. An
     * index other than 0, 1 or 2 leaves the views as they were.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                activity.binding().title.text =
                    activity.getString(R.string.title_one_introduce)
                activity.binding().title.setTextColor(
                    ContextCompat.getColor(activity, R.color.color_7BD9B1)
                )
                activity.binding().description.text =
                    activity.getString(R.string.description_one_introduce)
                activity.binding().btnNext.text =
                    activity.getString(R.string.next)
            }

            1 -> {
                activity.binding().title.text =
                    activity.getString(R.string.title_two_introduce)
                activity.binding().title.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_70BAFF
                    )
                )
                activity.binding().description.text =
                    activity.getString(R.string.description_two_introduce)
                activity.binding().btnNext.text =
                    activity.getString(R.string.next)
            }

            // Only this page changes the button label to get_started. Paging back to 0 or 1 sets
            // it to next again.
            2 -> {
                activity.binding().title.text =
                    activity.getString(R.string.title_three_introduce)
                activity.binding().title.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_918FF4
                    )
                )
                activity.binding().description.text =
                    activity.getString(R.string.description_three_introduce)
                activity.binding().btnNext.text =
                    activity.getString(R.string.get_started)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
