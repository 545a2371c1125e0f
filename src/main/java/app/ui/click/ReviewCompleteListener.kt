package app.ui.click

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Once Play has answered the review request, launches the review flow and, when that ends, saves
 * the rated state through [SaveRatedAction]. A failed request launches nothing.
 */
class ReviewCompleteListener(
    private val manager: ReviewManager,
    private val activity: Activity,
    private val finishOnRated: Boolean,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener {
                SaveRatedAction(finishOnRated, activity)(null)
            }
        }
    }
}
