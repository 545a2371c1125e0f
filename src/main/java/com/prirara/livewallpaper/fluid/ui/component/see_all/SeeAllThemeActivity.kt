package com.prirara.livewallpaper.fluid.ui.component.see_all

import androidx.activity.AppUtilities
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivitySeeAllThemeBinding
import app.callback.ThemeSelectionCallback
import app.fullscreen.BaseBindingActivity
import app.model.PresetModel
import app.navigation.AdHelper
import app.theme2.ThemeAdapter
import app.ui.themes.PremiumDialog
import app.ui.themes.RewardAdLoader
import com.prirara.livewallpaper.fluid.R

/**
 * The whole of one preset category, opened by a home row's "see all" with the category in
 * [KEY_CATEGORY]. A tap opens the preset as the home row does: the VIP category's presets only
 * through the premium dialog's rewarded ad, the others behind the wallpaper interstitial.
 */
class SeeAllThemeActivity : BaseBindingActivity<ActivitySeeAllThemeBinding>(), ThemeSelectionCallback {

    private val category by lazy { intent.getIntExtra(KEY_CATEGORY, 0) }

    override fun getLayoutId(): Int = R.layout.activity_see_all_theme

    override fun initData() {
        binding.rcvSeeAll.layoutManager = GridLayoutManager(this, 2)
        binding.rcvSeeAll.adapter = ThemeAdapter().apply {
            listTheme = AppUtilities.buildPresetList().filter { it.type == category }
            showBadge = category == VIP_CATEGORY
            selectionListener = this@SeeAllThemeActivity
        }
    }

    override fun bindListeners() {
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun onThemeSelected(presetModel: PresetModel) {
        if (category == VIP_CATEGORY) {
            PremiumDialog(this, RewardAdLoader(this, presetModel)).show()
        } else {
            AdHelper.openPreset(this, presetModel)
        }
    }

    companion object {
        const val KEY_CATEGORY = "KEY_CATEGORY"

        /** The category of the VIP presets, the home screen's premium row. */
        const val VIP_CATEGORY = 6
    }
}
