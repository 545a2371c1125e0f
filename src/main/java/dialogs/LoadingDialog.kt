/*
 * Shows a loading dialog that cannot be cancelled, fills a progress bar and may show a native ad
 * taken from the given LiveData. An observer registered in initViews places the ad when state 3
 * arrives. On state 3, 4 or 1 it starts a single ProgressTimer, which drives the bar and, when it
 * finishes, reveals the close button. The observer is removed when the dialog is dismissed, and
 * tapping close dismisses first and then calls onCancel.
 */
package dialogs

import app.ads2.AdLoader
import state.AdState
import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.fullscreen.BindingDialog
import app.binding.ShimmerDialogBaseBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R
import kotlin.jvm.internal.Ref

class LoadingDialog(
    private val activity: Activity,
    private val nativeAdState: LiveData<AdState>,
    private val onCancel: () -> Unit
) : BindingDialog<ShimmerDialogBaseBinding>(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading_preset
    }

    /**
     * Null until the first state 3, 4 or 1 arrives; after that it holds the one timer that was
     * started.
     */
    private var progressTimer: ProgressTimer? = null

    override fun initViews() {
        // Back presses and outside touches cannot close it; only closeDialog can, and
        // ProgressTimer makes it visible when it finishes.
        setCancelable(false)


        // Observed until the dialog is dismissed.
        val observer = Observer<AdState> { state ->
            when (state.state) {
                // State 3 carries a loaded native ad.
                3 -> {
                    val inflatedView = LayoutInflater.from(context)
                        .inflate(state.layoutRes, null) as NativeAdView
                    AdLoader.getInstance().populateNativeAdView(state.ad, inflatedView)
                    val frAds = findViewById<FrameLayout>(R.id.frAds)
                    frAds.removeAllViews()
                    frAds.addView(inflatedView)

                    // The progress only starts once something is shown. The first delivery of
                    // state 3, 4 or 1 starts the one timer; later ones leave it running.
                    if (progressTimer == null) progressTimer = ProgressTimer(Ref.IntRef(), this).apply { start() }
                }

                // There is no ad to place in these states, but the bar still starts; any other
                // state is ignored.
                4, 1 -> {
                    if (progressTimer == null) progressTimer = ProgressTimer(Ref.IntRef(), this).apply { start() }
                }
            }
        }
        nativeAdState.observeForever(observer)
        setOnDismissListener { nativeAdState.removeObserver(observer) }

        val paint: TextPaint = mBinding.tvLoading.paint
        val width = paint.measureText(context.getString(R.string.txt_loading))
        // The gradient runs across the measured width of the loading text and clamps to the end
        // colours beyond it.
        val shader: Shader = LinearGradient(
            0f, 0f, width, mBinding.tvLoading.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(context, R.color.color_0E1822),
                ContextCompat.getColor(context,R.color.color_686C70)
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.tvLoading.paint.shader = shader

        mBinding.closeDialog.setOnClickListener { dismiss(); onCancel() }
    }

    companion object {
        const val defaultValue = 0
    }
}
