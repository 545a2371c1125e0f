package app.listeners

import android.view.View
import ads.AdManager
import app.ads2.AdLoader
import app.misc.CustomThemeLauncher
import app.ui.themes.DesignFragment

/**
 * Clicks of the Design tab. Action 1, its create panel, tries the design interstitial and then,
 * whatever the ad does (with none loaded it reports a show failure at once), opens the start of a
 * new custom theme through [CustomThemeLauncher].
 */
class ViewClickListener(
    private val fragment: DesignFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (action == 1) {
            val activity = fragment.requireActivity()
            AdLoader.getInstance()
                .showInterstitial(activity, CustomThemeLauncher(activity), AdManager.designInterstitial)
        }
    }
}
