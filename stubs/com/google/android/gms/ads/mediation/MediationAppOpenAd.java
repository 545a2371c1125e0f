// Stand-in for Google Mobile Ads' MediationAppOpenAd: an app-open ad a mediation adapter shows.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationAppOpenAd {
    void showAd(Context context);
}
