package engine

import com.magicfluids.Config
import rendering.ConfigHelper

/**
 * The default value of every fluid engine setting. [load] fills [config] once; the live wallpaper
 * calls it before loading its saved settings (a setting never saved takes its default) and the
 * theme editor before building its tabs.
 */
object SettingsDefaults {

    /** Every setting at its default, once [load] has run. */
    @JvmField
    val config = Config()

    private var loaded = false

    private const val DEFAULTS = """
COLOR_COUNT=3
COLOR_1=#FF00B4FF
COLOR_2=#FFFF2A8A
COLOR_3=#FFFFD23F
FLASH_ENABLED=false
GLOW=0.5
PARTICLES=false
DYE_FADE=0.3
GRAVITY=0.0
VISCOSITY=0.2
SWIRL=0.4
TOUCH_FORCE=0.6
AUTO_MOTION=true
BACKGROUND_COLOR=#FF000000
RANDOMIZE_ON_RESUME=false
"""

    @JvmStatic
    @Synchronized
    fun load() {
        if (loaded) return
        ConfigHelper.parse(DEFAULTS, config)
        loaded = true
    }
}
