package util

import android.app.Activity
import com.google.android.ump.UserMessagingPlatform
import counter.AdCounter

/**
 * The one gate every ad request and show passes, and the impression count.
 */
object AdHelper {
    /**
     * Ads may be requested only once the consent step (UMP) allows it; until the splash has settled
     * consent this is false, and each slot then counts as off.
     */
    @JvmStatic
    fun adsAllowed(activity: Activity): Boolean =
        UserMessagingPlatform.getConsentInformation(activity).canRequestAds()

    /** Counts one ad impression of this session. */
    @JvmStatic
    fun trackImpression(activity: Activity) {
        AdCounter.showCount++
    }
}
