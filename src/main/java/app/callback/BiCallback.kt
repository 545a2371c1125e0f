package app.callback

/**
 * A callback of two arguments, as the custom-theme list hands on a tapped preset and its position.
 */
typealias BiCallback<A, B, R> = (A, B) -> R
