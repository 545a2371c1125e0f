/*
 * Bundles a loader, an activity, an app callback and a loaded interstitial into a Runnable that
 * shows the ad when it runs. In mode 0 it first checks that the activity is at least RESUMED. If
 * it is not, it dismisses the loader's loading dialog, reports a show failure to the callback and
 * stops. Otherwise it may advance the callback's flow first and schedule the dialog's dismissal,
 * then shows the ad on the activity.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Runs the action picked by mode (0, the interstitial show). The four Object fields mean the
 * loader, activity, callback and ad, so arguments of other types throw ClassCastException.
 */
public final class AdTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object context;
    public final Object callback;
    public final Object ad;

    public AdTask(Object owner, Object context, Object callback, Object ad, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Any mode other than 0 matches no case, so run returns without doing anything.
        switch (mode) {
            case 0:
                final AdLoader adLoader = (AdLoader) owner;
                final AdCallback adCallback = (AdCallback) callback;
                final InterstitialAd interstitialAd = (InterstitialAd) ad;
                final AppCompatActivity activity = (AppCompatActivity) context;
                // Only show the ad while the activity is at least resumed
                if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    // Below RESUMED means CREATED, STARTED, INITIALIZED or DESTROYED, and in all
                    // of those states the show is abandoned.
                    final Dialog loadingDialog = adLoader.loadingDialog;
                    // The isDestroyed check means no dismissal is attempted on the window of a
                    // destroyed activity.
                    if (loadingDialog != null && loadingDialog.isShowing() && !activity.isDestroyed()) {
                        adLoader.loadingDialog.dismiss();
                    }
                    Log.e("AdsDemo", "showInterstitialAd:   show fail in background after show loading ad");
                    // With a null callback, the failure is only logged.
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "ExampleAd"));
                    }
                    return;
                }
                // If the loader asks for the next action before showing, the callback advances
                // first and the loading dialog is dismissed 1500 ms later on this thread's looper.
                if (adLoader.nextActionBeforeShow && adCallback != null) {
                    adCallback.onNextAction();
                    new Handler().postDelayed(() -> adLoader.dismissLoadingDialog(activity), 1500L);
                }
                Log.i("AdsDemo", "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                // Without nextActionBeforeShow, this task leaves the loading dialog as it is.
                interstitialAd.show(activity);
                return;
        }
    }
}
