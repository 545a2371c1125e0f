/*
 * Dismisses the given BackConfirmDialog on click and does nothing else.
 */
package dialogs

import android.view.View

class DismissClickListener(private val dialog: BackConfirmDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
