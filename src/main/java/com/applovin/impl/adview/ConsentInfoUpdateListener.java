package com.applovin.impl.adview;

import com.google.android.ump.ConsentInformation;

import consent.ConsentManager;

/**
 * The splash's consent-update success listener: it goes on to the consent form, whose end finishes
 * the consent step.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentManager consentManager;

    public ConsentInfoUpdateListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        consentManager.onConsentInfoUpdated();
    }
}
