package app.misc

import app.views.AppUtils
import com.prirara.livewallpaper.fluid.App

/**
 * Boolean flags in the app's default preferences, the file AppUtils.getBoolPref/setBoolPref use,
 * read and set without a Context: the running Application supplies it.
 */
object PrefUtils {

    /**
     * A flag never set reads as false.
     */
    fun getFlag(key: String): Boolean = AppUtils.getBoolPref(App.instance, key)

    /**
     * Stores the flag as true; as with AppUtils.setBoolPref, there is no way to clear it here.
     */
    fun setFlag(key: String) = AppUtils.setBoolPref(App.instance, key)
}
