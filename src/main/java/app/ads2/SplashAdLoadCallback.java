/*
 * Passes the outcome of loading the splash interstitial from the ad SDK on to the app's own
 * callback, using state kept on the loader. Both load handlers first read the loader's
 * timeLimitReached flag and return at once if it is set, so a result that arrives after the time
 * limit is ignored. On failure, it advances the app flow, cancels the pending timeout task and
 * forwards the error. On success, it stores the ad on the loader and, if splash showing is
 * allowed, asks the loader to show it.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

public final class SplashAdLoadCallback extends AdCallback {
    public final AdLoader manager;
    public final boolean showOnLoad;
    public final Context context;
    public final AdCallback callback;

    public SplashAdLoadCallback(final AdLoader manager, final Context context, final AdCallback callback) {
        this.manager = manager;
        // showOnLoad is fixed at true, so whether the ad is shown on load depends only on
        // allowSplashShow.
        this.showOnLoad = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        final long timeInMillis = Calendar.getInstance().getTimeInMillis();
        Log.e("AdsDemo", "loadSplashInterstitialAds end time loading error:" + timeInMillis + "     time limit:" + manager.timeLimitReached);
        if (manager.timeLimitReached) {
            return;
        }
        // With a null callback, a failure produces only the log line above, and the timeout task
        // is not removed.
        if (callback != null) {
            callback.onNextAction();
            // Removing the pending timeout task keeps it from running after this failure has
            // already advanced the flow.
            final Handler timeoutHandler = manager.timeoutHandler;
            if (timeoutHandler != null) {
                final SplashAdTimeoutTask timeoutTask = manager.timeoutTask;
                if (timeoutTask != null) {
                    timeoutHandler.removeCallbacks(timeoutTask);
                }
            }
            if (loadAdError != null) {
                Log.e("AdsDemo", "loadSplashInterstitialAds: load fail " + loadAdError.getMessage());
            }
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdFailedToShow(@Nullable final AdError adError) {
        if (callback != null) {
            // The show failure is forwarded before onNextAction, so the caller receives the error
            // before the flow moves on.
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    @Override
    public final void onInterstitialLoaded(final InterstitialAd interstitialAd) {
        final long timeInMillis = Calendar.getInstance().getTimeInMillis();
        Log.e("AdsDemo", "loadSplashInterstitialAds end time loading success:" + timeInMillis + "     time limit:" + manager.timeLimitReached);
        if (manager.timeLimitReached) {
            return;
        }
        // A null ad is dropped without notifying the callback.
        if (interstitialAd != null) {
            manager.splashInterstitialAd = interstitialAd;
            if (manager.allowSplashShow) {
                if (this.showOnLoad) {
                    // The stored context must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    manager.showSplashInterstitial((AppCompatActivity) this.context, this.callback);
                }
                Log.i("AdsDemo", "loadSplashInterstitialAds: show ad on loaded ");
            }
        }
    }
}
