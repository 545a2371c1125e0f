/*
 * Runs when the splash time limit expires and first marks timeLimitReached on the loader. A splash
 * interstitial that has loaded by then is shown. If none has, the callback is told to move on, the
 * loader's splashShowing flag is cleared and a load error is reported. With no ad and a null
 * callback, the task only sets the time-limit flag.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdCallback;

public final class SplashAdTimeoutTask implements Runnable {

    public final AdLoader adManager;
    public final boolean showOnTimeout;
    public final Context context;
    public final AdCallback callback;

    public SplashAdTimeoutTask(AdLoader adManager, Context context, AdCallback callback) {
        this.adManager = adManager;
        this.showOnTimeout = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdLoader manager = adManager;
        Log.e("ExampleAds", "loadSplashInterstitialAds: on timeout");
        // Set even when an ad is then shown, so the flag records that the deadline passed, not
        // that no ad arrived.
        manager.timeLimitReached = true;
        InterstitialAd splashAd = manager.splashInterstitialAd;
        if (splashAd != null) {
            Log.i("ExampleAds", "loadSplashInterstitialAds:show ad on timeout ");
            if (showOnTimeout) {
                // Needs an AppCompatActivity context, as in the delay task, or the cast throws.
                manager.showSplashInterstitial((androidx.appcompat.app.AppCompatActivity) context, callback);
            } else {
                callback.getClass();
            }
        } else if (callback != null) {
            // onNextAction comes before splashShowing is cleared and the error is sent, so the
            // callback receives these in that order.
            callback.onNextAction();
            manager.splashShowing = false;
            // No ad came in time: the splash hears it as a failed load and moves on.
            callback.onAdFailedToLoad(new LoadAdError(2, "The splash interstitial did not load in time.", "AdLoader"));
        }
    }
}
