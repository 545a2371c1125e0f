// Stand-in for Google Analytics for Firebase's internal measurement service (zzfr): only its log chain.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfr {
    /** The service's logger. */
    public Logger zzay() {
        return new Logger();
    }

    public static final class Logger {
        /** The logger's verbose level. */
        public Level zzk() {
            return new Level();
        }
    }

    public static final class Level {
        public void zza(String message) {
            Log.v("FA", message);
        }
    }
}
