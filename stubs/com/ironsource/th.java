// Stand-in for an IronSource internal (R8 name com.ironsource.th): an ad listener that logs what it is handed.
package com.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class th {
    public static void s(AdInfo adInfo, th listener) {
        Log.d("IronSource", listener + " got " + adInfo);
    }
}
