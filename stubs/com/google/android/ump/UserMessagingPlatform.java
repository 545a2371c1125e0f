// Stand-in for the User Messaging Platform: consent completes; no consent form is required here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    /** The app's consent state, kept in its preferences as the platform keeps it. */
    public static ConsentInformation getConsentInformation(Context context) {
        return new StandInConsentInformation(
                context.getApplicationContext().getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE));
    }

    /** No form is required here, so the listener hears of a dismissal with no error, later. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /** An update finds consent not required (no region rules apply here); ads may be requested after it. */
    private static final class StandInConsentInformation implements ConsentInformation {
        private final SharedPreferences prefs;

        StandInConsentInformation(SharedPreferences prefs) { this.prefs = prefs; }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                prefs.edit().putInt("consent_status", CONSENT_STATUS_NOT_REQUIRED).apply();
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() { return prefs.getInt("consent_status", CONSENT_STATUS_UNKNOWN); }

        @Override
        public boolean canRequestAds() { return getConsentStatus() == CONSENT_STATUS_NOT_REQUIRED; }
    }
}
