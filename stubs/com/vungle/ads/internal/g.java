// Stand-in for a Vungle internal (R8 name com.vungle.ads.internal.g): reports an ad error.
package com.vungle.ads.internal;

import android.util.Log;

import com.vungle.ads.e0_2;
import com.vungle.ads.m1_2;

public class g {
    public static void d(e0_2 ad, m1_2 error) {
        Log.w("Vungle", ad + " failed", error);
    }
}
