/*
 * Counts 2500 ms in 100 ms ticks for LoadingDialog, adding 7 to the shared counter and to the bar
 * on each tick. When the time is up, it switches the animation to the done one, changes the text,
 * hides the bar and description, and shows the close button.
 */
package dialogs

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.prirara.livewallpaper.fluid.R
import kotlin.jvm.internal.Ref

class ProgressTimer(private val progress: Ref.IntRef, private val dialog: LoadingDialog) :
    CountDownTimer(2500, 100) {
    override fun onTick(millisUntilFinished: Long) {
        // Starting from 0, ten ticks give 70.
        progress.element = progress.element + 7
        dialog.mBinding.pbLoading.progress = progress.element
        Log.d("DevLog", "onTick: ${progress.element}  -- $millisUntilFinished")
    }

    override fun onFinish() {
        dialog.mBinding.animationView.setAnimation(R.raw.done)
        dialog.mBinding.animationView.playAnimation()
        dialog.mBinding.tvLoading.setText(R.string.load_done)
        dialog.mBinding.pbLoading.visibility = View.INVISIBLE
        dialog.mBinding.textDes.visibility = View.INVISIBLE
        dialog.mBinding.closeDialog.visibility = View.VISIBLE
    }
}
