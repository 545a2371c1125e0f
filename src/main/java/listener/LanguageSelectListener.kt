package listener

/**
 * Hears a tap on a row of the language list: its position and the language code it stands for.
 */
fun interface LanguageSelectListener {
    fun onLanguageSelected(position: Int, language: String)
}
