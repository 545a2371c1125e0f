package dialogs

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import zendafen.CustomThemeFinishAction

/**
 * One click handler shared by several screens. The action picks the branch and how target is cast,
 * so a mismatched pair throws ClassCastException.
 */
class SwitchClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {

            0 -> {
                val j = target as RenameDialog

                // An empty name is ignored and onNameEntered is not called.
                if (j.mBinding.edtFileName.text.toString().isNotEmpty()) {
                    val x = j.mBinding.edtFileName.text.toString()
                    j.onNameEntered(x)
                }
            }
            1 -> {
                val b = target as HomeThemesActivity
                // Moves the pager to its second page (index 1).
                b.mBinding.pager.setCurrentItem((1))
            }
            else -> {
                // Any action other than 0 or 1 asks for confirmation before leaving the custom
                // theme screen.
                val x = target as CustomThemeSettingActivity
                BackConfirmDialog(x, CustomThemeFinishAction(x)).show()
            }
        }
    }
}
