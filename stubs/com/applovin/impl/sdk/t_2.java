// Stand-in for AppLovin's internal logger (R8 name com.applovin.impl.sdk.t_2).
package com.applovin.impl.sdk;

import android.util.Log;

public class t_2 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
