package app.ads2;

import android.util.Log;

import com.applovin.impl.cc_2;
import com.applovin.impl.l5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import listeners.OnCompleteListener;
import results.AdTaskResult;
import tracking.AdConfig;

// Shared callback; what holder and payload hold depends on which interface is invoked.
public final class BannerAdCallback implements OnPaidEventListener, cc_2.a_2, OnCompleteListener {

    /**
     * Contents depend on the interface used: TaskCompletionSource and AdTaskResult for onComplete,
     * BannerAdHolder and AdView for onPaidEvent. Calling another interface's method throws
     * ClassCastException.
     */
    public final Object holder;
    public final Object payload;

    public BannerAdCallback(Object holder, Object payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void a(Object args) {
        r0_2.v((s0_2.a_2) holder, (l5_2) payload, (s0_2) args);
    }

    @Override
    public void onComplete(Exception args) {
        TaskCompletionSource src = (TaskCompletionSource) holder;
        AdTaskResult result = (AdTaskResult) payload;
        // The try variants leave an already completed source unchanged instead of throwing.
        if (args != null) src.trySetException(args);
        else src.trySetResult(result);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        BannerAdHolder bannerHolder = (BannerAdHolder) holder;
        AdView adView = (AdView) payload;
        Log.d("ExampleAds", "OnPaidEvent banner:" + value.getValueMicros());
        AdLoader loader = bannerHolder.loader;
        AdConfig.logPaidEvent(loader.context, value, adView.getAdUnitId(),
                adView.getResponseInfo().getMediationAdapterClassName(), 1);
        // The paid event is always logged, but revenue is logged only when the loader holds a
        // paidEventToken.
        if (loader.paidEventToken != null) {
            AdConfig.logRevenueEvent(value, adView.getAdUnitId(), loader.paidEventToken);
        }
    }
}
