// Stand-in for a Facebook SDK R8-merged Runnable (com.facebook.appevents.g): kind 2 is the ANR detector's check.
package com.facebook.appevents;

import android.app.ActivityManager;
import android.content.Context;

import app.anr.AnrWatchdog;
import sdk.SdkSettings;

public final class g implements Runnable {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = SdkSettings.getApplicationContext();
        if (kind == 2 && context != null) {
            AnrWatchdog.reportAnr((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        }
    }
}
