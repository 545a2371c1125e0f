// Stand-in for Google Mobile Ads' RewardedAd: a load reports no fill; a show reports a show failure and grants no reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** There is no ad network here: the callback hears of no fill, later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAds.post(() -> loadCallback.onAdFailedToLoad(StandInAds.noFill()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /**
     * The stand-in's ad holds nothing to show: its callback hears of a show failure, and the
     * reward listener is never called, so nothing is unlocked by this ad.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        StandInAds.post(() -> {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(StandInAds.nothingToShow());
        });
    }
}
