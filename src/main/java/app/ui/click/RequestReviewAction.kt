package app.ui.click

/**
 * What the rate dialog runs when the user chooses to rate: record the choice and ask Play for the
 * review flow.
 */
typealias RequestReviewAction = () -> Unit
