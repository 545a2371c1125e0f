/*
 * Base fragment that, in onCreateView, inflates a data-binding layout and loads the default shared
 * preferences. Once the view exists, it calls setupViews and then setupListeners. Both lifecycle
 * overrides are final, so subclasses customise it only through getLayoutId and those two hooks.
 */
@file:Suppress("DEPRECATION")

package app.fullscreen

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    /**
     * Other names for [mBinding].
     */
    val binding: VB
        /**
         * JvmName keeps this getter from clashing with getBinding() on the JVM, since both would
         * otherwise compile to the same signature.
         */
        @JvmName("bindingValue") get() = mBinding

    fun getBinding(): VB = mBinding

    lateinit var preferences: SharedPreferences

    abstract fun getLayoutId(): Int

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    open fun setupViews() {}

    open fun setupListeners() {}

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

}
