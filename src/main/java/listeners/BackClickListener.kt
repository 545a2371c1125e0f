package listeners

import android.app.Activity
import android.view.View

/**
 * A screen's own back button: does what the system back does there (the preview asks to confirm).
 */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
