// Stand-in for Google Mobile Ads' AdLoader, the native ad loader: a load reports no fill to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) { this.adListener = builder.adListener; }

    /** There is no ad network here: the listener hears of no fill, later, on the main thread. */
    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        StandInAds.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(StandInAds.noFill());
        });
    }

    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
