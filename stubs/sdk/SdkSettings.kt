// Stand-in for the Facebook SDK's FacebookSdk settings, under a renamed package: this app sets no Facebook app id.
package sdk

import android.content.Context

object SdkSettings {
    /** The Facebook application id; none unless set. */
    private var applicationId: String? = null

    @JvmStatic
    var applicationContext: Context? = null

    @JvmStatic
    var autoLogAppEventsEnabled = false

    @JvmStatic
    fun getApplicationId(): String? = applicationId

    @JvmStatic
    fun setApplicationId(id: String?) {
        applicationId = id
    }
}
