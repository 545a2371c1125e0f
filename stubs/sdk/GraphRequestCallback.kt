// Stand-in for the Facebook SDK's check whether it may log app events on its own (getAutoLogAppEventsEnabled).
package sdk

object GraphRequestCallback {
    @JvmStatic
    fun isEnabled(): Boolean = SdkSettings.autoLogAppEventsEnabled
}
