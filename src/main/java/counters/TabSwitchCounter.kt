package counters

/**
 * Counts the home screen's tab switches, which decide when the tab interstitial shows.
 */
object TabSwitchCounter {
    @JvmStatic
    var count = 0
}
