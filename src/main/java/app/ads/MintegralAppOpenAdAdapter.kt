/*
 * Shows a loaded app-open ad full screen: showAd adds a new empty RelativeLayout to the activity's
 * content view and passes it with bidToken to the splash handler of splashAd. Both splashAd and
 * activity come from MediationAppOpenAdBase.
 */
package app.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.mbridge.msdk.out.MBSplashHandler

class MintegralAppOpenAdAdapter(
	mediationAdConfiguration: MediationAppOpenAdConfiguration,
	callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : MediationAppOpenAdBase(mediationAdConfiguration, callback) {
	/**
	 * Must be assigned before showAd reaches the show call, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var bidToken: String
	override fun showAd(context: Context) {
		if (splashAd != null) {
			val layout = RelativeLayout(activity)
			val window = activity.window
			val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
			contentView.addView(layout)
			val splashHandler: MBSplashHandler? = splashAd.splashHandler
			if (splashHandler != null) {
				splashHandler.show(layout, bidToken)
			}
		}
	}
}
