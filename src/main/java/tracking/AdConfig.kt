package tracking

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdValue

/**
 * Interstitial timing and ad revenue logging.
 */
object AdConfig {
    /** When an interstitial was last closed, in ms since the epoch; 0 before the first. */
    @JvmStatic
    var lastShowAdTime: Long = 0L

    /**
     * Logs one paid ad event: its value, ad unit, the mediation adapter that served it and the ad
     * format (1 banner, 3 native).
     */
    @JvmStatic
    fun logPaidEvent(context: Context, adValue: AdValue, adUnit: String, adapterClass: String?, format: Int) {
        Log.d("AdConfig", "paid_ad_impression: ${adValue.valueMicros} micros, unit $adUnit, adapter $adapterClass, format $format")
    }

    /** Logs the revenue of one paid event under the loader's revenue token. */
    @JvmStatic
    fun logRevenueEvent(adValue: AdValue, adUnit: String, token: String) {
        Log.d("AdConfig", "ad_revenue: ${adValue.valueMicros} micros, unit $adUnit, token $token")
    }

    /** Logs a click on an ad shown over [activity]. */
    @JvmStatic
    fun logAdClick(activity: Activity, adUnit: String?) {
        Log.d("AdConfig", "ad_click: ${activity.javaClass.simpleName}, unit $adUnit")
    }
}
