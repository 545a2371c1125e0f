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
        AppOpenManager mgr = appOpenManager;
        // The dismissed ad is dropped before fetchAd(true) starts the next load.
        mgr.appOpenAd = null;
        // isShowingAd is static, so it is shared across all AppOpenManager instances.
        AppOpenManager.isShowingAd = false;
        mgr.fetchAd(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failure to show changes no state, and isShowingAd keeps its value.
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager mgr = appOpenManager;
        AppOpenManager.isShowingAd = true;
        mgr.pendingCallback = null;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AppOpenManager mgr = appOpenManager;
        Activity activity = mgr.currentActivity;
        // Clicks are logged only while a current activity is held.
        if (activity != null) {
            AdConfig.logAdClick(activity, null);
        }
    }
}
