/*
 * Round-trip test of a Config. It loads the "Gravity Game" preset from assets and changes a colour
 * and a flag. It then passes the config through a theme text file and the "LWPSettings" prefs,
 * checking the values stay the same after each step.
 */
package rendering

import com.magicfluids.Config
import com.magicfluids.ConfigID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConfigHelperTest {

    @Test
    fun aPresetConfigSurvivesTheThemeFileAndTheWallpaperPrefs() {
        val app = RuntimeEnvironment.getApplication()
        val config = Config()
        ConfigHelper.loadFromAssets("Gravity Game", app.assets, config)
        // Checks the asset was really read before anything is changed.
        assertEquals(0.5f, config.getFloat(ConfigID.GRAVITY))
        // 0x80123456.toInt() is -2146290602; a negative colour checks that the sign survives the
        // text and the prefs.
        config.getIntVal(ConfigID.COLOR_2).Value = 0x80123456.toInt()
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true

        // as a custom theme is saved (FluidsRenderer) and opened again (preview, create-done)
        val file = File(app.externalCacheDir, "Mine.txt")
        file.writeText(config.displayConfigValues())
        val fromFile = Config()
        // Reads the file's text back into a fresh Config.
        ConfigHelper.applyValues(file.path, fromFile)
        assertEquals(config.displayConfigValues(), fromFile.displayConfigValues())

        // as "set as wallpaper" saves it and the wallpaper engine loads it
        ConfigHelper.saveToPrefs(app, fromFile)
        val fromPrefs = Config()
        // Loads through the prefs store, as the wallpaper engine does, into another fresh Config.
        ConfigHelper.load(ConfigHelper.SharedPreferencesStore(app.getSharedPreferences("LWPSettings", 0)), fromPrefs, true)
        assertEquals(config.displayConfigValues(), fromPrefs.displayConfigValues())
    }
}
