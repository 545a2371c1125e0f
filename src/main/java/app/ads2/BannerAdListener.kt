package app.ads2

import android.util.Log
import android.view.KeyEvent
import android.view.View
import tracking.AdConfig
import app.misc.RatingDialog
import app.ui.themes.SettingsThemeFragment
import app.views.AppUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The two callbacks expect different pairs. onPaidEvent needs a BannerAdHolder and an AdView,
 * while onComplete needs a SettingsThemeFragment and a RatingDialog.
 */
class BannerAdListener(
	@JvmField val adManager: Any?,
	@JvmField val adView: KeyEvent.Callback?,
) : OnPaidEventListener, OnCompleteListener<Void?> {

	override fun onPaidEvent(adValue: AdValue) {
		val manager = adManager as BannerAdHolder
		val adView = adView as AdView
		// valueMicros is in millionths of the currency unit, so 1500 means 0.0015.
		Log.d("AdTracker", "OnPaidEvent banner:" + adValue.valueMicros)
		val loader = manager.loader
		AdConfig.logPaidEvent(
			loader.context,
			adValue,
			adView.adUnitId,
			adView.responseInfo.mediationAdapterClassName,
			1,
		)
		// Revenue is logged only when a paidEventToken is set.
		if (loader.paidEventToken != null) {
			AdConfig.logRevenueEvent(
				adValue,
				adView.adUnitId,
				loader.paidEventToken!!,
			)
		}
	}

	override fun onComplete(task: Task<Void?>) {
		val fragment = adManager as SettingsThemeFragment
		val ratingDialog = adView as RatingDialog
		AppUtils.setBoolPref(fragment.requireContext(), "IS_RATED")
		// The row is hidden once the IS_RATED flag reads back as set.
		fragment.mBinding.cardFour.visibility = if (AppUtils.getBoolPref(fragment.requireContext(), "IS_RATED")) {
			View.GONE
		} else {
			View.VISIBLE
		}
		fragment.hideSystemUi(ratingDialog)
		ratingDialog.dismiss()
	}
}
