/*
 * Base dialog that inflates a subclass's data-binding layout at construction and makes it the
 * content view; onCreate then runs initViews and onReady in that order, so both can use mBinding.
 */
package app.fullscreen

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prirara.livewallpaper.fluid.R

abstract class BindingDialog<VB : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.ThemeDialog) {

    lateinit var mBinding: VB

    init {
        requestWindowFeature(1)
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Runs during construction, before subclass properties are initialized, so getLayoutId
        // must not depend on them.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(), null, false, null
        )
        setContentView(mBinding.root)
    }

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    open fun onReady() {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        onReady()
    }
}
