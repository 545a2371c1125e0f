/*
 * Shows the twelve hobby names from string resources in a flexbox list, can show a banner ad, and
 * leads on to the home screen. initData fills the adapter and attaches it with a flexbox layout
 * manager. It then decides on the banner from a remote flag and the network state, and
 * bindListeners hooks up the continue button. navigateToHome replaces the whole task with the home
 * screen, so Back cannot return here afterwards.
 */
package com.prirara.livewallpaper.fluid.ui.component.choose_hobbies

import android.content.Intent
import android.view.View
import adapters.HobbiesAdapter
import app.ads2.AdLoader
import androidx.activity.AppUtilities
import app.binding.ActivityChooseHobbiesBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import app.fullscreen.BaseBindingActivity
import hobbies.HobbyAdListener
import hobbies.HobbyButtonListener
import hobbies.HobbyClickListener
import app.theme.HobbyItem
import app.misc.RemoteConfigHelper
import app.misc.trackEvent
import app.views.getBoolPref
import app.views.setBoolPref

class ChooseHobbiesActivity : BaseBindingActivity<ActivityChooseHobbiesBinding>() {
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var hobbiesAdapter: HobbiesAdapter

    /**
     * Lazy, so getString runs on first use, when the activity's resources are available, rather
     * than at construction; the list order is the order the items appear in.
     */
    private val hobbyNames by lazy {
        arrayListOf(
            getString(R.string.waves),
            getString(R.string.slick_slime),
            getString(R.string.smoke),
            getString(R.string.lava),
            getString(R.string.cells),
            getString(R.string.glimmers),
            getString(R.string.fireworks),
            getString(R.string.fire_flies),
            getString(R.string.mirror),
            getString(R.string.blinking_beauty),
            getString(R.string.cloudy),
            getString(R.string.crazy_colors),
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_hobbies
    override fun initData() {
        trackEvent(8)
        hobbiesAdapter = HobbiesAdapter(this, HobbyClickListener(this))
        // Each name becomes one HobbyItem in the same order, replacing whatever the adapter held;
        // a full notifyDataSetChanged follows because the whole list changed, not single
        // positions.
        val names = hobbyNames.toMutableList()
        hobbiesAdapter.items.clear()
        hobbiesAdapter.items = names.map { HobbyItem(it) }.toMutableList()
        hobbiesAdapter.notifyDataSetChanged()

        val layoutManager =
            FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
        binding.rvHobbies.layoutManager = layoutManager
        binding.rvHobbies.adapter = hobbiesAdapter

        // The banner is enabled remotely; any failure reading the flag hides it
        val isBannerEnabled = try {
            // When RemoteConfigHelper is not enabled, the flag is never read and the banner counts
            // as off.
            if (RemoteConfigHelper.isEnabled) {
                RemoteConfigHelper.remoteConfig.getBoolean("on_banner_choose_hobbies")
            } else {
                false
            }
        }catch (e:Exception){
            e.printStackTrace()
            false
        }

        // The banner needs both the remote flag and a network; in any other case the container is
        // set to GONE so it takes no layout space.
        if (isBannerEnabled && AppUtilities.isNetworkConnected()) {
            binding.flContainerAds.visibility = View.VISIBLE
            AdLoader.getInstance().loadBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                HobbyAdListener(this)
            )
        } else {
            binding.flContainerAds.visibility = View.GONE
        }

    }

    override fun bindListeners() {
        binding.tvContinue.setOnClickListener(HobbyButtonListener(this, 0))
    }

    fun navigateToHome() {
        // Both branches open the home screen in a fresh task, since NEW_TASK with CLEAR_TASK ends
        // every activity already in it, this one included. Both also tag this screen as the
        // source. Only when the flag reads false is it written, so later passes skip the write.
        if (getBoolPref("is_first_time_intro")) {
            startActivity(
                Intent(this@ChooseHobbiesActivity, HomeThemesActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("key_tracking_screen_from", "ChooseHobbiesActivity")
                }
            )
            finish()
        } else {
            startActivity(
                Intent(this@ChooseHobbiesActivity, HomeThemesActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("key_tracking_screen_from", "ChooseHobbiesActivity")
                }
            )
            // Remember that the intro has been passed once
            setBoolPref("is_first_time_intro")
            finish()
        }
    }

}
