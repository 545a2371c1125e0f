/*
 * Dialog for entering a preset name. Confirming is handled by SwitchClickListener with action 0,
 * which passes non-empty text to onNameEntered.
 */
package dialogs

import app.ads2.DelayedTask
import android.os.Handler
import android.os.Looper
import app.fullscreen.BindingDialog
import app.binding.DialogSetNameBinding
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import zendafen.PresetNameHandler

class RenameDialog(
    private val activity: CustomThemeSettingActivity,
    val onNameEntered: PresetNameHandler
) : BindingDialog<DialogSetNameBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_name
    }

    override fun initViews() {
        // Puts the cursor after any text already in the field.
        mBinding.edtFileName.setSelection(mBinding.edtFileName.text.length)

        // Runs DelayedTask on the main thread half a second after the views are set up.
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedTask(6, mBinding.edtFileName, activity),
            500
        )
    }

    override fun onReady() {
        mBinding.btnConfirm.setOnClickListener(SwitchClickListener(this,0))
    }


}
