package app.ui.click

import android.view.View
import android.view.WindowManager
import app.fullscreen.BaseBindingActivity
import app.misc.PrefUtils
import dialogs.RatingDialog
import review.ReviewClientFactory

fun setDebouncedClickListener(view: View, onClick: (view: View) -> Unit) {
    // The class is abstract without abstract members, so an empty anonymous subclass is needed.
    view.setOnClickListener(object : DebouncedClickListener(onClick) {})
}

fun showRateDialog(activity: BaseBindingActivity) {
    val ratingDialog = RatingDialog(activity) {
        // Recorded before the review flow is requested, so it stays set even if the flow fails.
        PrefUtils.record("IS_RATED")
        val manager = ReviewClientFactory.create(activity)
        val flow = manager.requestReviewFlow()
        flow.addOnCompleteListener(
            ReviewCompleteListener(manager, activity, false),
        )
    }
    try {
        ratingDialog.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}
