/*
 * Static helpers with no shared state: matched opening and closing brace or bracket lookups by
 * kind, integer arithmetic, StringBuilder and StringBuffer append chains, exception reporting and
 * logging, an iterator over a fixed coroutine exception handler, and a state-to-name lookup.
 */
package androidx.activity;

import com.ironsource.e8_2;
import com.mbridge.msdk.foundation.tools.ad_2;

import services.AndroidExceptionPreHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class f_2 {
    /**
     * Kinds 1 and 3 give an opening brace, and 2 and 4 give an opening bracket; any other kind
     * throws NullPointerException through throw null. b mirrors this with the closing character,
     * so a(k) and b(k) always form a matching pair.
     */
    public static char a(int kind) {
        if (kind == 1) {
            return '{';
        }
        if (kind == 2) {
            return '[';
        }
        if (kind == 3) {
            return '{';
        }
        if (kind != 4) {
            throw null;
        }
        return '[';
    }

    public static char b(int kind) {
        if (kind == 1) {
            return '}';
        }
        if (kind == 2) {
            return ']';
        }
        if (kind == 3) {
            return '}';
        }
        if (kind != 4) {
            throw null;
        }
        return ']';
    }

    /**
     * Integer division truncates after the product, so c(7, 3, 2, 1) gives 21 / 2 = 10, plus 1 =
     * 11; the product can overflow int before dividing.
     */
    public static int c(int value, int multiplier, int divisor, int offset) {
        return (int) ((((value * multiplier) / divisor) + offset) & 4294967295L);
    }

    public static int d(String text, int seed, int factor) {
        return (text.hashCode() + seed) * factor;
    }

    public static String e(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static StringBuilder f(Exception exception, String prefix) {
        e8_2.d().a(exception);
        return new StringBuilder(prefix);
    }

    public static StringBuilder g(StringBuilder sb, String first, String second, StringBuffer buffer, String next) {
        sb.append(first);
        sb.append(second);
        buffer.append(sb.toString());
        return new StringBuilder(next);
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator exceptionHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static void i(String prefix, Throwable throwable, String tag) {
        ad_2.b(tag, prefix + throwable);
    }

    public static String j(int state) {
        // Values 1 to 5 map to fixed names, so 3 gives UNREGISTERED; any other value returns the
        // four-letter string "null", not a null reference.
        return state != 1 ? state != 2 ? state != 3 ? state != 4 ? state != 5 ? "null" : "REGISTER_ERROR" : "REGISTERED" : "UNREGISTERED" : "NOT_GENERATED" : "ATTEMPT_MIGRATION";
    }
}
