/*
 * Shows the settings screen, where each row starts one action: opening the language or policy
 * screen, sharing a store link, rating through a dialog, or sending feedback. bindListeners
 * attaches every handler. onResume decides on each return whether the rate row shows. The feedback
 * screen is started through a result launcher that is registered while the activity is being
 * constructed.
 */
package com.prirara.livewallpaper.fluid.ui.component.setting

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.DrawerSettingsBinding
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.feedback.FeedbackActivity
import com.prirara.livewallpaper.fluid.ui.component.language.LanguageSettingActivity
import com.prirara.livewallpaper.fluid.ui.component.policy.PolicyActivity
import app.fullscreen.BaseBindingActivity
import app.misc.RatingDialog
import app.misc.trackEvent
import rate.RatingCallback
import app.views.AppUtils

class SettingActivity : BaseBindingActivity<DrawerSettingsBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onResume() {
        super.onResume()
      // Rechecked on every resume rather than once, so the rate row hides whenever the "IS_RATED"
      // preference is true when this screen comes back to the front.
      binding.loRate.visibility = if (!AppUtils.getBoolPref(this, "IS_RATED")) View.VISIBLE else View.GONE
    }

    @SuppressLint("StringFormatInvalid")
    override fun initData() {

    }

    override fun bindListeners() {
        // Reports analytics event 15 when the listeners are bound.
        trackEvent(15)
        // The back arrow goes through onBackPressed, so it acts like the system back key.
        binding.imvBackSettings.setOnClickListener { onBackPressed() }
        // The language and policy rows open their screens with no extras passed.
        AppUtils.setDebounceClickListener(binding.loLanguage) {
            AppUtils.startActivityWithExtras(
                this@SettingActivity,
                LanguageSettingActivity::class.java,
                null
            )
        }
        AppUtils.setDebounceClickListener(binding.loPolicy) {
            AppUtils.startActivityWithExtras(
                this@SettingActivity,
                PolicyActivity::class.java,
                null
            )
        }
        AppUtils.setDebounceClickListener(binding.loRate) {
            // The callback gets both this activity and the dialog it acts on. The dialog is made
            // non-cancelable, so back presses and outside touches cannot close it, and its system
            // bars are hidden before it is shown.
            val dialog = RatingDialog(this@SettingActivity)
            dialog.listener = RatingCallback(this@SettingActivity, dialog)

            dialog.setCancelable(false)
            hideSystemBars(dialog)
            dialog.show()
        }
        AppUtils.setDebounceClickListener(binding.loShare) {
            val context: Context = this@SettingActivity
            // Shares plain text: the app name as the subject, and as the body the app name
            // followed by a store page address built from this package name. It is shown through a
            // chooser titled with the share_to string.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.getString(R.string.app_name) + " \n https://play.google.com/store/apps/details?id=" + context.packageName
            )
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
        }
        AppUtils.setDebounceClickListener(binding.loFeedback) {
            val intent = Intent(this@SettingActivity, FeedbackActivity::class.java)
            // Started through feedbackLauncher rather than startActivity, and the launcher's
            // result callback does nothing. registerForActivityResult is called in a property
            // initializer, so it runs at construction, before the activity is started, as AndroidX
            // requires.
            feedbackLauncher.launch(intent)

        }
    }

    // Registration of the ActivityResultLauncher
    val feedbackLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { /* The feedback result is not used, as on the Settings tab. */ }
    )

    /**
     * Sets the dialog's window to hide the navigation bar in sticky immersive mode, where a swipe
     * shows the bar only briefly. If the dialog has no window, the safe calls make this do
     * nothing.
     */
    fun hideSystemBars(dialog: Dialog) {
        val decorView = dialog.window?.decorView
        decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }
}
