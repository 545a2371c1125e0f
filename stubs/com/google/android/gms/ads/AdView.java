// Stand-in for Google Mobile Ads' AdView, the banner view: a load reports no fill to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    /** Null while no ad is loaded, which is always here. */
    public ResponseInfo getResponseInfo() { return null; }

    /** There is no ad network here: the listener hears of no fill, later, on the main thread. */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        StandInAds.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(StandInAds.noFill());
        });
    }
}
