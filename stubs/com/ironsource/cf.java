// Stand-in for an IronSource internal (R8 name com.ironsource.cf): an event sink that logs what it is handed.
package com.ironsource;

import android.util.Log;

public class cf {
    public static void c(cf sink, uf event) {
        Log.d("IronSource", sink + " handles " + event);
    }
}
