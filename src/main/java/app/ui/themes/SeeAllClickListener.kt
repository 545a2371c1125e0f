package app.ui.themes

import android.content.Intent
import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.see_all.SeeAllThemeActivity

/**
 * A home row's "see all": opens the see-all screen on the row's whole [category].
 */
class SeeAllClickListener(
    private val fragment: HomeFragment,
    private val category: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        val intent = Intent(activity, SeeAllThemeActivity::class.java)
        intent.putExtra(SeeAllThemeActivity.KEY_CATEGORY, category)
        activity.startActivity(intent)
    }
}
