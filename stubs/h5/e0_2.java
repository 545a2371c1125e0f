// Stand-in for the Facebook SDK's ProfileManager (R8 name h5.e0_2): holds the current profile.
package h5;

public final class e0_2 {
    public static final Companion d = new Companion();

    private static e0_2 instance;

    private c0_2 currentProfile;

    public static final class Companion {
        /** getInstance. */
        public synchronized e0_2 a() {
            if (instance == null) {
                instance = new e0_2();
            }
            return instance;
        }
    }

    /** setCurrentProfile; the stand-in keeps it in memory whether or not it is to be written. */
    public void a(c0_2 profile, boolean writeToCache) {
        currentProfile = profile;
    }

    public c0_2 getCurrentProfile() {
        return currentProfile;
    }
}
