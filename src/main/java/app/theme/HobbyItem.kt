package app.theme

/**
 * One selectable text option: a hobby on the choose-hobbies screen, a reason on the feedback form.
 */
data class HobbyItem(
    val text: String,
    var selected: Boolean = false
)
