/*
 * Runs the deferred splash show step and keeps the loader's splashShowing flag and loading dialog
 * in step with the result. If the activity is below RESUMED, it dismisses the dialog, clears
 * splashShowing and reports a show failure. Otherwise it may advance the flow early, then shows
 * the stored splash interstitial if one exists. If no ad is stored and a callback is present, it
 * dismisses the dialog, advances and clears the flag. If neither an ad nor a callback is present,
 * the flag is left unchanged.
 */
package app.ads2;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcallback.AdCallback;


import com.google.android.gms.ads.AdError;

/**
 * In mode 0 this shows the splash interstitial, or advances the flow when none is loaded. It has
 * no other mode.
 */
public final class SplashShowTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object context;
    public final Object callback;

    public SplashShowTask(Object owner, Object context, Object callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Modes other than 0 fall through the switch and do nothing.
        switch (mode) {
            case 0:
                final AdLoader adLoader = (AdLoader) owner;
                final AppCompatActivity activity = (AppCompatActivity) context;
                final AdCallback adCallback = (AdCallback) callback;
                // Only show the splash ad while the activity is at least resumed
                if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    // Below RESUMED covers CREATED, STARTED, INITIALIZED and DESTROYED, and in
                    // each of them the splash is not shown.
                    final Dialog loadingDialog = adLoader.loadingDialog;
                    if (loadingDialog != null && loadingDialog.isShowing() && !activity.isDestroyed()) {
                        adLoader.loadingDialog.dismiss();
                    }
                    // splashShowing is cleared before the failure callback runs, so any code that
                    // callback triggers already sees false.
                    adLoader.splashShowing = false;
                    Log.e("AdsDemo", "onShowSplash:   show fail in background after show loading ad");
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "JaneDoe"));
                    }
                    return;
                }
                if (adLoader.nextActionBeforeShow && adCallback != null) {
                    adCallback.onNextAction();
                    // The callback advances first, and the dialog dismissal runs 1500 ms later with
                    // the loader and activity.
                    new Handler().postDelayed(() -> adLoader.dismissLoadingDialog(activity), 1500L);
                }
                if (adLoader.splashInterstitialAd != null) {
                    Log.i("AdsDemo", "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                    adLoader.splashInterstitialAd.show(activity);
                    // The flag is cleared right after show returns, not when the ad is later
                    // dismissed.
                    adLoader.splashShowing = false;
                    return;
                }
                // No ad is stored here. With a callback, the dialog is dismissed without the
                // destroyed-activity check and the flow advances. With a null callback, nothing
                // changes and splashShowing keeps its value.
                if (adCallback != null) {
                    final Dialog loadingDialog2 = adLoader.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                    adCallback.onNextAction();
                    adLoader.splashShowing = false;
                }
                return;
        }
    }
}
