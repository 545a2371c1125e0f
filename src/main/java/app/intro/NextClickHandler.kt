/*
 * Handles taps on the intro's next button. It advances the pager by one page, or on the last page
 * opens ChooseHobbiesActivity and closes the intro.
 */
package app.intro

import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.prirara.livewallpaper.fluid.ui.component.choose_hobbies.ChooseHobbiesActivity
import com.prirara.livewallpaper.fluid.ui.component.intro.IntroduceActivity

class NextClickHandler(private val activity: IntroduceActivity) : (AppCompatTextView) -> Unit {

    override operator fun invoke(view: AppCompatTextView) {
        val currentIndex = activity.binding().profilePager.currentItem
        val itemCount = activity.pagerAdapter.count

        // With three pages, indices 0 and 1 move forward and index 2 leaves the intro. A count of
        // 0 also takes the leaving branch.
        if (currentIndex < itemCount - 1) {
            activity.binding().profilePager.currentItem =
                activity.binding().profilePager.currentItem + 1
        } else {
            // Last intro page: start a fresh task with the hobbies screen
            val intent =
                Intent(activity, ChooseHobbiesActivity::class.java)
            // Clearing the task, together with finish, leaves no intro screen to return to with
            // Back.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "IntroduceActivity")
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
