package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.z_2;

import adcallback.AdCallback;

import com.applovin.impl.b5_2;
import com.applovin.impl.ic_2;
import com.applovin.impl.pd_2;
import com.applovin.impl.xd_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Runs one of three actions picked by mode. The four Object fields mean different things in each
 * case, so a mode that does not match the arguments throws ClassCastException.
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
        final int mode = this.mode;
        final Object ad = this.ad;
        final Object callback = this.callback;
        final Object context = this.context;
        final Object owner = this.owner;
        switch (mode) {
            case 0:
                final AdLoader adLoader = (AdLoader) owner;
                final Context context2 = (Context) context;
                final AdCallback adCallback = (AdCallback) callback;
                final InterstitialAd interstitialAd = (InterstitialAd) ad;
                // In mode 0 the context must be an AppCompatActivity, because its lifecycle is
                // read and the ad is shown on it.
                final AppCompatActivity activity = (AppCompatActivity) context2;
                // Only show the ad while the activity is at least resumed
                if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    final Dialog loadingDialog = adLoader.loadingDialog;
                    // The dialog is only dismissed while the activity is still alive, so a
                    // destroyed activity's window is never touched.
                    if (loadingDialog != null && loadingDialog.isShowing() && !((Activity) context2).isDestroyed()) {
                        adLoader.loadingDialog.dismiss();
                    }
                    Log.e("AdsDemo", "showInterstitialAd:   show fail in background after show loading ad");
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "ExampleAd"));
                    }
                    // Returning here means show() is never called while the activity is below
                    // RESUMED.
                    return;
                }
                // The callback advances before the ad appears, and the delayed task follows 1500
                // ms later with the same loader and context.
                if (adLoader.nextActionBeforeShow && adCallback != null) {
                    adCallback.onNextAction();
                    new Handler().postDelayed(new DelayedTask(0, adLoader, context2), 1500L);
                }
                Log.i("AdsDemo", "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + z_2.k.h.d.name());
                interstitialAd.show((Activity) context2);
                return;
            case 1:
                b5_2.d((b5_2) owner, (com.applovin.impl.adview.a_2) context, (Activity) callback, (String) ad);
                return;
            // Every mode other than 0 and 1 ends up here.
            default:
                xd_2.a_2.d((xd_2.a_2) owner, (xd_2) context, (ic_2) callback, (pd_2) ad);
                return;
        }
    }
}
