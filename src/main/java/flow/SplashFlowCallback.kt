package flow

/**
 * Hears how the splash's consent step ends: skipped, or finished (either way the splash goes on).
 */
interface SplashFlowCallback {
    fun onSkip()
    fun onFinished()
}
