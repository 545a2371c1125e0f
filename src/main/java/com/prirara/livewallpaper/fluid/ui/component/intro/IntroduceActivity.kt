package com.prirara.livewallpaper.fluid.ui.component.intro

import ads.AdManager
import app.fullscreen.BaseBindingActivity
import app.binding.AbstractProfileBinding
import com.prirara.livewallpaper.fluid.R
import indicators.DotsIndicatorAttacher
import introadapters.IntroPagerAdapter
import misc.EventTracker
import app.misc.RemoteConfigHelper
import app.intro.IntroPageChangeListener
import app.intro.NativeAdStateHandler
import app.intro.NextClickHandler
import transformers.IntroPageTransformer
import app.views.AppUtils

class IntroduceActivity : BaseBindingActivity<AbstractProfileBinding>() {

    val pagerAdapter by lazy { IntroPagerAdapter(supportFragmentManager) }

    override fun getLayoutResId(): Int = R.layout.activity_introduce

    override fun onAfterSetup() = Unit

    override fun setupViews() {

        EventTracker.trackEvent(7)

        // Keeps up to three pages on each side alive, so swiping back does not recreate them.
        binding.profileViewpager.offscreenPageLimit = 3
        binding.profileViewpager.adapter = pagerAdapter
        binding.profileViewpager.currentItem = 0

        DotsIndicatorAttacher().attach(binding.indicator, binding.profileViewpager)
        // The first argument reverses drawing order, so later pages draw beneath earlier ones.
        binding.profileViewpager.setPageTransformer(true, IntroPageTransformer())

        AppUtils.setDebounceClickListener(binding.btnNext, NextClickHandler(this))

        binding.profileViewpager.addOnPageChangeListener(IntroPageChangeListener(this))

        AdManager.onBoardingNative.e(NativeAdStateHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // A missing "is_first_open_app" reads as false and takes the true branch.
        if (sharedPreferences().getBoolean("is_first_open_app", false) && RemoteConfigHelper.isLfoEnabled()) {
            AdManager.loadChooseHobbiesInterstitial(false, this)
        } else {
            AdManager.loadChooseHobbiesInterstitial(true, this)
        }
    }
}
