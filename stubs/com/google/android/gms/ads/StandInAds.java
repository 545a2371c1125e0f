// Stand-in for Google Mobile Ads' delivery: the SDK answers every call later, on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private StandInAds() {}

    /** Runs the callback on the main looper after the current work, as the SDK's callbacks come. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The error every load reports: there is no ad network here, so no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** The error a show of an ad that holds nothing reports. */
    public static AdError nothingToShow() {
        return new AdError(2, "The ad is not ready: it holds nothing to show.", "com.google.android.gms.ads");
    }
}
