package consent

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import flow.SplashFlowCallback

/**
 * Drives the consent step (UMP) for [activity]: after the consent information is updated, the
 * consent form shows if one is required; whether that succeeds or fails, [consentListener] hears
 * onFinished once the step is over.
 */
class ConsentManager(val activity: Activity) {
    var consentListener: SplashFlowCallback? = null
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)

    /** The consent information is up to date: show the form if one is required, then finish. */
    fun onConsentInfoUpdated() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            if (formError != null) Log.w("ConsentManager", "consent form: " + formError.message)
            finish()
        }
    }

    /** The consent step is over; ads follow whatever the consent information allows. */
    fun finish() {
        consentListener?.onFinished()
    }
}
