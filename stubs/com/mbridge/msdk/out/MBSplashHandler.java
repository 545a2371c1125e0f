// Stand-in for Mintegral's MBSplashHandler, the splash ad that its app-open mediation adapter shows.
package com.mbridge.msdk.out;

import android.util.Log;
import android.view.ViewGroup;

public class MBSplashHandler {
    /** There is no Mintegral network here, so no splash ad was loaded and the container stays empty. */
    public void show(ViewGroup container, String bidToken) {
        Log.w("MBSplashHandler", "show: no splash ad is loaded");
    }
}
