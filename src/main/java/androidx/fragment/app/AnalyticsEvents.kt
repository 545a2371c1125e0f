package androidx.fragment.app

/**
 * The analytics event name of each id that trackEvent is given.
 * The ids are those the screens send: 1 when an ad is shown, the others when a screen opens. An id
 * without a name of its own is sent as "event_<id>".
 */
object AnalyticsEvents {
    @JvmStatic
    fun nameOf(id: Int): String = when (id) {
        1 -> "ad_shown"
        2 -> "splash_view"
        4 -> "create_done_view"
        6 -> "home_view"
        7 -> "intro_view"
        8 -> "choose_hobbies_view"
        9 -> "language_view"
        13 -> "policy_view"
        15 -> "setting_view"
        16 -> "custom_theme_view"
        17 -> "wallpaper_live_view"
        else -> "event_$id"
    }
}
