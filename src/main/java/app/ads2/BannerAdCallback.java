/*
 * Sends each banner paid event to tracking twice at most. The general paid-event log gets the
 * value, the ad unit and the mediation adapter class. A second revenue log follows only when the
 * owning loader has a paid-event token.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import tracking.AdConfig;

// Logs the paid events of one banner.
public final class BannerAdCallback implements OnPaidEventListener {

    /**
     * The banner's BannerAdHolder and AdView; other types throw ClassCastException.
     */
    public final Object holder;
    public final Object payload;

    public BannerAdCallback(Object holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        BannerAdHolder bannerHolder = (BannerAdHolder) holder;
        AdView adView = (AdView) payload;
        Log.d("ExampleAds", "OnPaidEvent banner:" + value.getValueMicros());
        // The loader is reached through the holder, so its context and token are read when each
        // event arrives, not when the listener was built.
        AdLoader loader = bannerHolder.loader;
        AdConfig.logPaidEvent(loader.context, value, adView.getAdUnitId(),
                adView.getResponseInfo().getMediationAdapterClassName(), 1);
        if (loader.paidEventToken != null) {
            AdConfig.logRevenueEvent(value, adView.getAdUnitId(), loader.paidEventToken);
        }
    }
}
