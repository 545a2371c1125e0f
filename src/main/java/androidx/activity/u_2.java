/*
 * Stateless helpers for float rescaling, the current time in milliseconds, string concatenation,
 * logging through supplied loggers and integer-to-name lookups, plus an InstanceFactory whose e
 * method delegates creation to FirebaseMessagingRegistrar.a with the given container.
 */
package androidx.activity;

import com.google.android.gms.measurement.internal.zzfr;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.mbridge.msdk.foundation.tools.ad_2;

import components.InstanceContainer;
import components.InstanceFactory;

import java.util.Date;

public final class u_2 implements InstanceFactory {
    /**
     * Shifts value by origin, then scales and adds offset, so a(5, 1, 2, 3) gives (5 - 1) * 2 + 3
     * = 11.
     */
    public static float a(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    public static long b() {
        return new Date().getTime();
    }

    public static String c(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static void d(zzfr instance, String message) {
        instance.zzay().zzk().zza(message);
    }

    public static void f(String prefix, String message, String tag) {
        ad_2.b(tag, prefix + message);
    }

    public static void g(String first, String second, String third, com.applovin.impl.sdk.t_2 logger, String tag) {
        logger.a(tag, first + second + third);
    }

    /**
     * Codes 1 to 5 map to fixed format names; any other code throws NullPointerException through
     * throw null.
     */
    public static String h(int format) {
        if (format == 1) {
            return "BANNER";
        }
        if (format == 2) {
            return "INTERSTITIAL";
        }
        if (format == 3) {
            return "NATIVE";
        }
        if (format == 4) {
            return "REWARDED";
        }
        if (format != 5) {
            throw null;
        }
        return "APP_OPEN";
    }

    public static String i(int mode) {
        // Only 1 and 2 are named, with 1 giving EXPONENTIAL; other modes return the string "null"
        // rather than throwing as h does.
        return mode != 1 ? mode != 2 ? "null" : "LINEAR" : "EXPONENTIAL";
    }

    @Override // components.InstanceFactory
    public Object e(InstanceContainer container) {
        return FirebaseMessagingRegistrar.a(container);
    }
}
