// Stand-in for the native fluid engine's settings object (com.magicfluids.Config).
package com.magicfluids;

import java.util.Locale;

/**
 * One value per {@link ConfigID}, held in a value object of the setting's kind, so that editors
 * can keep the object and change its {@code Value}. A new Config holds false, 0 and 0.
 */
public class Config {
    /** The config of the preview screens. */
    public static Config Current = new Config();
    /** The config of the live wallpaper. */
    public static Config LWPCurrent = new Config();

    /** Raised when LWPCurrent changed: the wallpaper clears its screen once when shown again. */
    public boolean ReloadRequired;
    /** The same for the wallpaper's preview engine. */
    public boolean ReloadRequiredPreview;

    private final Object[] values = new Object[ConfigID.values().length];

    public static class BoolVal {
        public boolean Value;
    }

    public static class FloatVal {
        public float Value;
    }

    /** An INT setting, or a COLOR one holding an ARGB colour. */
    public static class IntVal {
        public int Value;
    }

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case BOOL: values[id.ordinal()] = new BoolVal(); break;
                case FLOAT: values[id.ordinal()] = new FloatVal(); break;
                default: values[id.ordinal()] = new IntVal(); break;
            }
        }
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) values[id.ordinal()];
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) values[id.ordinal()];
    }

    public IntVal getIntVal(ConfigID id) {
        return (IntVal) values[id.ordinal()];
    }

    public boolean getBool(ConfigID id) {
        return getBoolVal(id).Value;
    }

    public float getFloat(ConfigID id) {
        return getFloatVal(id).Value;
    }

    /** Copies every setting's value; the reload flags stay as they are. */
    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case BOOL: getBoolVal(id).Value = other.getBool(id); break;
                case FLOAT: getFloatVal(id).Value = other.getFloat(id); break;
                default: getIntVal(id).Value = other.getIntVal(id).Value; break;
            }
        }
    }

    /**
     * The text form of the settings, one {@code NAME=value} line each in ConfigID order: true or
     * false, a decimal float, a decimal int, a colour as #AARRGGBB.
     */
    public String displayConfigValues() {
        StringBuilder text = new StringBuilder();
        for (ConfigID id : ConfigID.values()) {
            text.append(id.name()).append('=');
            switch (id.kind) {
                case BOOL: text.append(getBool(id)); break;
                case FLOAT: text.append(getFloat(id)); break;
                case INT: text.append(getIntVal(id).Value); break;
                default: text.append(String.format(Locale.ROOT, "#%08X", getIntVal(id).Value)); break;
            }
            text.append('\n');
        }
        return text.toString();
    }
}
