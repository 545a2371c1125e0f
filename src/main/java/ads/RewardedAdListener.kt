/*
 * Events forwarded by the rewarded callbacks: the load result, full-screen lifecycle, the earned
 * reward, and a dismissal that reports whether a reward was earned.
 */
package ads

import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

interface RewardedAdListener {
    fun onAdClicked()
    fun onAdDismissed(rewarded: Boolean)
    fun onAdImpression()
    fun onAdShowedFullScreenContent()
    fun onUserEarnedReward(rewardItem: RewardItem)
    fun onRewardedAdLoaded(ad: RewardedAd)
    fun onAdFailedToLoad()
}
