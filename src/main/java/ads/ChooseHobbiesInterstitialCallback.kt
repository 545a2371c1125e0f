/*
 * Stores the interstitial delivered to onAdLoaded, or null, into
 * AdManager.chooseHobbiesInterstitial.
 */
package ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import adcallback.AdCallback

class ChooseHobbiesInterstitialCallback : AdCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
        AdManager.chooseHobbiesInterstitial = interstitialAd
    }
}
