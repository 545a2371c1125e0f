// Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration: what an app-open adapter is given.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public final class MediationAppOpenAdConfiguration {
    private final Context context;

    public MediationAppOpenAdConfiguration(Context context) { this.context = context; }

    public Context getContext() { return context; }
}
