/*
 * Extends the app-open load callback without overriding any of its methods.
 */
package app.ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
}
