package listeners

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import consent.ConsentManager

/**
 * A failed consent update still ends the consent step, so the splash goes on.
 */
class ConsentFailureListener(private val consentManager: ConsentManager) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Log.w("ConsentManager", "consent update failed: " + formError.message)
        consentManager.finish()
    }
}
