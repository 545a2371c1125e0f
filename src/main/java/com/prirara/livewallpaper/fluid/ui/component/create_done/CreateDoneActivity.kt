/*
 * The final step after a preset is picked: it shows the preset's thumbnail, loads its settings
 * into Config.Current, and offers to set it as the live wallpaper or go home. Setting it copies
 * Current into LWPCurrent, saves it and opens the system chooser for WallpaperService. A receiver
 * registered in initData and removed in onDestroy waits for the action_destroy_wallpaper_service
 * broadcast. It then asks for a rating once or returns home, stores the preset name and tells
 * in-process listeners that the data changed.
 */
package com.prirara.livewallpaper.fluid.ui.component.create_done

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import ads.AdManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.ActivityCreateDoneBinding
import com.bumptech.glide.Glide
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.services.WallpaperService
import com.magicfluids.Config
import rendering.ConfigHelper
import app.fullscreen.BaseBindingActivity
import app.misc.PrefUtils
import app.misc.putPreference
import app.misc.trackEvent
import app.model.PresetModel
import app.ui.click.showRateDialog
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity

class CreateDoneActivity : BaseBindingActivity<ActivityCreateDoneBinding>() {
    /**
     * Set from the KEY_PRESET_MODEL extra; stays null when the intent has none.
     */
    var presetModel: PresetModel? = null
    /**
     * Registration in initData and unregisterReceiver in onDestroy must stay paired, since
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private val destroyFilter = IntentFilter("action_destroy_wallpaper_service")
    private val destroyReceiver = DestroyWallpaperReceiver()

    override fun getLayoutId(): Int = R.layout.activity_create_done

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(destroyReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, for example after the system wallpaper chooser
        // closes, as well as at start.
        AdManager.loadSetWallpaperInterstitial(this)
    }

    override fun initData() {
        trackEvent(4)
        // From API 33 an export flag is given at registration, and RECEIVER_EXPORTED lets
        // broadcasts from other apps arrive; older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(destroyReceiver, destroyFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(destroyReceiver, destroyFilter)
        }

        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
            // Glide loads the thumbnail asynchronously, so the image may appear after initData
            // returns.
            Glide.with(this)
                .load(presetModel?.thumbnail)
                .into(binding.createDoneTheme)
        }

        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            val model = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
            presetModel = model
            // Type 5 presets restore a config stored at model.config, and all others load the
            // asset named after the preset. Both overwrite Config.Current.
            if (model.type == 5) {
                ConfigHelper.applyValues(model.config, Config.Current)
            } else {
                ConfigHelper.loadFromAssets(model.name, assets, Config.Current)
            }
        }

        AdManager.loadSetWallpaperInterstitial(this)
    }

    override fun bindListeners() {

         fun setWallPaperAction(){
            applyWallpaper()
        }

        binding.btnSetWallpaper.setOnClickListener(View.OnClickListener {
            setWallPaperAction()
        })

        binding.btnLater.setOnClickListener(View.OnClickListener {
            navigateNext()
        })

    }

    fun applyWallpaper() {
        // LWPCurrent gets a copy of the edited Current values before saving, so the stored prefs
        // hold the preset loaded in initData; both reload flags are raised only after the copy and
        // save.
        Config.LWPCurrent.copyValuesFrom(Config.Current)
        ConfigHelper.saveToPrefs(this, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true

        try {
            val compName = ComponentName(packageName, WallpaperService::class.java.getName())
            // If no activity handles this action, startActivity throws ActivityNotFoundException,
            // which the catch turns into a short toast.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, compName)
            startActivity(intent)
        } catch (error: Exception) {
            @Suppress("SpellCheckingInspection")
            Toast.makeText(
                this, "error:" + getText(R.string.not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** Goes back to the home screen, closing the screens of the theme's creation above it. */
    fun navigateNext() {
        startActivity(Intent(this, HomeThemesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * Inner, so it can reach presetModel, navigateNext and showRateDialog on this activity.
     */
    private inner class DestroyWallpaperReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "action_destroy_wallpaper_service") {
                val activity = this@CreateDoneActivity
                // The rate dialog appears at most once, because IS_FIRST_RATED is set right after
                // it is shown, and never once IS_RATED is set. When the dialog is shown,
                // navigateNext is not called here.
                if (!PrefUtils.getFlag("IS_RATED") && !PrefUtils.getFlag("IS_FIRST_RATED")) {
                    activity.showRateDialog()
                    PrefUtils.setFlag("IS_FIRST_RATED")
                }else{
                    activity.navigateNext()
                }

                if (activity.presetModel?.name?.length!! > 0) {
                    val preferences = activity.sharedPrefs()
                    putPreference("key_name_effect", activity.presetModel?.name, preferences)
                }

                val preferences = activity.sharedPrefs()
                putPreference("key_name_effect", activity.presetModel?.name, preferences)

                // Sent through LocalBroadcastManager, so only receivers registered with it in this
                // process get key_data_change = true.
                val dataChangeIntent = Intent("com.action.change.data").apply {
                    putExtra("key_data_change", true)
                }
                LocalBroadcastManager.getInstance(activity).sendBroadcast(dataChangeIntent)
            }
        }
    }

}
