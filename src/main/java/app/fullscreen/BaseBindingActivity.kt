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
 * once each, in this order: [reportScreenView], the set-up hook, the listeners hook,
 * [onAfterSetup].
 *
 * Screens name the set-up and listeners hooks in several ways. Each hook is one chain of names that
 * ends in [setupViews] or [setupListeners]; every other name passes on to the next, so whichever
 * single name a screen overrides runs exactly once.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * The screen's binding, set in onCreate before any hook runs.
     */
    lateinit var mBinding: VB

    val binding: VB
        @JvmName("bindingValue") get() = mBinding

    fun binding(): VB = mBinding

    fun getBinding(): VB = mBinding

    /**
     * The layout this screen inflates; [getLayoutResId] is its other name.
     */
    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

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
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        reHideUI()
        // Bars brought back by a swipe are hidden again after a short delay.
        window.decorView.setOnSystemUiVisibilityChangeListener(FullscreenVisibilityListener(this))
        reportScreenView()
        initData()
        initListeners()
        onAfterSetup()
    }

    open fun reportScreenView() {}

    // The set-up hook, run once the binding exists.
    open fun initData() = initViews()

    open fun initViews() = setupContent()

    open fun setupContent() = setup()

    open fun setup() = setupViews()

    open fun setupViews() {}

    // The listeners hook, run after the set-up hook.
    open fun initListeners() = setupClickListeners()

    open fun setupClickListeners() = bindClickListeners()

    open fun bindClickListeners() = bindListeners()

    open fun bindListeners() = setupListeners()

    open fun setupListeners() {}

    open fun onAfterSetup() {}

    /**
     * The app's default preferences, the file DesignFragment reads key_name_effect from; the other
     * accessor names return the same.
     */
    fun sharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

    fun getSharedPrefs(): SharedPreferences = sharedPreferences()

    fun sharedPrefs(): SharedPreferences = sharedPreferences()

    fun getPrefs(): SharedPreferences = sharedPreferences()

    fun getPrefsEffectName(): SharedPreferences = sharedPreferences()

    /**
     * Hides the navigation bar; with IMMERSIVE_STICKY a swipe shows it only briefly.
     */
    fun reHideUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
