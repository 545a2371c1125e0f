package app.theme

/**
 * What the feedback options list runs after a tap: it receives the texts of the selected options.
 */
typealias OptionSelectCallback = (List<String>) -> Unit
