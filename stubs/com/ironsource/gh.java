// Stand-in for an IronSource internal (R8 name com.ironsource.gh): an ad listener that logs what it is handed.
package com.ironsource;

import android.util.Log;

import com.unity3d.mediation.LevelPlayAdInfo;

public class gh {
    public static void t(gh listener, LevelPlayAdInfo adInfo) {
        Log.d("IronSource", listener + " got " + adInfo);
    }
}
