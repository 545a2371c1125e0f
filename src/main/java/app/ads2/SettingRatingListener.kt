package app.ads2

import android.view.View
import app.misc.RatingDialog
import app.views.AppUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.prirara.livewallpaper.fluid.ui.component.setting.SettingActivity

class SettingRatingListener(
	activity: SettingActivity,
	ratingDialog: RatingDialog,
) : OnPaidEventListener, OnCompleteListener<Void?> {

	/**
	 * Both fields are stored as Any, so each callback casts them back.
	 */
	@JvmField
	val activity: Any = activity

	@JvmField
	val ratingDialog: Any = ratingDialog

	override fun onPaidEvent(adValue: AdValue) {
		// Paid events are not handled by this listener.
		activity as BannerAdHolder
		// This method never returns normally. It fails the cast unless the activity is an
		// BannerAdHolder, and otherwise throws NullPointerException.
		throw NullPointerException()
	}

	override fun onComplete(task: Task<Void?>) {
		val settingsActivity = activity as SettingActivity
		val ratingDialog = ratingDialog as RatingDialog
		AppUtils.setBoolPref(settingsActivity, "IS_RATED")
		// The rate row is hidden once the IS_RATED flag just stored reads back as set.
		settingsActivity.binding.loRate.visibility =
			if (AppUtils.getBoolPref(settingsActivity, "IS_RATED")) {
				View.GONE
			} else {
				View.VISIBLE
			}
		settingsActivity.hideSystemBars(ratingDialog)
		ratingDialog.dismiss()
	}
}
