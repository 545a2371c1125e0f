// Stand-in for Google Mobile Ads' AppOpenAd: a load reports no fill; a show reports a show failure.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** There is no ad network here: the callback hears of no fill, later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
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

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
