package android.support.v4.media.session;

/**
 * The program's outlined string join: the binding mapper builds its error messages through it.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returns the text followed by the value's string form.
     */
    public static String b(String text, Object value) {
        return text + value;
    }
}
