/*
 * Runs the intro pager. initData binds IntroPagerAdapter to profilePager, adds the dot indicator
 * and page transformer, and hands Next clicks, page changes and onboarding native ad updates to
 * helper objects that hold this activity. onResume reloads the hobbies interstitial on every
 * resume.
 */
package com.prirara.livewallpaper.fluid.ui.component.intro

import ads.AdManager
import app.fullscreen.BaseBindingActivity
import app.binding.AbstractProfileBinding
import com.prirara.livewallpaper.fluid.R
import indicators.DotsIndicatorAttacher
import introadapters.IntroPagerAdapter
import app.misc.trackEvent
import app.misc.RemoteConfigHelper
import app.intro.IntroPageChangeListener
import app.intro.NativeAdStateHandler
import app.intro.NextClickHandler
import transformers.IntroPageTransformer
import app.views.AppUtils

class IntroduceActivity : BaseBindingActivity<AbstractProfileBinding>() {

    /** The pager's adapter, made on first use; NextClickHandler reads the pages through it. */
    val pagerAdapterLazy = lazy { IntroPagerAdapter(supportFragmentManager) }
    val pagerAdapter by pagerAdapterLazy

    override fun getLayoutId(): Int = R.layout.activity_introduce

    override fun onAfterSetup() = Unit

    override fun initData() {

        trackEvent(7)

        // Keeps up to three pages on each side of the current one alive.
        binding.profilePager.offscreenPageLimit = 3
        binding.profilePager.adapter = pagerAdapter
        binding.profilePager.currentItem = 0

        DotsIndicatorAttacher().attach(binding.indicator, binding.profilePager)
        binding.profilePager.setPageTransformer(true, IntroPageTransformer())

        AppUtils.setDebounceClickListener(binding.btnNext, NextClickHandler(this))

        binding.profilePager.addOnPageChangeListener(IntroPageChangeListener(this))

        AdManager.onBoardingNative.observeForever(NativeAdStateHandler(this)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // HomeThemesActivity.initData sets is_first_open_app to true, and false is passed only
        // when that flag is set and isLfoEnabled also holds.
        if (sharedPrefs().getBoolean("is_first_open_app", false) && RemoteConfigHelper.isLfoEnabled()) {
            AdManager.loadChooseHobbiesInterstitial(false, this)
        } else {
            AdManager.loadChooseHobbiesInterstitial(true, this)
        }
    }
}
