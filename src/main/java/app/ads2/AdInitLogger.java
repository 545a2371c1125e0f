/*
 * Logs the readiness of each mediation adapter once the Mobile Ads SDK reports that initialization
 * is complete, writing one debug line for each entry of the adapter status map.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdInitLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        final Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        for (final String key : adapterStatusMap.keySet()) {
            // Each key comes from this map's own keySet, so the lookup returns the status stored
            // under that adapter name.
            final AdapterStatus adapterStatus = adapterStatusMap.get(key);
            // The %d placeholder formats the adapter latency as an integer, and the AdsDemo tag
            // lets these lines be filtered in logcat.
            Log.d("AdsDemo", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    key, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
    }
}
