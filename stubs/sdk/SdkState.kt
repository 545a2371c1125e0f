// Stand-in for the Facebook SDK's initialized state, under a renamed package: present once the SDK is set up.
package sdk

class SdkState(@JvmField val applicationId: String?) {
    companion object {
        @JvmField
        var instance: SdkState? = null
    }
}
