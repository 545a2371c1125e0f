package listener

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.policy.PolicyActivity

/**
 * The policy screen's back button: closes the screen.
 *
 * @property activity the policy screen
 * @property action which of the screen's click actions this is; 1, back, is the only one it has
 */
class PolicyClickListener(
    private val activity: PolicyActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
