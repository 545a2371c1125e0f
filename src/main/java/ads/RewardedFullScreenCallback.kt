/*
 * Forwards a rewarded ad's full-screen events to a RewardedAdListener, each after the base handler
 * runs.
 */
package ads

import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

class RewardedFullScreenCallback(val listener: RewardedAdListener, val rewardFlag: Ref.BooleanRef) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        listener.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Reports the flag that RewardedLoadCallback sets in its reward handler; the caller must
        // pass one BooleanRef to both classes for this to be true.
        listener.onAdDismissed(rewardFlag.element)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        listener.onAdImpression()
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        listener.onAdShowedFullScreenContent()
    }
}
