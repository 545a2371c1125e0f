package app.misc

import setup.StaticSetup

object AppDefaults {
    const val DEFAULT_VALUE = 0

    /**
     * Runs once on first use of the object; reading the inlined const DEFAULT_VALUE does not
     * trigger it.
     */
    init {
        StaticSetup.run()
    }
}
