package app.result

/**
 * The result of a callback that answers nothing.
 */
typealias VoidResult = Unit
