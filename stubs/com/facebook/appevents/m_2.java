// Stand-in for the Facebook SDK's AppEventsLoggerImpl (R8 name m_2): the anonymous device id it holds.
package com.facebook.appevents;

public final class m_2 {
    private static final Object staticLock = new Object();

    /** The anonymous app-device id, once read or made. */
    public static String f;

    public static String a() {
        return f;
    }

    /** The lock that guards f. */
    public static Object c() {
        return staticLock;
    }
}
