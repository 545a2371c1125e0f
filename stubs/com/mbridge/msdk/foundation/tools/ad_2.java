// Stand-in for Mintegral's internal log helper (R8 name com.mbridge.msdk.foundation.tools.ad_2).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad_2 {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
