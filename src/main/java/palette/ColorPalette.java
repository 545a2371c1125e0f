package palette;

import android.graphics.Color;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import java.util.ArrayList;

/**
 * A named set of dye colours that the editor's Theme tab offers. Its colours are the ones its name
 * describes; a name without its own colours gets colorCount hues spread evenly around the circle.
 */
public class ColorPalette {
    /** The palettes the Theme tab lists, filled by the editor before it builds its tabs. */
    public static ArrayList<ColorPalette> palettes = new ArrayList<>();

    public final String name;
    public final int colorCount;
    public final int[] colors;

    public ColorPalette(String name, int colorCount) {
        this.name = name;
        this.colorCount = colorCount;
        this.colors = colorsOf(name, colorCount);
    }

    /** Makes the dye use this palette: its colour count and its colours as COLOR_1 onwards. */
    public void applyTo(Config config) {
        config.getIntVal(ConfigID.COLOR_COUNT).Value = colorCount;
        ConfigID[] ids = {ConfigID.COLOR_1, ConfigID.COLOR_2, ConfigID.COLOR_3};
        for (int i = 0; i < colorCount && i < ids.length; i++) {
            config.getIntVal(ids[i]).Value = colors[i];
        }
    }

    private static int[] colorsOf(String name, int colorCount) {
        switch (name) {
            case "Hot and cold": return new int[]{0xFFFF3D1F, 0xFF1FA8FF};
            case "RGB": return new int[]{0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
            case "Purple sunset": return new int[]{0xFF5B2A86, 0xFFE0457B, 0xFFFF9E3D};
            case "Salon": return new int[]{0xFF8C2F39, 0xFFC9A27E, 0xFFF2E3D5};
            case "Orange and deep sea": return new int[]{0xFFFF8C1A, 0xFF0B3D91};
            case "Pink and grey": return new int[]{0xFFFF6FB5, 0xFF8A8F96};
            default:
                int[] hues = new int[colorCount];
                for (int i = 0; i < colorCount; i++) {
                    hues[i] = Color.HSVToColor(new float[]{360f * i / colorCount, 1f, 1f});
                }
                return hues;
        }
    }
}
