package yuku.ambilwarna;

/**
 * Sets the hue of an {@link AmbilWarnaSquare}, whose setter is package-private, for the colour
 * picker in app.colorpicker, which no longer shares the library's package.
 */
public final class AmbilWarnaHue {
    private AmbilWarnaHue() {
    }

    public static void set(AmbilWarnaSquare square, float hue) {
        square.setHue(hue);
    }
}
