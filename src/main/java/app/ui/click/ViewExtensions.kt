/*
 * Shows a rating dialog whose confirm callback stores the IS_RATED flag and then requests an
 * in-app review flow, with ReviewCompleteListener attached for its result.
 */
package app.ui.click

import android.view.View
import android.view.WindowManager
import app.fullscreen.BaseBindingActivity
import app.misc.PrefUtils
import dialogs.RatingDialog
import com.google.android.play.core.review.ReviewManagerFactory as ReviewClientFactory

fun showRateDialog(activity: BaseBindingActivity<*>) {
    val ratingDialog = RatingDialog(activity) {
        // The flag is set before the review request is made, so it is recorded whatever the review
        // flow returns.
        PrefUtils.setFlag("IS_RATED")
        val manager = ReviewClientFactory.create(activity)
        val flow = manager.requestReviewFlow()
        flow.addOnCompleteListener(
            ReviewCompleteListener(manager, activity, false),
        )
    }
    // show can throw BadTokenException when the activity's window token is no longer valid. The
    // exception is only printed, so no dialog appears.
    try {
        ratingDialog.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

/**
 * Receiver forms of [showRateDialog].
 */
@JvmName("showRateDialogOn")
fun BaseBindingActivity<*>.showRateDialog() = showRateDialog(this)

fun BaseBindingActivity<*>.showRateAppDialog() = showRateDialog(this)
