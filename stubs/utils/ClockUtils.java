// Stand-in for Firebase Installations' Utils, under a renamed package: time read from the shared clock.
package utils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.u_2;

public final class ClockUtils {
    /** The shared instance, made on first use. */
    public static ClockUtils instance;

    private final u_2 clock;

    public ClockUtils(u_2 clock) {
        this.clock = clock;
    }

    public long currentTimeInSecs() {
        return TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
    }
}
