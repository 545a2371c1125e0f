package counter

/**
 * Counts of this session's ad requests and impressions; the splash resets both when the app
 * starts.
 */
object AdCounter {
    @JvmStatic
    var showCount = 0

    @JvmStatic
    var loadCount = 0
}
