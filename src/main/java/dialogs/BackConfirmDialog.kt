package dialogs

import app.ads2.AdLoader
import ads.AdManager
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.fullscreen.BindingDialog
import app.binding.LoadingDialogBaseBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R

class BackConfirmDialog(
    private val context: Activity,
    private val onConfirm: () -> Unit
) : BindingDialog<LoadingDialogBaseBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_back
    }

    override fun initViews() {
        // This observer is not tied to a lifecycle owner. It runs for every state the dialog
        // receives.
        AdManager.presetLiveNative.observeForever { state ->
            when (state.type) {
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
                }

                else -> {
                    // State 3 does not reset this visibility, so once hidden the container stays
                    // hidden here.
                    mBinding.flContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onReady() {
        mBinding.tvBack.setOnClickListener { dismiss(); onConfirm() }
        mBinding.tvCancel.setOnClickListener(DismissClickListener(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
