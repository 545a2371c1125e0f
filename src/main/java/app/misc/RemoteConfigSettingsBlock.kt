package app.misc

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsBlock : (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        // One shared instance serves as the settings block; each invocation only sets the interval.
        settings.minimumFetchIntervalInSeconds = 3600L
    }

}
