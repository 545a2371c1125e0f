/*
 * Previews a fluid preset on screen and hands it to the system live-wallpaper picker, with ads and
 * a rating prompt around that flow. initData registers a receiver for the wallpaper service's
 * destroy broadcast, loads the preset into Config.Current, starts engine setup on the IO
 * dispatcher and decides whether to request a native ad. The title button either shows an
 * interstitial or goes straight to openLiveWallpaperPicker, which copies Config.Current into
 * Config.LWPCurrent and saves it before launching the picker. pauseRenderer and resumeRenderer
 * pair the native pause and resume with the orientation listener, and shareImage uses the pause
 * before asking the renderer for a screenshot.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import tracking.AdConfig
import app.ads2.AdLoader
import ads.AdManager
import ads.PresetLiveNativeCallback
import state.AdState
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.AppUtilities
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fullscreen.BaseBindingActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.services.WallpaperService
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import app.binding.SurfaceHomeBindingBase
import dialogs.BackConfirmDialog
import dialogs.LoadingDialog
import app.ui.click.setDebouncedClickListener
import app.ui.click.showRateDialog
import util.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.BackClickListener
import listeners.SettingClickListener
import app.log.Logger
import app.model.PresetModel
import rendering.ConfigHelper
import rendering.FluidsRenderer
import rendering.OrientationSensor
import app.misc.PrefUtils
import app.misc.RemoteConfigHelper
import app.misc.putPreference
import app.misc.trackEvent
import zendafen.setUpFluidEngine
import zendafen.LoadSuccessAction
import zendafen.WallpaperFinishAction
import zendafen.WallpaperLiveAdCallback
import java.io.File
import java.io.FileOutputStream

class WallpaperLiveViewActivity : BaseBindingActivity<SurfaceHomeBindingBase>() {

    /**
     * Set by loadConfigPreset from the launching intent, or null when no preset was passed; the
     * receiver saves its name and the settings button forwards it.
     */
    var presetModel: PresetModel? = null
    /**
     * While this is null, resumeRenderer returns at once and pauseRenderer skips the unregister
     * step.
     */
    var orientationSensor: OrientationSensor? = null
    var glSurfaceView: GLSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    var renderer: FluidsRenderer? = null
    /**
     * Matches only the service's destroy action and is used by both registration branches in
     * initData.
     */
    val intentFilter = IntentFilter("action_destroy_wallpaper_service")
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; a denied permission does nothing.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            openLiveWallpaperPicker()
        }
    }


    val serviceStopReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "action_destroy_wallpaper_service") {
                // The dialog appears at most once: with neither flag set it shows and sets
                // IS_FIRST_RATED, so on the next broadcast the else branch finishes the screen
                // instead.
                val rateFlag = PrefUtils.getFlag("IS_RATED")
                if (!rateFlag && !PrefUtils.getFlag("IS_FIRST_RATED")) {
                    showRateDialog(this@WallpaperLiveViewActivity)
                    PrefUtils.setFlag("IS_FIRST_RATED")
                } else {
                    onRatingDone()
                }
                // A null preset, a null name or an empty name skips the write, so the last stored
                // effect name is kept.
                if (presetModel?.name?.isNotEmpty() == true) {
                    putPreference(
                        "key_name_effect",
                        presetModel?.name,
                        sharedPrefs()
                    )
                }
                if (presetModel?.name?.isNotEmpty() == true) putPreference(
                    "key_name_effect",
                    presetModel?.name,
                    sharedPrefs()
                )
                // Sent only inside the app, with key_data_change set to true.
                val dataIntent = Intent("com.action.change.data")
                dataIntent.putExtra("key_data_change", true)
                LocalBroadcastManager.getInstance(this@WallpaperLiveViewActivity).sendBroadcast(dataIntent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_live_view


    /**
     * Back never finishes directly; the confirmation dialog and its WallpaperFinishAction decide
     * what happens.
     */
    override fun onBackPressed() {
        BackConfirmDialog(this, WallpaperFinishAction(this)).apply {
            show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        unregisterReceiver(serviceStopReceiver)

    }

    /**
     * The interstitial is reloaded on every resume, and the renderer resumes 200 ms later on the
     * main thread; if the sensor is still null by then, resumeRenderer does nothing.
     */
    override fun onResume() {
        super.onResume()
        AdManager.loadSetWallpaperInterstitial(this)
        Handler(Looper.getMainLooper()).postDelayed({
            resumeRenderer()
        }, 200)

    }

    override fun initData() {

        trackEvent(17)
        // The flag argument exists from API 33; older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(serviceStopReceiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(serviceStopReceiver, intentFilter)
        }

        // The loading dialog is shown before the preset and engine are set up.
        val adDialog = LoadingDialog(
            this,
            AdManager.loadingNative,
            LoadSuccessAction(this)
        )
        adDialog.show()

        // The preset is written into Config.Current synchronously before engine setup is launched
        // on the IO dispatcher.
        loadConfigPreset()
        loadDataSettingController()

        AdManager.loadSetWallpaperInterstitial(this)

        // The && short-circuits, so remote config is not read when ads are not allowed; a disabled
        // remote config or an exception both give false.
        val canShow = AdHelper.adsAllowed(this) && try {
            if (RemoteConfigHelper.isEnabled) {
                RemoteConfigHelper.remoteConfig.getBoolean("on_native_back_wallpaper")
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // A missing LiveData value counts as state 0.
        val currentState = AdManager.presetLiveNative.value?.state ?: 0

        // State 2 is set before the load starts, so a repeated initData does not start a
        // second request while the state is 2 or 3.
        if (canShow && currentState != 2 && currentState != 3) {
            AdManager.presetLiveNative.value = AdState(2)
            AdLoader.getInstance().loadNative(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                PresetLiveNativeCallback(this@WallpaperLiveViewActivity)
            )
        } else if (currentState != 3 && currentState != 2) {
            AdManager.presetLiveNative.value = AdState(4)
        }
    }

    override fun bindListeners() {

        binding.imageBack.setOnClickListener(BackClickListener(this))
        binding.titleText.setDebouncedClickListener {
            // An interstitial is tried only with a network connection and an already loaded ad;
            // otherwise the picker opens at once.
            if (AppUtilities.isNetworkConnected() && AdManager.setWallpaperInterstitial != null) {
                val lastShownTime = AdConfig.lastShowAdTime
                // The remote interval is used only above 20 seconds: a remote value of 10 gives
                // 20, and 45 gives 45.
                val limitSeconds = if (RemoteConfigHelper.getInterShowIntervalSeconds() > 20) {
                    RemoteConfigHelper.getInterShowIntervalSeconds()
                } else {
                    20
                }
                // lastShowAdTime is compared as milliseconds: with a limit of 20 and an ad shown 5
                // s ago, it exceeds now minus 20000, so the ad is skipped and the picker opens.
                if (lastShownTime > System.currentTimeMillis() - limitSeconds * 1000) {
                    openLiveWallpaperPicker()
                } else {
                    AdLoader.getInstance().showInterstitial(
                        this,
                        WallpaperLiveAdCallback(this@WallpaperLiveViewActivity),
                        AdManager.setWallpaperInterstitial,
                    )
                }
            } else {
                openLiveWallpaperPicker()
            }

        }
        binding.imageSettings.setDebouncedClickListener {
            val presetData = presetModel
            // Opens the editor in edit mode, not custom mode, and tells it which screen it came
            // from.
            val intent = Intent(this, CustomThemeSettingActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "WallpaperLiveViewActivity")

                // With no preset the editor starts from a random config, as this screen did.
                if (presetData != null) putExtra("KEY_PRESET_MODEL", presetData as Parcelable)
                putExtra("KEY_IS_CUSTOM", false)
                putExtra(
                    "KEY_IS_EDIT_MODE",
                    true
                )
            }
            startActivity(intent)
        }
        binding.imageShare.setOnClickListener(
            SettingClickListener(
                this,
            )
        )

    }

    /**
     * Fills Config.Current and returns the preset: type 5 applies the preset's own config values,
     * any other type loads the config from assets by the preset's name, and without the extra the
     * config is randomized and the result is null.
     */
    private fun loadConfigPreset() {
        Logger.log("____loadConfigPreset____ ")

        presetModel = if (intent.hasExtra("KEY_PRESET_MODEL")) {
            val preset = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
            if (preset.type == 5) {
                ConfigHelper.applyValues(
                    preset.config,
                    Config.Current
                )
            } else {
                ConfigHelper.loadFromAssets(
                    preset.name,
                    assets,
                    Config.Current
                )
            }
            preset
        } else {
            nativeInterface?.randomizeConfig(Config.Current)
            null
        }
    }


    /**
     * Loads the data settings on a background dispatcher.
     */
    private fun loadDataSettingController() {
        Logger.log("_____loadDataSettingController___")
        lifecycleScope.launch(Dispatchers.IO) { setUpFluidEngine() }
    }

    /**
     * Copies Config.Current into Config.LWPCurrent before saving, so the saved prefs hold what the
     * preview shows, and then sets both reload flags.
     */
    fun openLiveWallpaperPicker() {
        Config.LWPCurrent.copyValuesFrom(Config.Current)
        ConfigHelper.saveToPrefs(this, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
        try {
            val component =
                ComponentName(packageName, WallpaperService::class.java.name)
            val chooserIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)
            }
            startActivity(chooserIntent)
        } catch (e: Exception) {
            Toast.makeText(this, "error:${getText(R.string.not_supported)}", Toast.LENGTH_SHORT)
                .show()
        }

        // Runs whether or not the picker started.
        nativeInterface?.updateConfig(Config.Current)

    }

    /**
     * Lets the fluid move again and, while the preset has gravity, feeds it the device's
     * orientation. Does nothing before the surface is set up.
     */
    fun resumeRenderer() {
        val sensor = orientationSensor ?: return
        nativeInterface?.onResume()
        // The listener is registered only while gravity is above 3.0E-4 and not already listening;
        // with gravity 0 no orientation updates are requested, and the listening flag prevents a
        // second registration.
        if (!sensor.listening && Config.Current.getFloat(ConfigID.GRAVITY) > 3.0E-4f) {
            sensor.sensorManager.registerListener(sensor, sensor.sensor, SensorManager.SENSOR_DELAY_NORMAL)
            sensor.listening = true
        }
    }

    /** Holds the fluid still (the surface keeps showing it) and stops the orientation updates. */
    fun pauseRenderer() {
        nativeInterface?.onPause()
        orientationSensor?.let { sensor ->
            if (sensor.listening) {
                sensor.sensorManager.unregisterListener(sensor)
                sensor.listening = false
            }
        }
    }

    /** The wallpaper was set and no rating is asked for: the preview is done. */
    fun onRatingDone() {
        finish()
    }

    /**
     * Hands the preview's capture (taken by the renderer after [shareImage]) on to the system's
     * share sheet, as a PNG in the cache shared through the app's file provider.
     */
    fun onBitmapSaved(bitmap: Bitmap) {
        // Uses a fixed name, so each share overwrites the previous capture.
        val file = File(File(cacheDir, "shared"), "preview.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
        // even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The URI authority is the package name followed by .fileprovider.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without a storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(send, null))
    }

    /** Hands each value the LiveData delivers to [onChange]. */
    class LambdaObserver<T>(private val onChange: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = onChange(value)
    }

    /**
     * Pauses first so the frame holds still, then sets the request under the renderer's lock so
     * the flag write cannot interleave with the renderer's own use of that lock.
     */
    fun shareImage() {
        pauseRenderer()
        lifecycleScope.launch(Dispatchers.IO) {
            renderer?.apply {
                synchronized(lockSaveScreenshot) {
                    saveScreenshot = true
                }
            }
        }
    }

}
