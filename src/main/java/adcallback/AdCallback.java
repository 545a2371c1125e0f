package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The events of one ad request, as the ad loader reports them. Every method does nothing unless
 * overridden. Callers override an event under any of its names: the loader calls the first name,
 * whose default calls the next, so an override under a later name is still reached.
 */
public class AdCallback {

    /** The flow behind the ad may go on (before an ad shows, or when none will). */
    public void onNextAction() {
    }

    /** A shown full-screen ad was closed. */
    public void onAdClosed() {
        onAdDismissed();
    }

    public void onAdDismissed() {
        onDismissed();
    }

    public void onDismissed() {
    }

    /** The load failed (no fill, no network, or timed out). */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdLoadFailed(error);
    }

    public void onAdLoadFailed(LoadAdError error) {
        onLoadFailed(error);
    }

    public void onLoadFailed(LoadAdError error) {
    }

    /** A full-screen ad could not be shown. */
    public void onAdFailedToShow(AdError error) {
        onAdShowFailed(error);
    }

    public void onAdShowFailed(AdError error) {
        onShowFailed(error);
    }

    public void onShowFailed(AdError error) {
    }

    /** A banner loaded and is in its container. */
    public void onAdLoaded() {
        onBannerLoaded();
    }

    public void onBannerLoaded() {
    }

    /** An interstitial loaded; it is the caller's to keep and show. */
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        onAdLoaded(interstitialAd);
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    /** A native ad loaded; it is the caller's to keep and show. */
    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
        onNativeAdLoaded(nativeAd);
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    /** The ad was seen (an impression was recorded). */
    public void onAdImpression() {
        onAdShown();
    }

    public void onAdShown() {
        onShown();
    }

    public void onShown() {
    }

    public void onAdClicked() {
    }
}
