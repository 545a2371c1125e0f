/*
 * Reports native-ad revenue. Each paid event logs its value with the ad unit given at construction
 * and the adapter class from the native ad's response info. A revenue event is then sent if the
 * holder's loader carries a paid-event token. Unlike the banner listener, the context and ad unit
 * come from the constructor rather than from a view.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import tracking.AdConfig;

public final class NativeAdPaidListener implements OnPaidEventListener {

    public final AdLoader.NativeAdHolder holder;
    public final Context context;
    public final String adUnit;
    public final NativeAd nativeAd;

    public NativeAdPaidListener(AdLoader.NativeAdHolder holder, Context context, String adUnit, NativeAd nativeAd) {
        this.holder = holder;
        this.context = context;
        this.adUnit = adUnit;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        AdLoader.NativeAdHolder nativeHolder = holder;
        Log.d("ExampleAds", "OnPaidEvent NativeAd:" + value.getValueMicros());
        String mediationAdapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
        AdConfig.logPaidEvent(
                context,
                value,
                adUnit,
                mediationAdapterClassName,
                3
        );
        // The token is read at each event, so a token set on the loader after this listener was
        // attached still applies.
        String loaderName = nativeHolder.loader.paidEventToken;
        if (loaderName != null) {
            AdConfig.logRevenueEvent(value, adUnit, loaderName);
        }
    }
}
