// Stand-in for the base of Mintegral's AdMob app-open mediation adapter (its splash ad and activity).
package app.ads

import android.app.Activity
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.mbridge.msdk.out.MBSplashHandler

abstract class MediationAppOpenAdBase(
    configuration: MediationAppOpenAdConfiguration,
    val callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : MediationAppOpenAd {
    /** The activity the ad is shown over: the context the adapter was configured with. */
    val activity: Activity = configuration.context as Activity

    /** The loaded splash ad; null, as nothing loads from Mintegral here. */
    val splashAd: SplashAd? = null

    /** A loaded Mintegral splash ad and its handler. */
    class SplashAd(val splashHandler: MBSplashHandler?)
}
