package listeners

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

/**
 * The home screen's first tab. Action 1, the one the tab passes, shows the Design page (index 0);
 * the pager's page callback then marks the tab.
 */
class TabClickListener(
    private val activity: HomeThemesActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            1 -> activity.binding.pager.setCurrentItem(0)
        }
    }
}
