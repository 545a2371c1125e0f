// Stand-in for an IronSource internal (R8 name com.ironsource.ph): an ad listener that logs what it is handed.
package com.ironsource;

import android.util.Log;

import com.unity3d.mediation.LevelPlayAdInfo;

public class ph {
    public static void f(ph listener, LevelPlayAdInfo adInfo) {
        Log.d("IronSource", listener + " got " + adInfo);
    }
}
