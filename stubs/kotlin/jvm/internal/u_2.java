// Stand-in for Firebase Installations' SystemClock, under the R8 name kotlin.jvm.internal.u_2.
package kotlin.jvm.internal;

public class u_2 {
    /** The shared clock, made on first use. */
    public static u_2 a;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
