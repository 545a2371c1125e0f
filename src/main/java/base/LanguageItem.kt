package base

/**
 * One row of the language list: its flag, its name as shown, and the code saved as the app
 * language.
 */
data class LanguageItem(val iconRes: Int, val name: String, val code: String)
