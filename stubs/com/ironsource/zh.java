// Stand-in for an IronSource internal (R8 name com.ironsource.zh): logs the instance it is handed.
package com.ironsource;

import android.util.Log;

public class zh {
    public static void a(zh handler, String instanceId) {
        Log.d("IronSource", handler + " handles instance " + instanceId);
    }
}
