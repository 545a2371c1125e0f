package com.prirara.livewallpaper.fluid.ui.component.wallpaper.custom_theme

import android.content.Intent
import androidx.activity.AppUtilities
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentWallpaperBinding
import app.fullscreen.BaseBindingActivity
import app.model.PresetModel
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import rendering.ConfigHelper
import rendering.FluidsRenderer
import rendering.OrientationSensor

/**
 * The start of a new custom theme: a live fluid of its starting look, random at first, and the
 * saved custom themes to start from instead. Next opens the theme editor in custom mode
 * (KEY_IS_CUSTOM true), on the picked theme if there is one, so that its tick saves a new theme.
 */
class CustomThemeActivity : BaseBindingActivity<FragmentWallpaperBinding>() {

    val config = Config()
    var nativeInterface: NativeInterface? = null
    var renderer: FluidsRenderer? = null

    /** The saved theme to start from; null leaves the editor its random look. */
    var picked: PresetModel? = null

    override fun getLayoutId(): Int = R.layout.activity_custom_themes

    override fun initData() {
        val engine = NativeInterface().apply { setAssetManager(assets) }
        nativeInterface = engine
        binding.surfaceView.setEGLContextClientVersion(2)
        renderer = FluidsRenderer(this, null, engine, OrientationSensor(application, this))
        binding.surfaceView.setRenderer(renderer)
        // The same size the editor starts its engine with.
        renderer!!.width = 300
        renderer!!.height = 200
        engine.onCreate(300, 200, false)
        engine.randomizeConfig(config)
        engine.updateConfig(config)

        val adapter = CustomThemeAdapter { preset ->
            picked = preset
            ConfigHelper.applyValues(preset.config, config)
            engine.updateConfig(config)
        }
        adapter.items.addAll(AppUtilities.loadCustomPresets(this))
        binding.innerPanel.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.innerPanel.recyclerView.adapter = adapter
    }

    override fun bindListeners() {
        binding.logoImage.setOnClickListener { finish() }
        binding.titleText.setOnClickListener {
            val intent = Intent(this, CustomThemeSettingActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "CustomThemeActivity")
            intent.putExtra("KEY_IS_CUSTOM", true)
            picked?.let { intent.putExtra("KEY_PRESET_MODEL", it) }
            startActivity(intent)
        }
    }
}
