/*
 * Reacts to the rating dialog's three choices on the settings screen. Rating requests an in-app
 * review flow; when that request finishes, it launches the flow if the request succeeded and then
 * takes the cancel path. Cancelling dismisses the dialog, stores IS_RATED, hides the rate card and
 * opens a thank-you dialog. Choosing later only dismisses the dialog.
 */
package app.ui.themes

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.Fragment
import app.binding.RateDialogBinding
import app.misc.RatingDialog
import app.views.getBoolPref
import app.views.setBoolPref
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Handles dialog events
 *
 * @property settingsFragment setting screen
 * @property ratingDialog dialog to handle
 */
class ReviewFlowCallback(
    private val settingsFragment: SettingsThemeFragment,
    private val ratingDialog: RatingDialog
) : RatingDialog.RatingDialogListener {

    //region [RatingDialog] OnClick
    override fun onRate() {
        val fragment: Fragment = settingsFragment
        ReviewManagerFactory.create(fragment.requireContext()).run {
            // The request is asynchronous, so the listener below runs after it completes, whether
            // it succeeded or failed.
            val request = requestReviewFlow()
            // Starts the in-app review once the review info is ready
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    launchReviewFlow(fragment.requireActivity(), task.result)
                }
                // Runs on both success and failure, so the rating dialog is dismissed and the
                // thank-you dialog shown even when no review flow was launched.
                onCancel()
            }
        }
    }

    /**
     * Stores IS_RATED so the rate card stays hidden from now on, then shows a thank-you dialog.
     */
    override fun onCancel() {
        settingsFragment.hideSystemUi(ratingDialog)
        ratingDialog.dismiss()
        setBoolPref(settingsFragment.requireContext(), "IS_RATED")

        // hide or shoW rate option
        settingsFragment.binding.cardFour.visibility =
            if (!getBoolPref(settingsFragment.requireContext(), "IS_RATED")) View.VISIBLE else View.GONE
        // A new dialog hosts the thank-you layout, with immersive flags set before it is shown.
        val design_bottom_sheet_dialog =
            Dialog(settingsFragment.requireContext()).apply {
                settingsFragment.hideSystemUi(this)
            }
        val rateDialogBinding = RateDialogBinding.inflate(
            LayoutInflater.from(settingsFragment.requireContext())
        )
        design_bottom_sheet_dialog.setContentView(rateDialogBinding.root)
        val window = design_bottom_sheet_dialog.window
        // Full width, content height and a transparent window background, so only the inflated
        // layout's own shape shows, centred on screen.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wmlp = window?.attributes
        wmlp?.gravity = Gravity.CENTER
        // The OK button dismisses this dialog and reapplies the immersive flags through the
        // fragment.
        val dialogOnClickListener = ThanksDialogClickListener(
            design_bottom_sheet_dialog,
            settingsFragment
        )
        rateDialogBinding.okButton.setOnClickListener(dialogOnClickListener)
        design_bottom_sheet_dialog.setCancelable(true)
        design_bottom_sheet_dialog.show()
    }

    override fun onLater() {
        settingsFragment.hideSystemUi(ratingDialog)
        // Unlike onCancel, this leaves IS_RATED unset, so the fragment's next resume shows the
        // rate card again.
        ratingDialog.dismiss()
    }
    //endregion
}
