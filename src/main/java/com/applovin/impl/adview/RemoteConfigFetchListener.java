package com.applovin.impl.adview;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.misc.RemoteConfigHelper;

/**
 * The splash's remote-config fetch listener. Whether or not the fetch brought new values, the
 * config now answers reads (fetched or default values), so it marks RemoteConfigHelper ready and
 * tells its listener.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final int kind;

    public RemoteConfigFetchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        Log.d("RemoteConfig", "fetchAndActivate complete, successful: " + task.isSuccessful());
        RemoteConfigHelper.INSTANCE.setEnabled(true);
        RemoteConfigHelper.ConfigListener listener = RemoteConfigHelper.INSTANCE.getListener();
        if (listener != null) {
            listener.onConfigReady();
        }
    }
}
