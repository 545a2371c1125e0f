/*
 * Runs an editor screen for a fluid live wallpaper. A GL surface shows a preview driven by a
 * native simulation, and the screen loads a starting config from an intent preset or at random. It
 * then builds settings tabs that all edit one shared Config. On confirm it copies that config into
 * the wallpaper's current config and opens the system live wallpaper chooser. initData registers
 * destroyReceiver, which onDestroy unregisters. When that broadcast arrives, the receiver shows a
 * one-time rate dialog or finishes, stores the preset name and sends an in-app data-change
 * broadcast.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TabHost
import android.widget.Toast
import androidx.activity.AppUtilities
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import tracking.AdConfig
import util.AdHelper
import app.ads2.AdLoader
import ads.AdManager
import ads.LoadingDialog
import app.fullscreen.BaseBindingActivity
import zendafen.CustomThemeAdCallback
import zendafen.CustomThemeBannerAdCallback
import zendafen.CustomThemeDismissListener
import zendafen.CustomThemeFinishAction
import zendafen.PresetNameHandler
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.services.WallpaperService
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import app.binding.FluidsSettingsBinding as ActivityCustomThemeSettingBinding
import dialogs.BackConfirmDialog
import dialogs.RenameDialog
import dialogs.SwitchClickListener
import rendering.ConfigHelper
import rendering.FluidsRenderer
import rendering.OrientationSensor
import engine.SettingsController
import engine.SettingsDefaults
import app.ui.click.setOnSingleClickListener
import app.ui.click.showRateAppDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Logger
import app.model.PresetModel
import palette.ColorPalette
import settings.BackgroundTab
import settings.ColorTab
import settings.EffectTab
import settings.MotionTab
import settings.TabHostController
import settings.ThemeTab
import app.misc.PrefUtils
import app.misc.RemoteConfigHelper
import app.misc.putPreference
import app.misc.trackEvent

/**
 * Activity for customizing custom theme wallpaper settings.
 */
class CustomThemeSettingActivity : BaseBindingActivity<ActivityCustomThemeSettingBinding>() {

    /**
     * Comes from the intent extra or from savePresetConfig; the receiver stores its name as the
     * current effect name when it is non-empty.
     */
    var preset : PresetModel? = null
    lateinit var orientationSensor: OrientationSensor
    var surfaceView: FluidsSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    var renderer: FluidsRenderer? = null
    val destroyFilter = IntentFilter("action_destroy_wallpaper_service")
    var settingsController: SettingsController? = null
    /**
     * Set from the KEY_IS_CUSTOM extra. When true, the tick asks for a name through the rename
     * dialog instead of going straight to the chooser.
     */
    var isCustom : Boolean = false
    /**
     * Used by savePresetConfig as both the folder name and the base file name of the saved preset.
     */
    var themeName: String = ""

    var dialog: RenameDialog? = null

    /**
     * The single Config instance that the tabs edit, the native preview renders and
     * applyConfigToWallpaper copies into Config.LWPCurrent.
     */
    val config : Config = Config()

    private var loadingDialog: LoadingDialog? = null

