package base

import android.content.Context
import com.prirara.livewallpaper.fluid.R

/**
 * One row of the language list: its flag, its name as shown, and the code saved as the app
 * language.
 */
data class LanguageItem(val iconRes: Int, val name: String, val code: String)

/**
 * The app's languages, in the order both language screens list them before the saved one moves to
 * the top.
 */
fun Context.appLanguages(): List<LanguageItem> = listOf(
    LanguageItem(R.drawable.iv_english, getString(R.string.english), "en"),
    LanguageItem(R.drawable.iv_hindi, getString(R.string.hindi), "hi"),
    LanguageItem(R.drawable.iv_spanish, getString(R.string.spanish), "es"),
    LanguageItem(R.drawable.iv_french, getString(R.string.french), "fr"),
    LanguageItem(R.drawable.iv_portuguese, getString(R.string.portuguese), "pt"),
    LanguageItem(R.drawable.ic_arabic, getString(R.string.arabic), "ar"),
    LanguageItem(R.drawable.ic_czech_republic, getString(R.string.czech_republic), "cs"),
    LanguageItem(R.drawable.ic_german, getString(R.string.german), "de"),
    LanguageItem(R.drawable.ic_filipino, getString(R.string.filipino), "fil"),
    LanguageItem(R.drawable.ic_croatia, getString(R.string.croatia), "hr"),
    LanguageItem(R.drawable.ic_indonesian, getString(R.string.indonesian), "id"),
    LanguageItem(R.drawable.ic_italian, getString(R.string.italia), "it"),
    LanguageItem(R.drawable.ic_japanese, getString(R.string.japanese), "ja"),
    LanguageItem(R.drawable.ic_korean, getString(R.string.korean), "ko"),
    LanguageItem(R.drawable.ic_malay, getString(R.string.malaysian), "ms"),
    LanguageItem(R.drawable.ic_dutch, getString(R.string.dutch), "nl"),
    LanguageItem(R.drawable.ic_polish, getString(R.string.polish), "pl"),
    LanguageItem(R.drawable.ic_russian, getString(R.string.russian), "ru"),
    LanguageItem(R.drawable.ic_serbian, getString(R.string.serbian), "sr"),
    LanguageItem(R.drawable.ic_swedish, getString(R.string.swedish), "sv"),
    LanguageItem(R.drawable.ic_turkish, getString(R.string.turkish), "tr"),
    LanguageItem(R.drawable.ic_vietnamese, getString(R.string.vietnamese), "vi"),
    LanguageItem(R.drawable.ic_china, getString(R.string.chinese), "zh")
)
