/*
 * A dialog on the dialog_premium layout that carries the action to run on purchase. tvGetAds goes
 * to PremiumDialogClickListener, which runs onPurchase only when the network is up, and
 * closeDialog uses DialogClickListener with code 2.
 */
package app.ui.themes

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.prirara.livewallpaper.fluid.R
import app.binding.BaseRemoveAdsBinding
import app.fullscreen.BindingDialog
import app.widgets.DialogClickListener

class PremiumDialog(hostActivity: FragmentActivity, val onPurchase: () -> Unit) :
    BindingDialog<BaseRemoveAdsBinding>(hostActivity) {
    /**
     * Kept so the click listener has a context for its no-internet toast.
     */
    val activity: Activity = hostActivity

    override fun getLayoutId(): Int = R.layout.dialog_premium

    override fun initViews() {
        mBinding.tvGetAds.setOnClickListener(PremiumDialogClickListener(this))
        mBinding.closeDialog.setOnClickListener(DialogClickListener(this, 2))
    }
}
