package app.ui.themes

import android.view.View
import android.widget.Toast
import androidx.activity.AppUtilities
import com.prirara.livewallpaper.fluid.R

class PremiumDialogClickListener(private val dialog: PremiumDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.apply {
            // With the network up, the dialog closes before onPurchase runs; otherwise only a
            // toast appears and the dialog stays open.
            if (AppUtilities.isNetworkConnected()) {
                dismiss()
                onPurchase()
            } else {
                Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
