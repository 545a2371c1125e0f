package app.ui.themes

import android.app.Dialog
import android.view.View

/**
 * Handles thanks dialog events
 *
 * @property dialog target dialog
 * @property settingsFragment setting fragment
 */
class ThanksDialogClickListener(
    private val dialog: Dialog,
    private val settingsFragment: SettingsThemeFragment
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so every view sharing this listener closes the same dialog.
     */
    override fun onClick(v: View?) {
        dialog.dismiss()
        settingsFragment.hideSystemUi(dialog)
    }
}
