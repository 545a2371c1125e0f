/*
 * Keeps one AppOpenManager in step with what its app-open ad is doing on screen, including the
 * static isShowingAd flag that all instances share. When the ad is dismissed, the used ad is
 * dropped and a new one is fetched. When it appears, the pending callback is cleared. Clicks are
 * logged only while the manager knows the current activity.
 */
package app.ads2;

import android.app.Activity;

import com.ads.amx.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import tracking.AdConfig;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        appOpenManager.pendingCallback = null;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Activity activity = appOpenManager.currentActivity;
        if (activity != null) {
            AdConfig.logAdClick(activity, null);
        }
    }
}
