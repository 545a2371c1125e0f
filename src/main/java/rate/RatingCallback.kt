package rate

import app.ads2.SettingRatingListener
import app.misc.RatingDialog
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewManagerFactory
import com.prirara.livewallpaper.fluid.ui.component.setting.SettingActivity

/**
 * Handles the rating dialog's events on [SettingActivity]; the activity's twin of
 * app.ui.themes.ReviewFlowCallback.
 *
 * @property activity setting screen
 * @property ratingDialog dialog to handle
 */
class RatingCallback(
    private val activity: SettingActivity,
    private val ratingDialog: RatingDialog
) : RatingDialog.RatingDialogListener {

    /**
     * Asks Play for the in-app review and launches it when Play offers one; once Play has
     * answered, the user counts as rated ([onCancel]).
     */
    override fun onRate() {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(activity, task.result)
            }
            onCancel()
        }
    }

    /**
     * Stores the rated flag and hides the rate row, through [SettingRatingListener].
     */
    override fun onCancel() {
        SettingRatingListener(activity, ratingDialog).onComplete(Tasks.forResult(null))
    }

    /**
     * Stores nothing, so the rate row stays offered.
     */
    override fun onLater() {
        activity.hideSystemBars(ratingDialog)
        ratingDialog.dismiss()
    }
}
