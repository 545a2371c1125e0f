/*
 * Rating dialog that opens with five stars filled. When Rate Now is tapped, it dismisses itself
 * and then runs the given RequestReviewAction.
 */
package dialogs

import app.fullscreen.BaseBindingActivity
import app.fullscreen.BindingDialog
import app.binding.BaseRatingBinding
import com.prirara.livewallpaper.fluid.R
import app.ui.click.RequestReviewAction

class RatingDialog(
    private val activity: BaseBindingActivity<*>,
    private val onRate: RequestReviewAction
) : BindingDialog<BaseRatingBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initViews() {
        mBinding.simpleRatingBar.setRating(5f)
    }

    override fun onReady() {
        // Because dismiss comes first, onRate runs with the dialog already closed.
        mBinding.tvRateNow.setOnClickListener { dismiss(); onRate() }
    }

    companion object {
        const val defaultValue = 0
    }
}
