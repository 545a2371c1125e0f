/*
 * Rating prompt dialog that inflates its layout at construction and shows it full width, centred,
 * on a transparent background. It reports the user's choice through an optional listener. The
 * rating bar drives the illustration through RatingChangeListener, which reads this dialog's
 * binding and context.
 */
package app.misc

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogRatingBinding
import com.prirara.livewallpaper.fluid.R

@SuppressLint("SetTextI18n")
class RatingDialog(
        val mContext: Context
) : Dialog(mContext) {

    interface RatingDialogListener {
        fun onRate()
        fun onLater()
        fun onCancel()
    }

    var listener: RatingDialogListener? = null

    /**
     * Declared before init so the binding exists when init wires its views; Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    val binding: DialogRatingBinding = run {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding: DialogRatingBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rating, null, false)
        setContentView(binding.root)
        binding
    }

    init {
        window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        binding.rb.onRatingBarChangeListener = RatingChangeListener(this)
        binding.dialogRateLater.setOnClickListener {
            // Dismisses first, then notifies; nothing is reported when listener is null.
            dismiss()
            listener?.onLater()
        }
        binding.dialogRateNow.setOnClickListener {
            dismiss()
            listener?.onRate()
        }
        val fullName = mContext.getString(R.string.do_you_like)
            .plus(" ")
            .plus(mContext.getString(R.string.app_name))
            .plus("?")

        binding.txtDesCription.setText(
            fullName
        )
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }

}
