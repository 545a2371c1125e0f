// Stand-in for the Facebook SDK's FetchedAppSettingsManager (R8 name p_2): nothing is fetched here.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2 {
    /** The app settings fetched so far, by application id. */
    public static final Map<String, Settings> fetched = new ConcurrentHashMap<>();

    /** One app's fetched settings. */
    public static final class Settings {
        /** The restrictive data settings, as JSON text. */
        public String m;
    }

    /** queryAppSettings: the settings already fetched for the app, or null. */
    public static Settings f(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : fetched.get(applicationId);
    }
}
