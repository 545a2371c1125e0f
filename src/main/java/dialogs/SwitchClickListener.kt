/*
 * A click listener shared by several screens that picks its action by an integer code and casts
 * target to the type that code expects. A target of any other type makes the cast throw
 * ClassCastException.
 */
package dialogs

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import zendafen.CustomThemeFinishAction

class SwitchClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {

            0 -> {
                val dialog = target as RenameDialog

                // Empty text does nothing, and this branch never dismisses the dialog.
                if (dialog.mBinding.edtFileName.text.toString().isNotEmpty()) {
                    val name = dialog.mBinding.edtFileName.text.toString()
                    dialog.onNameEntered(name)
                }
            }
            1 -> {
                val activity = target as HomeThemesActivity
                activity.binding.pager.setCurrentItem(1)
            }
            else -> {
                val activity = target as CustomThemeSettingActivity
                BackConfirmDialog(activity, CustomThemeFinishAction(activity)).show()
            }
        }
    }
}
