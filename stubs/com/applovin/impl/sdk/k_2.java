// Stand-in for an AppLovin internal (R8 name com.applovin.impl.sdk.k_2): logs the task it is handed.
package com.applovin.impl.sdk;

import android.util.Log;

public class k_2 {
    public static void m(k_2 sdk, String task) {
        Log.d("AppLovinSdk", "task " + task);
    }
}
