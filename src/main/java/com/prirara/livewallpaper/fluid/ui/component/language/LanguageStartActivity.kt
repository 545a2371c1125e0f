package com.prirara.livewallpaper.fluid.ui.component.language

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdManager
import app.ads2.AdLoader
import app.binding.NextListBinding
import app.language.hilt.HiltStartActivity
import app.misc.RemoteConfigHelper
import app.views.AppUtils
import app.views.AppUtils.setDebounceClickListener
import base.LanguageAdapter
import base.LanguageItem
import base.appLanguages
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.intro.IntroduceActivity
import state.AdState

/**
 * The first-run language choice. It lists the app's languages with the saved one (the splash's
 * pick from the system locale) checked on top, and shows the language native ad the splash
 * preloaded. Next saves the checked language and LANGUAGE_FIRST_DEFAULT_LOCALE, so the splash no
 * longer maps the system locale over it, and goes on to the intro, which opens in that language.
 */
class LanguageStartActivity : HiltStartActivity<NextListBinding>() {
    private val adapter by lazy { LanguageAdapter() }

    val languages = ArrayList<LanguageItem>()

    /**
     * The code of the checked row, which Next saves.
     */
    lateinit var selectedLanguage: String

    override fun getLayoutId(): Int = R.layout.activity_language_start

    override fun initData() {
        languages.addAll(appLanguages())

        // The saved language moves to the top, checked.
        val saved = languages.indexOfFirst { it.code == AppUtils.getSelectedLanguage(this) }
        if (saved > 0) languages.add(0, languages.removeAt(saved))
        selectedLanguage = languages[0].code
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter.mData = languages
        adapter.selectedPosition = 0
        binding.recyclerView.adapter = adapter

        AdManager.languageNative.observe(this) { showNativeAd(it) }
        // The intro's native ad loads while the language is chosen, as the splash loads this
        // screen's; the ad unit follows the same rule.
        val isLock = !(sharedPrefs().getBoolean("is_first_open_app", false) && RemoteConfigHelper.isLfoEnabled())
        AdManager.loadOnBoardingNative(isLock, this)
    }

    override fun bindListeners() {
        adapter.setOnItemClick { position, language ->
            selectedLanguage = language
            // Both rows are redrawn: the old one loses the check and the new one gains it.
            val previousPosition = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(previousPosition)
            adapter.notifyItemChanged(position)
        }
        binding.titleView.setDebounceClickListener {
            AppUtils.setSelectedLanguage(this, selectedLanguage)
            AppUtils.setBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")
            val intent = Intent(this, IntroduceActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", "LanguageStartActivity")
            startActivity(intent)
            finish()
        }
    }

    /**
     * State 3 puts the loaded ad in the ad frame in place of the loading placeholder; state 4 (no
     * ad) hides the frame.
     */
    private fun showNativeAd(state: AdState) {
        when (state.state) {
            3 -> {
                val adView = LayoutInflater.from(this).inflate(state.layoutRes, null) as NativeAdView
                AdLoader.getInstance().populateNativeAdView(state.ad, adView)
                binding.containerLayout.removeAllViews()
                binding.containerLayout.addView(adView)
            }

            4 -> binding.containerLayout.visibility = View.GONE
        }
    }
}
