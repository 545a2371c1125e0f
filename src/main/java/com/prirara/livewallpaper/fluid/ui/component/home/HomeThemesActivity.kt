/*
 * Runs a three-page home screen on a ViewPager2, where every page change redraws the bottom tab
 * highlights through updateTabs and is sometimes held back by a full-screen ad. initData wires the
 * view model observers, sets the onboarding preferences, preloads interstitials and opens the
 * pager on page 1 with swiping turned off, so pages change only through the tab click listeners.
 * onResume loads a native ad for the exit dialog when none is held, the network is up and remote
 * config allows it. The shared TabSwitchCounter decides on each selection whether the home
 * interstitial plays before the tabs update.
 */
package com.prirara.livewallpaper.fluid.ui.component.home

import app.theme.MainPagerAdapter
import adcallback.AdCallback
import app.ads2.AdLoader
import ads.AdManager
import util.AdHelper
import app.misc.trackEvent
import androidx.activity.AppUtilities
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.OnboardingBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.prirara.livewallpaper.fluid.R
import androidx.activity.result.contract.ActivityResultContracts
import counters.TabSwitchCounter
import dialogs.ExitDialog
import dialogs.SwitchClickListener
import listeners.TabClickListener
import app.log.Logger
import app.misc.putPreference
import app.misc.RemoteConfigHelper
import app.fullscreen.BaseBindingActivity
import app.ui.themes.NativeAdLoadListener
import app.ui.themes.HideBannerAction
import app.ui.themes.ShowBannerAction
import app.ui.themes.HomeThemesOnShow
import viewmodel.ThemesViewModel

class HomeThemesActivity : BaseBindingActivity<OnboardingBinding>() {

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires; the callback ignores every result.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var nativeAd: NativeAd? = null
    var nativeAdRequested = false

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_home_themes

    override fun onBackPressed() {
        // Inflated with no parent, and the cast throws unless the layout's root is a NativeAdView.
        val adView = layoutInflater.inflate(R.layout.native_exit1, null)

        ExitDialog(this, nativeAd, adView as NativeAdView).apply {
            // Only the positive button finishes the activity, and super.onBackPressed is never
            // called, so Back always goes through this dialog.
            onPositiveClick = { dismiss(); this@HomeThemesActivity.finish() }
            onNegativeClick = { dismiss() }
            show()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so a load is retried after the user returns, but never while
        // an ad is already held or the device is offline.
        if (nativeAd != null || !AppUtilities.isNetworkConnected()) return

        // Any exception while reading remote config counts as disabled, so no load is started.
        val shouldLoad = try {
            RemoteConfigHelper.isEnabled &&
                    RemoteConfigHelper.remoteConfig.getBoolean("on_native_home_exit")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (shouldLoad) {
            Logger.broadcaster.log("___ load_native_main_exit___")
            AdLoader.getInstance().loadNative(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                NativeAdLoadListener(this)
            )
        }
    }

    override fun onAfterSetup() = Unit

    override fun initData() {
        trackEvent(6)

        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            .get(ThemesViewModel::class.java).observeState(
                this,
                HomeThemesOnShow(this),
                ShowBannerAction(this),
                HideBannerAction(this)
            )

        putPreference("KEY_FIRST_ON_BOARDING", true, sharedPrefs())
        putPreference("is_first_open_app", true, sharedPrefs())

        AdManager.loadWallpaperInterstitial(this)
        AdManager.loadDesignInterstitial(this)

        val adapter = MainPagerAdapter(this)

        binding.pager.adapter = adapter
        binding.pager.isUserInputEnabled = false
        // The page callback is registered further down, so this first selection never reaches it,
        // and updateTabs(1) sets the matching highlight by hand.
        binding.pager.currentItem = 1

        updateTabs(1)

        binding.layoutFirst.setOnClickListener(TabClickListener(this, 1))
        binding.layoutSecond.setOnClickListener(SwitchClickListener(this, 1))
        // The third tab sets the page directly, while the first two go through listeners that are
        // given 1.
        binding.layoutThird.setOnClickListener { binding.pager.currentItem = 2 }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                if (AdHelper.adsAllowed(this@HomeThemesActivity)) {
                    val switchCount = TabSwitchCounter.count
                    // The interval comes from remote config, with 3 when config is off or reading
                    // it throws.
                    val interval = try {
                        if (RemoteConfigHelper.isEnabled) {
                            RemoteConfigHelper.remoteConfig.getLong("count_inter_tab_home").toInt()
                        } else {
                            3
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        3
                    }
                    // An interstitial is shown on the switches whose count modulo the interval is 1
                    val shouldShow = switchCount % interval == 1

                    // The count is raised after the check and on every selection, whether or not
                    // an ad plays; with interval 3, the selections that find the count at 1, 4 and
                    // 7 show an ad.
                    TabSwitchCounter.count++

                    if (shouldShow && AdManager.homeInterstitial != null) {
                        // Here updateTabs waits until the ad closes or fails, and each of those
                        // paths clears homeInterstitial and loads a new one, so a used ad is never
                        // shown twice.
                        AdLoader.getInstance().showInterstitial(
                            this@HomeThemesActivity,
                            object : AdCallback() {
                                override fun onShowFailed(adError: AdError) {
                                    updateTabs(position)
                                    AdManager.homeInterstitial = null
                                    AdManager.loadHomeInterstitial(this@HomeThemesActivity)
                                }

                                override fun onDismissed() {
                                    updateTabs(position)
                                    AdManager.homeInterstitial = null
                                    AdManager.loadHomeInterstitial(this@HomeThemesActivity)
                                }

                                override fun onShown() {
                                    trackEvent(1)
                                }

                                override fun onLoadFailed(loadAdError: LoadAdError) {
                                    updateTabs(position)
                                    AdManager.homeInterstitial = null
                                    AdManager.loadHomeInterstitial(this@HomeThemesActivity)
                                }
                            },
                            AdManager.homeInterstitial
                        )
                    } else {
                        // With no interstitial ready, the tabs update at once.
                        updateTabs(position)
                    }

                } else {
                    updateTabs(position)
                }
            }
        })
    }

    /**
     * Positions 0 to 2 highlight one tab each; any other value leaves all three unselected.
     */
    fun updateTabs(position: Int) {
        binding.imageFirst.setImageResource(
            if (position == 0) R.drawable.ic_design_selected else R.drawable.ic_design
        )
        binding.imageSecond.setImageResource(
            if (position == 1) R.drawable.ic_fluid_selected else R.drawable.ic_fluid
        )
        binding.imageThird.setImageResource(
            if (position == 2) R.drawable.ic_settings_selected else R.drawable.ic_settings
        )

        binding.gradientTextFirst.setGradientEnabled(position == 0)
        binding.gradientTextSecond.setGradientEnabled(position == 1)
        binding.gradientTextThird.setGradientEnabled(position == 2)
    }
}
