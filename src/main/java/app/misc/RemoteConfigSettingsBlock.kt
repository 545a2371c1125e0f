package app.misc

object RemoteConfigSettingsBlock : (la.h_2.a_2) -> Unit {

    @Override
    override fun invoke(settings: la.h_2.a_2) {
        // One shared instance serves as the settings block; each invocation only sets b.
        settings.b = 3600L
    }

}
