// Stand-in for the native fluid engine's setting ids (com.magicfluids): one per value a Config holds.
package com.magicfluids;

/**
 * The settings of the fluid simulation, each with the kind of value it holds. Grouped as the
 * editor shows them: colours, effect, motion, background, and the wallpaper's own behaviour.
 */
public enum ConfigID {
    /** How many of COLOR_1..COLOR_3 the dye uses (1 to 3). */
    COLOR_COUNT(Kind.INT),
    COLOR_1(Kind.COLOR),
    COLOR_2(Kind.COLOR),
    COLOR_3(Kind.COLOR),
    /** Lights the whole fluid up (used while a custom theme is being named and captured). */
    FLASH_ENABLED(Kind.BOOL),
    /** Glow around bright dye, 0 to 1. */
    GLOW(Kind.FLOAT),
    /** Sparkling particles carried by the flow. */
    PARTICLES(Kind.BOOL),
    /** How fast the dye fades, 0 (never) to 1. */
    DYE_FADE(Kind.FLOAT),
    /** Pull of the device's gravity on the fluid; the orientation sensor runs only above 3e-4. */
    GRAVITY(Kind.FLOAT),
    /** Thickness of the fluid, 0 to 1. */
    VISCOSITY(Kind.FLOAT),
    /** Curl added to the flow, 0 to 1. */
    SWIRL(Kind.FLOAT),
    /** Strength of a touch's push, 0 to 1. */
    TOUCH_FORCE(Kind.FLOAT),
    /** The fluid keeps stirring on its own without touches. */
    AUTO_MOTION(Kind.BOOL),
    BACKGROUND_COLOR(Kind.COLOR),
    /** Each time the wallpaper shows again it takes new random colours. */
    RANDOMIZE_ON_RESUME(Kind.BOOL);

    /** The kind of value a setting holds: BOOL, FLOAT, INT, or COLOR (an ARGB int). */
    public enum Kind { BOOL, FLOAT, INT, COLOR }

    public final Kind kind;

    ConfigID(Kind kind) {
        this.kind = kind;
    }
}
