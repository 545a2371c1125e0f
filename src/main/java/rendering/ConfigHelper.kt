package rendering

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import com.magicfluids.Config
import com.magicfluids.ConfigID
import engine.SettingsDefaults
import java.io.File
import java.io.IOException

/**
 * Loads and saves the fluid engine's [Config]: from the text form ([Config.displayConfigValues],
 * one `NAME=value` line per setting) in a custom theme's .txt file or a built-in preset's asset
 * `presets/<name>.txt`, and to and from the live wallpaper's prefs file "LWPSettings", one typed
 * entry per setting under its [ConfigID] name.
 */
object ConfigHelper {

    /** The prefs file the live wallpaper loads its config from. */
    const val PREFS_NAME = "LWPSettings"

    /** Where the built-in presets' config files sit in the assets. */
    const val ASSET_DIR = "presets"

    /** The prefs a config is loaded from. */
    class SharedPreferencesStore(val prefs: SharedPreferences)

    /**
     * Loads the text form from the file at [path] into [config]; settings the file does not name
     * keep their values. Returns false, leaving [config] as it was, when there is no such file.
     */
    @JvmStatic
    fun applyValues(path: String?, config: Config): Boolean {
        if (path == null) return false
        val text = try {
            File(path).readText()
        } catch (e: IOException) {
            return false
        }
        parse(text, config)
        return true
    }

    /** Loads the built-in preset [name]'s text form from the assets into [config]. */
    @JvmStatic
    fun loadFromAssets(name: String?, assets: AssetManager, config: Config) {
        val text = assets.open("$ASSET_DIR/$name.txt").bufferedReader().use { it.readText() }
        parse(text, config)
    }

    /** Saves every setting of [config] to the prefs "LWPSettings". */
    @JvmStatic
    fun saveToPrefs(context: Context, config: Config) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        for (id in ConfigID.values()) {
            when (id.kind) {
                ConfigID.Kind.BOOL -> editor.putBoolean(id.name, config.getBool(id))
                ConfigID.Kind.FLOAT -> editor.putFloat(id.name, config.getFloat(id))
                else -> editor.putInt(id.name, config.getIntVal(id).Value)
            }
        }
        editor.apply()
    }

    /**
     * Loads the settings saved in [store] into [config]. With [useDefaults], a setting that was
     * never saved takes its default from [SettingsDefaults] (load() must have run); without, it
     * keeps its value.
     */
    @JvmStatic
    fun load(store: SharedPreferencesStore, config: Config, useDefaults: Boolean) {
        if (useDefaults) config.copyValuesFrom(SettingsDefaults.config)
        val prefs = store.prefs
        for (id in ConfigID.values()) {
            if (!prefs.contains(id.name)) continue
            when (id.kind) {
                ConfigID.Kind.BOOL -> config.getBoolVal(id).Value = prefs.getBoolean(id.name, false)
                ConfigID.Kind.FLOAT -> config.getFloatVal(id).Value = prefs.getFloat(id.name, 0f)
                else -> config.getIntVal(id).Value = prefs.getInt(id.name, 0)
            }
        }
    }

    /**
     * Reads the text form into [config]. Names of settings this engine does not have are skipped,
     * and so are lines without `=`.
     */
    internal fun parse(text: String, config: Config) {
        for (line in text.lines()) {
            val at = line.indexOf('=')
            if (at < 0) continue
            val id = ConfigID.values().firstOrNull { it.name == line.substring(0, at).trim() } ?: continue
            val value = line.substring(at + 1).trim()
            when (id.kind) {
                ConfigID.Kind.BOOL -> config.getBoolVal(id).Value = value.toBoolean()
                ConfigID.Kind.FLOAT -> config.getFloatVal(id).Value = value.toFloat()
                ConfigID.Kind.INT -> config.getIntVal(id).Value = value.toInt()
                ConfigID.Kind.COLOR -> config.getIntVal(id).Value = value.removePrefix("#").toLong(16).toInt()
            }
        }
    }
}
