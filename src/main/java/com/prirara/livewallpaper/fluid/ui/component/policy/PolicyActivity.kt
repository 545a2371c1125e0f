/*
 * Shows a policy screen. The base activity inflates the layout named by getLayoutId, initData
 * fills the version label and wires the back and policy-text clicks, and reportScreenView sends a
 * tracking event. Tapping the policy text opens the policy page in an external app.
 */
package com.prirara.livewallpaper.fluid.ui.component.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.fullscreen.BaseBindingActivity as BaseActivity
import app.binding.ActivityPolicyBinding
import com.prirara.livewallpaper.fluid.R
import listener.PolicyClickListener
import app.misc.trackEvent
import app.views.AppUtils.setDebounceClickListener

class PolicyActivity : BaseActivity<ActivityPolicyBinding>() {

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy
    }

    override fun reportScreenView() {
        trackEvent(13)
    }

    override fun initData() {
        binding.versionText.text = "${getString(R.string.version)} 1.0.1"
        binding.backButton.setOnClickListener(PolicyClickListener(this, 1))
        binding.policyText.setDebounceClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/policy")
            )
            // Only activities that accept links from a browser-style context will match this
            // intent.
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            // If no app matches, startActivity throws; the catch logs it, so the tap does nothing
            // and the app does not crash.
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                Log.d("", e.toString())
            }
        }
    }
}
