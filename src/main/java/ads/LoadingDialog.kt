/*
 * Shows the dialog_ad_loading layout as a dialog that outside touches cannot dismiss; back-key
 * cancelling keeps the dialog's default setting.
 */
package ads

import android.content.Context
import app.binding.AbstractRootBinding
import app.fullscreen.BindingDialog
import com.prirara.livewallpaper.fluid.R

class LoadingDialog(context: Context) : BindingDialog<AbstractRootBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_ad_loading

    override fun initViews() {
        setCanceledOnTouchOutside(false)
    }
}
