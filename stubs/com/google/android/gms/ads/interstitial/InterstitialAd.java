// Stand-in for Google Mobile Ads' InterstitialAd: a load reports no fill; a show reports a show failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** There is no ad network here: the callback hears of no fill, later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandInAds.post(() -> loadCallback.onAdFailedToLoad(StandInAds.noFill()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /** The stand-in's ad holds nothing to show, so its callback hears of a show failure. */
    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        StandInAds.post(() -> {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(StandInAds.nothingToShow());
        });
    }
}
