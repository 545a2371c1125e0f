package app.ui.themes

import android.view.View
import android.widget.Toast
import androidx.activity.q_2

class PremiumDialogClickListener(private val dialog: PremiumDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.apply {
            // When q_2.r() is true, the dialog closes before onPurchase runs; otherwise only a
            // toast appears and the dialog stays open.
            if (q_2.r()) {
                dismiss()
                onPurchase()
            } else {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
