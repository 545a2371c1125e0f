@file:Suppress("DEPRECATION")

package app.fullscreen

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.views.AppUtils
import java.util.Locale

/**
 * The base of every screen. It shows the screen in the saved app language, inflates
 * [getLayoutId] through data binding, keeps the navigation bar hidden and runs the screen's hooks
 * once each, in this order: [reportScreenView], [initData], [bindListeners], [onAfterSetup].
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * The screen's binding, set in onCreate before any hook runs.
     */
    lateinit var binding: VB

    fun binding(): VB = binding

    /**
     * The layout this screen inflates.
     */
    abstract fun getLayoutId(): Int

    /**
     * Applies the language saved under PREFERENCE_SELECTED_LANGUAGE to this screen's resources.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(AppUtils.getSelectedLanguage(newBase).toString()))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        reHideUI()
        // Bars brought back by a swipe are hidden again after a short delay.
        window.decorView.setOnSystemUiVisibilityChangeListener(FullscreenVisibilityListener(this))
        reportScreenView()
        initData()
        bindListeners()
        onAfterSetup()
    }

    open fun reportScreenView() {}

    // The set-up hook, run once the binding exists.
    open fun initData() {}

    // The listeners hook, run after the set-up hook.
    open fun bindListeners() {}

    open fun onAfterSetup() {}

    /**
     * The app's default preferences, the file DesignFragment reads key_name_effect from.
     */
    fun sharedPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

    /**
     * Hides the navigation bar; with IMMERSIVE_STICKY a swipe shows it only briefly.
     */
    fun reHideUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
