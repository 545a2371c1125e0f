// Stand-in for Firebase Remote Config's Kotlin builder of FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig

/** Builds the settings that [init] sets on a fresh builder. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
