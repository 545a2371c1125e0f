/*
 * Wires five settings cards to actions through debounced click listeners: language settings, a
 * policy page in a browser, a rating dialog, sharing a store link through a chooser, and a
 * feedback screen launched for a result. On every resume, the fragment hides the rate card once
 * the IS_RATED preference is stored and asks the ad manager to load the home interstitial. Dialogs
 * created here and by the rating callbacks are switched to immersive mode through hideSystemUi.
 */
package app.ui.themes

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import ads.AdManager
import app.binding.AbstractPanelBinding
import app.fullscreen.BindingFragment
import app.misc.RatingDialog
import app.views.getBoolPref
import app.views.setDebounceClickListener
import app.views.startActivityWithExtras
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.feedback.FeedbackActivity
import com.prirara.livewallpaper.fluid.ui.component.language.LanguageSettingActivity

class SettingsThemeFragment : BindingFragment<AbstractPanelBinding>() {

    companion object {
        const val requestCode = 0
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val feedbackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The feedback result is not used
            }
        }

    override fun getLayoutId() = R.layout.fragment_settings

    override fun setupViews() {
        setDebounceClickListener(binding.cardTwo) {
            startActivityWithExtras(requireContext(), LanguageSettingActivity::class.java, null)
        }

        setDebounceClickListener(binding.cardThree) {
            // If no installed app can handle the intent, startActivity throws
            // ActivityNotFoundException. The catch logs it so the click does not crash.
            try {
                val viewIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/policy")
                )
                // The BROWSABLE category limits matches to activities that accept links opened
                // from a browser.
                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                startActivity(viewIntent)
            } catch (anf: ActivityNotFoundException) {
                Log.d("", anf.toString())
            }
        }

        setDebounceClickListener(binding.cardFour) {
            // A new dialog is built on every click. It is made non-cancelable, so back presses and
            // outside touches do not close it, and its buttons are left to the callback.
            val ratingDialog = RatingDialog(requireContext())
            ratingDialog.listener = ReviewFlowCallback(this, ratingDialog)
            ratingDialog.setCancelable(false)
            hideSystemUi(ratingDialog)
            ratingDialog.show()
        }

        setDebounceClickListener(binding.cardFive) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_name)
                    + " \n https://play.google.com/store/apps/details?id=" + context?.packageName
            )
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    getString(R.string.share_to)
                )
            )
        }

        setDebounceClickListener(binding.cardOne) {
            val intent = Intent(context, FeedbackActivity::class.java)
            feedbackLauncher.launch(intent)
        }
    }

    /**
     * Hides the navigation bar. With IMMERSIVE_STICKY, a swipe reveals the bar only briefly before
     * it hides again. Nothing happens if the dialog has no window.
     */
    fun hideSystemUi(dialog: Dialog) {
        dialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume so the rate card disappears once IS_RATED is stored.
        binding.cardFour.visibility =
            if (!getBoolPref(requireContext(), "IS_RATED")) View.VISIBLE else View.GONE

        // Requested on every resume, which includes returning from the activities opened by the
        // cards.
        AdManager.loadHomeInterstitial(requireActivity())
    }

}