    /**
     * If the user grants the permission, the chooser opens; a denial does nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) openLiveWallpaperPicker() }

    /**
     * Broadcast receiver to handle destroy action from the service.
     */
    val destroyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.d("_____ onReceive_Intent ____")
            if (intent?.action == "action_destroy_wallpaper_service") {
                // The rate dialog appears at most once. The first time, neither flag is set, so
                // the dialog shows and IS_FIRST_RATED is set, and the screen is not finished in
                // that branch. Later broadcasts finish it.
                if (!PrefUtils.getFlag("IS_RATED") && !PrefUtils.getFlag("IS_FIRST_RATED")) {
                    showRateAppDialog()
                    PrefUtils.setFlag("IS_FIRST_RATED")
                } else {
                    finishScreen()
                }

                // A null preset or an empty name skips the write.
                val hasPresetName = preset?.name?.isNotEmpty() == true
                if (hasPresetName) {
                    putPreference("key_name_effect", preset?.name, sharedPrefs())
                }

                if (hasPresetName) putPreference(
                    "key_name_effect",
                    preset?.name,
                    sharedPrefs()
                )

                // Sent on every matching broadcast, whichever branch ran above, so in-app
                // listeners can refresh.
                val dataChangeIntent = Intent("com.action.change.data")
                dataChangeIntent.putExtra("key_data_change", true)
                LocalBroadcastManager.getInstance(this@CustomThemeSettingActivity)
                    .sendBroadcast(dataChangeIntent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_theme_setting

    /**
     * Back always goes through a confirmation dialog rather than finishing directly.
     */
    override fun onBackPressed() {
        BackConfirmDialog(this, CustomThemeFinishAction(this)).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in initData; the receiver is registered once per activity
        // instance.
        unregisterReceiver(destroyReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The preview surface resumes 200 ms after the activity does.
        Handler(Looper.getMainLooper()).postDelayed({ surfaceView?.onResume() }, 200L)
        // The set-wallpaper interstitial is requested on every resume, as well as at the end of
        // initData.
        AdManager.loadSetWallpaperInterstitial(this)
    }

    /**
     * Initialize the activity views and configuration.
     */
    override fun initData() {
        trackEvent(16)
        settingsController = SettingsController()
        val info = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // The EGL context is kept across pauses only when total memory exceeds 3000 MiB. For
        // example, 4,294,967,296 bytes / 1,048,576 = 4096 → kept, while 3,145,728,000 bytes gives
        // exactly 3000 → not kept.
        val totalMegs = info.totalMem / 1048576L
        val useContext = totalMegs > 3000L
        binding.surfaceView.preserveEGLContextOnPause = useContext
        surfaceView = binding.surfaceView
        nativeInterface = NativeInterface().apply { setAssetManager(assets) }
        orientationSensor = OrientationSensor(application, this@CustomThemeSettingActivity)
        surfaceView?.setEGLContextClientVersion(2)
        renderer = FluidsRenderer(
            this@CustomThemeSettingActivity,
            this@CustomThemeSettingActivity,
            nativeInterface!!,
            orientationSensor
        )
        surfaceView!!.setRenderer(renderer)
        // Renderer and native simulation both start at 300×200, and the native side receives the
        // default config before any preset is applied.
        renderer!!.width = 300
        renderer!!.height = 200
        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(config)
        // The banner loads only when ads are allowed, remote config is enabled and its flag is
        // true. An exception while reading the flag leaves it false, which hides the container.
        var collapsibleBanner = false
        if (AdHelper.adsAllowed(this)) {
            try {
                if (RemoteConfigHelper.isEnabled) {
                    collapsibleBanner = RemoteConfigHelper.remoteConfig.getBoolean("on_banner_collapse_theme_setting")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (collapsibleBanner) {
                AdLoader.getInstance().loadBanner(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    CustomThemeBannerAdCallback(this)
                )
            } else {
                binding.container.visibility = View.GONE
            }
        } else {
            binding.container.visibility = View.GONE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, a runtime receiver must declare an export flag.
            registerReceiver(destroyReceiver, destroyFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(
                destroyReceiver, destroyFilter
            )
        }
        // Load the preset on the main thread, then build the settings tabs after a short delay.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                showLoading()
                // Type 5 presets carry their own config, other presets load by name from
                // assets, and with no preset a random config is used.
                if (intent.hasExtra("KEY_PRESET_MODEL")) {
                    // The cast throws if the extra is missing or is not a PresetModel, so callers
                    // must put a PresetModel under this key.
                    val presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
                    preset = presetModel
                    if (presetModel.type == 5) {
                        ConfigHelper.applyValues(presetModel.config, config)
                    } else {
                        ConfigHelper.loadFromAssets(presetModel.name, assets, config)
                    }
                } else {
                    nativeInterface?.randomizeConfig(config)
                }
                // Without this extra, isCustom keeps its default of false.
                if (intent.hasExtra("KEY_IS_CUSTOM")) {
                    isCustom = intent.getBooleanExtra("KEY_IS_CUSTOM", false)
                }
            }
            // The tabs are built 2000 ms after the preset is applied, and the loading dialog stays
            // up throughout.
            delay(2000L)
            val job = launch(Dispatchers.Main) {
                SettingsDefaults.load()
                val controller = settingsController
                if (controller != null) {
                    // The palette list is replaced with a fresh list of these six entries each
                    // time this runs.
                    ColorPalette.palettes = ArrayList()
                    ColorPalette.palettes.add(ColorPalette("Hot and cold", 2))
                    ColorPalette.palettes.add(ColorPalette("RGB", 3))
                    ColorPalette.palettes.add(ColorPalette("Purple sunset", 3))
                    ColorPalette.palettes.add(ColorPalette("Salon", 3))
                    ColorPalette.palettes.add(ColorPalette("Orange and deep sea", 2))
                    ColorPalette.palettes.add(ColorPalette("Pink and grey", 2))
                    // The tabs are built once per controller. All five receive the same config
                    // object, so edits in any tab land in the one config.
                    if (controller.tabHostController == null) {
                        controller.tabHostController =
                            TabHostController(findViewById<TabHost>(R.id.tabHost))
                        controller.tabHostController.addTab(ColorTab(this@CustomThemeSettingActivity, config))
                        controller.tabHostController.addTab(ThemeTab(this@CustomThemeSettingActivity, config))
                        controller.tabHostController.addTab(EffectTab(this@CustomThemeSettingActivity, config))
                        controller.tabHostController.addTab(MotionTab(this@CustomThemeSettingActivity, config))
                        controller.tabHostController.addTab(BackgroundTab(this@CustomThemeSettingActivity, config))
                        controller.tabHostController.setupTabs()
                    }
                }
                // The settings view is revealed only once the tabs exist, and then the loading
                // dialog is dismissed.
                binding.settingsView.visibility = View.VISIBLE
                hideLoading()
            }
            launch(Dispatchers.Main) {
                job.join()
                job.cancel()
            }
        }
        AdManager.loadSetWallpaperInterstitial(this)
    }

    override fun bindListeners() {
        binding.imageBack.setOnClickListener(SwitchClickListener(this, 2))
        // Confirm takes one of three paths: rename for custom themes, an interstitial when online
        // with an ad loaded and the interval elapsed, or otherwise the chooser directly.
        binding.ivTick.setOnSingleClickListener {
            if (isCustom) {
                dialog = RenameDialog(this, PresetNameHandler(this))
                // Flash is switched on and pushed to the native preview before the rename dialog
                // opens.
                config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true
                nativeInterface?.updateConfig(config)
                dialog?.show()
                dialog?.setOnDismissListener(CustomThemeDismissListener(this))
            } else if (AppUtilities.isNetworkConnected() && AdManager.setWallpaperInterstitial != null) {
                // The interval is the remote value but never below 20 s. A remote value of 45
                // requires lastShowAdTime ≤ now − 45000 ms, and a remote value of 10 becomes 20.
                val minIntervalSeconds = if (RemoteConfigHelper.getInterShowIntervalSeconds() > 20) RemoteConfigHelper.getInterShowIntervalSeconds() else 20
                // With a 20 s interval, the ad shows only if lastShowAdTime is at or before now minus
                // 20000 ms. Otherwise the picker opens straight away.
                if (AdConfig.lastShowAdTime <= System.currentTimeMillis() - minIntervalSeconds * 1000) {
                    val interstitialAd = AdManager.setWallpaperInterstitial
                    AdLoader.getInstance()
                        .showInterstitial(this, CustomThemeAdCallback(this), interstitialAd)
                } else {
                    openLiveWallpaperPicker()
                }
            } else {
                openLiveWallpaperPicker()
            }
        }
    }

    /**
     * Copying comes before saving so the preferences hold the edited values. Both reload flags are
     * then raised so the wallpaper and its preview pick up the change.
     */
    fun applyConfigToWallpaper() {
        Config.LWPCurrent.copyValuesFrom(config)
        ConfigHelper.saveToPrefs(this, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    /**
     * The config is applied first, so the wallpaper service already has the edited values when the
     * chooser opens.
     */
    fun openLiveWallpaperPicker() {
        applyConfigToWallpaper()
        try {
            val componentName = ComponentName(packageName, WallpaperService::class.java.name)
            // The chooser is pre-targeted at this app's WallpaperService component. If starting it
            // throws, a short "not supported" toast is shown instead.
            val chooserIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            }
            startActivity(chooserIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "error:" + getText(R.string.not_supported), Toast.LENGTH_SHORT)
                .show()
        }
        // Runs whether or not the chooser started, re-sending the editor's config to the native
        // preview.
        nativeInterface?.updateConfig(config)
    }

    /** Shows the loading dialog while the preset loads and the tabs are built. */
    fun showLoading() {
        loadingDialog = LoadingDialog(this).also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        // Clearing the field makes a repeat call a no-op and lets showLoading create a fresh
        // dialog.
        loadingDialog = null
    }

    /** Leaves the editor once the wallpaper it set has been applied. */
    fun finishScreen() {
        finish()
    }

    /**
     * Makes the theme being saved under [themeName] this editor's preset: a custom preset
     * whose files the renderer's capture writes, so the name stored as the current effect when
     * the wallpaper is set is this theme's.
     */
    fun savePresetConfig() {
        // The folder is externalCacheDir/Magic_Wallpaper_Fluid_Style_Custom/<themeName>. For
        // themeName "Aurora", the preset points to …/Aurora/Aurora.txt and …/Aurora/Aurora.png.
        // Its type is 5, so if it is passed back in, initData applies its config directly instead
        // of loading it from assets.
        val dir = File(File(externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom"), themeName).path
        preset = PresetModel(0, themeName, 1, false, "$dir/$themeName.txt", "$dir/$themeName.png", 5)
    }

    /** The capture has been saved and create-done opened on it: the editor's work is done. */
    fun onBitmapSaved() {
        finish()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
