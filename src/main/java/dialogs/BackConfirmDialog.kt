package dialogs

import app.ads2.AdLoader
import ads.AdManager
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.fullscreen.BindingDialog
import app.binding.LoadingDialogBaseBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R
import state.AdState

class BackConfirmDialog(
    private val context: Activity,
    private val onConfirm: () -> Unit
) : BindingDialog<LoadingDialogBaseBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_back
    }

    override fun initViews() {
        // This observer is not tied to a lifecycle owner. It runs for every state the dialog
        // receives until the dialog is dismissed.
        val observer = Observer<AdState> { state ->
            when (state.state) {
                // State 3 carries a loaded native ad.
                3 -> {
                    // The view is inflated with a null parent so it can be added to frAds below.
                    // The layout root must be a NativeAdView or the cast throws.
                    val inflatedView = LayoutInflater.from(context)
                        .inflate(state.layoutRes, null) as NativeAdView
                    AdLoader.getInstance().populateNativeAdView(state.ad, inflatedView)
                    // Clearing first keeps only one ad view in the container when state 3 arrives
                    // again.
                    mBinding.flContainer.removeAllViews()
                    mBinding.flContainer.addView(inflatedView)
                    mBinding.flContainer.visibility = View.VISIBLE
                }

                else -> {
                    // Hidden until a loaded ad (state 3) shows it again.
                    mBinding.flContainer.visibility = View.GONE
                }
            }
        }
        AdManager.presetLiveNative.observeForever(observer)
        setOnDismissListener { AdManager.presetLiveNative.removeObserver(observer) }
    }

    override fun onReady() {
        mBinding.tvBack.setOnClickListener { dismiss(); onConfirm() }
        mBinding.tvCancel.setOnClickListener(DismissClickListener(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
