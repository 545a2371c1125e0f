/*
 * Builds two shared collections from a JSON settings string whose keys are event names: names of
 * events flagged is_deprecated_event, and EventConfig entries listing deprecated params for the
 * rest. loadConfigs fills them under this instance's lock. filterDeprecatedEvents then removes
 * from a caller's list each event whose f value is in deprecatedEvents, but only while enabled is
 * true. Both methods skip all work when CrashReporter.isReported is true for them, and neither
 * lets a Throwable escape.
 */
package app.analytics.events

import app.crash.CrashReporter
import sdk.SdkSettings
import com.facebook.appevents.d_2
import com.facebook.internal.f0_2
import com.facebook.internal.p_2
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet

class DeprecatedEventFilter {
    @Synchronized
    fun loadConfigs() {
        if (CrashReporter.isReported(this)) {
            return
        }
        try {
            // A null result ends the load with both collections left as they were.
            val appSettings = p_2.f(SdkSettings.getApplicationId(), false) ?: return
            val restrictiveSettings = appSettings.m
            // Null or empty settings also leave configs and deprecatedEvents unchanged.
            if (restrictiveSettings != null && restrictiveSettings.length > 0) {
                val settingsJson = JSONObject(restrictiveSettings)
                // configs is emptied before the rebuild so repeated loads don't add duplicate
                // EventConfig entries.
                configs.clear()
                val iterator = settingsJson.keys()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // getJSONObject throws when a key's value is not an object, and the Exception
                    // catch then ends the whole loop with the entries added so far kept.
                    val fieldObject = settingsJson.getJSONObject(next)
                    if (fieldObject != null) {
                        // Example: {"purchase":{"is_deprecated_event":true}} adds "purchase" to
                        // deprecatedEvents and creates no EventConfig for it.
                        if (fieldObject.optBoolean("is_deprecated_event")) {
                            deprecatedEvents.add(next)
                        } else {
                            val optJSONArray = fieldObject.optJSONArray("deprecated_param")
                            val arrayList = ArrayList<String>()
                            val eventConfig = EventConfig(next, arrayList)
                            // Without deprecated_param, the config keeps the empty list made
                            // above.
                            if (optJSONArray != null) {
                                eventConfig.deprecatedParams = f0_2.f(optJSONArray)
                            }
                            configs.add(eventConfig)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (th: Throwable) {
            // Only throwables that are not Exceptions reach here, since the catch above ends
            // ordinary exceptions quietly.
            CrashReporter.report(this, th)
        }
    }

    companion object {
        @JvmField
        val instance: DeprecatedEventFilter = DeprecatedEventFilter()

        @JvmField
        var enabled = false

        @JvmField
        val configs = ArrayList<EventConfig>()

        @JvmField
        val deprecatedEvents = HashSet<String>()

        @JvmStatic
        fun filterDeprecatedEvents(arrayList: ArrayList<d_2>) {
            if (CrashReporter.isReported(DeprecatedEventFilter::class.java)) {
                return
            }
            try {
                if (!enabled) {
                    return
                }
                val it = arrayList.iterator()
                while (it.hasNext()) {
                    // Removing through the iterator lets the list shrink during the walk without a
                    // ConcurrentModificationException.
                    if (deprecatedEvents.contains(it.next().f)) {
                        it.remove()
                    }
                }
            } catch (th: Throwable) {
                CrashReporter.report(DeprecatedEventFilter::class.java, th)
            }
        }
    }

    /**
     * deprecatedParams is a var so loadConfigs can replace the empty starting list with the parsed
     * one.
     */
    class EventConfig(@JvmField val eventName: String, deprecatedParams: ArrayList<String>) {
        @JvmField
        var deprecatedParams: List<String> = deprecatedParams
    }
}
