/*
 * Runs once the splash delay has passed. If the loader already holds a splash interstitial, it is
 * shown at once through the loader. Otherwise the loader's allowSplashShow flag is set and nothing
 * is shown, leaving the decision to whatever later reads that flag.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdCallback;

public final class SplashAdDelayTask implements Runnable {

    public final AdLoader adManager;
    public final boolean showOnDelay;
    public final Context context;
    public final AdCallback callback;

    public SplashAdDelayTask(AdLoader adManager, Context context, AdCallback callback) {
        this.adManager = adManager;
        // Fixed to true, so run takes the show branch whenever an ad is present.
        this.showOnDelay = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdLoader manager = adManager;
        InterstitialAd splashAd = manager.splashInterstitialAd;
        if (splashAd != null) {
            Log.i("ExampleAds", "loadSplashInterstitialAds: show ad on delay ");
            if (showOnDelay) {
                // The context must be an AppCompatActivity, or the cast throws.
                manager.showSplashInterstitial((androidx.appcompat.app.AppCompatActivity) context, callback);
            } else {
                callback.getClass();
            }
        } else {
            Log.i("ExampleAds", "loadSplashInterstitialAds: delay validate");
            manager.allowSplashShow = true;
        }
    }
}
