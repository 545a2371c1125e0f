// Stand-in for the Facebook SDK's InstrumentUtility, under the R8 name kotlin.jvm.internal.j_2: its report files.
package kotlin.jvm.internal;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;

import java.io.File;

import graph.GraphRequest;
import graph.HttpMethod;
import sdk.SdkSettings;

public final class j_2 {
    /** The folder of saved reports, when the SDK knows the app's context. */
    public static File d() {
        Context context = SdkSettings.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** Sends the reports of one type to the app's instruments endpoint. */
    public static void h(String type, JSONArray reports, GraphRequest.Callback callback) {
        Bundle params = new Bundle();
        params.putString(type, reports.toString());
        new GraphRequest(null, SdkSettings.getApplicationId() + "/instruments", params, HttpMethod.POST, callback).executeAsync();
    }

    /** Whether any frame of the thread's stack runs SDK code. */
    public static boolean f(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    /** Deletes one saved report. */
    public static boolean c(String filename) {
        File dir = d();
        return dir != null && filename != null && new File(dir, filename).delete();
    }
}
