/*
 * Robolectric tests of how two native ad slots in AdManager settle. The first test drives consent
 * and remote config through their update and fetch listeners and idles the main looper until both
 * finish. It then records every state the home slot passes through while loading with no ad to
 * fill it. The second test checks that asking again for the onboarding native while its slot is
 * already loading leaves the slot at loading.
 */
package ads

import android.app.Activity
import android.os.Looper
import app.misc.RemoteConfigHelper
import com.applovin.impl.adview.RemoteConfigFetchListener
import com.applovin.impl.adview.ConsentInfoUpdateListener
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import consent.ConsentManager
import flow.SplashFlowCallback
import listeners.ConsentFailureListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerNoFillTest {

    /** With consent and remote config settled as the splash settles them, and no ad to fill the slot,
     *  the home native goes from loading (2) to failed (4), which its screen takes as "hide, go on". */
    @Test
    fun homeNativeWithNoFillEndsInStateFourForItsScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var consentFinished = false
        val consentManager = ConsentManager(activity)
        consentManager.consentListener = object : SplashFlowCallback {
            override fun onSkip() = Unit
            override fun onFinished() { consentFinished = true }
        }
        consentManager.consentInformation.requestConsentInfoUpdate(
            activity, ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
            ConsentInfoUpdateListener(consentManager), ConsentFailureListener(consentManager)
        )
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigHelper.remoteConfig.setDefaultsAsync(RemoteConfigHelper.DEFAULTS)
        RemoteConfigHelper.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener(8))
        // Idling the main looper runs the queued consent and fetch callbacks; without it the
        // assertion below would see neither one finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(consentFinished && RemoteConfigHelper.isEnabled)

        // The slot is a process-wide static that earlier screens in the same run may have used.
        AdManager.homeNative.value = state.AdState(1)
        val seen = mutableListOf<Int>()
        // observeForever delivers the current value at once, which is why 1 heads the expected
        // list before the load's 2 and 4.
        AdManager.homeNative.observeForever { seen.add(it.state) }
        AdManager.loadHomeNative(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2, 4), seen)
    }

    @Test
    fun aRepeatedOnBoardingLoadLeavesTheRequestPending() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The slot is set to loading by hand, so the call below finds a request already in flight.
        AdManager.onBoardingNative.value = state.AdState(2)
        AdManager.loadOnBoardingNative(false, activity)
        assertEquals(2, AdManager.onBoardingNative.value!!.state)
    }
}
