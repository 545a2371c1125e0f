/*
 * On load, tells the listener, attaches the full-screen callback and shows the ad at once in the
 * stored activity. The reward handler sets the shared flag before forwarding the RewardItem. A
 * load failure reaches the listener without its LoadAdError.
 */
package ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.jvm.internal.Ref

class RewardedLoadCallback(val listener: RewardedAdListener, val fullScreenCallback: RewardedFullScreenCallback, activity: FragmentActivity, val rewardedFlag: Ref.BooleanRef) : RewardedAdLoadCallback() {
    val activity: Activity = activity

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        listener.onAdFailedToLoad()
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        listener.onRewardedAdLoaded(rewardedAd)
        // Set before show so that the showing, impression and dismissal events reach the listener.
        rewardedAd.fullScreenContentCallback = fullScreenCallback
        rewardedAd.show(activity) {
            rewardedFlag.element = true
            listener.onUserEarnedReward(it)
        }
    }
}
