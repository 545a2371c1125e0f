// Stand-in for IronSource's internal error reporter (R8 name com.ironsource.e8_2): it logs what it is given.
package com.ironsource;

import android.util.Log;

public final class e8_2 {
    private static final e8_2 instance = new e8_2();

    public static e8_2 d() {
        return instance;
    }

    public void a(Throwable error) {
        Log.w("IronSource", "reported error", error);
    }
}
