// Stand-in for an IronSource internal (R8 name com.ironsource.kh): an ad listener that logs what it is handed.
package com.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class kh {
    public static void h(kh listener, lh adInstance) {
        Log.d("IronSource", listener + " got " + adInstance);
    }

    public static void i(AdInfo adInfo, kh listener) {
        Log.d("IronSource", listener + " got " + adInfo);
    }
}
