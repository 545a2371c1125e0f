package dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ads2.AdLoader
import app.binding.LoadingDialogBaseBinding
import app.fullscreen.BindingDialog
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R

/**
 * Asks before the app is left from home, showing the exit native ad in [adView] when one has
 * loaded. The exit button runs [onPositiveClick], the cancel button [onNegativeClick].
 */
class ExitDialog(
    private val activity: Activity,
    private val nativeAd: NativeAd?,
    private val adView: NativeAdView
) : BindingDialog<LoadingDialogBaseBinding>(activity) {

    var onPositiveClick: () -> Unit = {}
    var onNegativeClick: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_back

    override fun initViews() {
        mBinding.root.findViewById<TextView>(R.id.tv_loading).setText(R.string.exit_title)
        // With no exit ad loaded, the ad frame is hidden.
        if (nativeAd != null) {
            AdLoader.getInstance().populateNativeAdView(nativeAd, adView)
            mBinding.flContainer.removeAllViews()
            mBinding.flContainer.addView(adView)
        } else {
            mBinding.flContainer.visibility = View.GONE
        }
        mBinding.tvBack.setOnClickListener { onPositiveClick() }
        mBinding.tvCancel.setOnClickListener { onNegativeClick() }
    }
}
