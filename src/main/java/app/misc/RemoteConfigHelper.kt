/*
 * Holds the remote config handle and exposes a few flags with fixed fallbacks. Each getter returns
 * its fallback while isEnabled is false or when reading throws. Callers can therefore use the
 * values before a fetch succeeds, or without one.
 */
package app.misc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigHelper {

    /**
     * Must be assigned before isEnabled is set true. An uninitialised access throws, which the
     * getters catch and treat as a fallback.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    var isEnabled = false
    var listener: ConfigListener? = null

    /**
     * In-app default values keyed by remote parameter name. The entries are Booleans, except the
     * two counts and the inter interval in seconds.
     */
    val DEFAULTS: HashMap<String, Any> = hashMapOf(
        "on_banner_splash" to true,
        "on_banner_choose_hobbies" to true,
        "on_native_language" to true,
        "on_native_on_boarding" to true,
        "on_banner_collapse_main" to true,
        "on_inter_splash" to true,
        "on_inter_wallpaper" to true,
        "on_time_show_inter" to 25,
        "on_native_wallpaper" to true,
        "on_inter_set_wallpaper" to true,
        "on_inter_design" to true,
        "on_inter_choose_hobbies" to true,
        "on_native_list_theme" to true,
        "on_native_home" to true,
        "on_native_home_exit" to true,
        "on_native_loading" to true,
        "on_banner_collapse_custom_theme" to true,
        "on_banner_collapse_theme_setting" to true,
        "on_open_resume" to true,
        "count_inter_wallpaper" to 3,
        "on_native_back_wallpaper" to true,
        "on_inter_home" to true,
        "on_lfo_2" to true,
        "count_inter_tab_home" to 3
    )

    fun isLfoEnabled(): Boolean {
        return try {
            // Returning here skips the remoteConfig access entirely, so an unassigned handle is
            // never touched while the helper is disabled.
            if (!isEnabled) return false
            remoteConfig.getBoolean("on_lfo_2")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getInterShowIntervalSeconds(): Int {
        return try {
            if (!isEnabled) return 25
            // Remote values are longs, and toInt keeps only the low 32 bits, so a value outside
            // the Int range wraps.
            remoteConfig.getLong("on_time_show_inter").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            25
        }
    }

    interface ConfigListener {
        fun onConfigReady()
    }

}
