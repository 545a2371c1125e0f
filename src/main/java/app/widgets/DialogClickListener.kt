package app.widgets

import android.app.Dialog
import android.view.View

/**
 * A dialog's button. Action 2, the close button's, dismisses the dialog.
 */
class DialogClickListener(private val dialog: Dialog, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            2 -> dialog.dismiss()
        }
    }
}
