/*
 * A language picker screen: initData fills the list from appLanguages, turns the system locale
 * into a supported code, moves that entry and then the saved choice to the top, and hands the list
 * to the adapter with row 0 highlighted. Row taps in bindListeners change selectedLanguage and the
 * adapter's highlight without saving anything. A title tap saves selectedLanguage and opens
 * HomeThemesActivity. The LANGUAGE_FIRST_DEFAULT_LOCALE preference is set when the locale cannot
 * be matched and when the saved choice equals the device language.
 */
package com.prirara.livewallpaper.fluid.ui.component.language

import android.content.res.Resources
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.language.hilt.HiltSettingActivity
import base.LanguageAdapter
import base.LanguageItem
import base.appLanguages
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import app.binding.AbstractListBinding
import listener.LanguageSelectListener
import app.misc.trackEvent
import app.views.AppUtils
import app.views.AppUtils.setDebounceClickListener
import java.util.Locale

class LanguageSettingActivity : HiltSettingActivity<AbstractListBinding>() {
    private val adapter by lazy { LanguageAdapter() }

    /**
     * Order matters: after initData, index 0 is the row highlighted when the screen opens.
     */
    val languages = ArrayList<LanguageItem>()
    /**
     * Supported code derived from the system locale in initData; it decides which entry is moved
     * to the top first.
     */
    private var currentLanguage = "";
    /**
     * Lateinit, so the title handler throws if it runs before initData or a row tap assigns it.
     */
    lateinit var selectedLanguage: String

    override fun getLayoutId(): Int {
        return R.layout.activity_language_setting;
    }

    override fun bindListeners() {
        // Saves the choice before starting the home screen; finishAffinity then closes this
        // activity and those below it in the task, so back does not return here.
        binding.title.setDebounceClickListener {
            AppUtils.setSelectedLanguage(this@LanguageSettingActivity, selectedLanguage)
            AppUtils.startActivityWithExtras(this@LanguageSettingActivity, HomeThemesActivity::class.java, null)
            finishAffinity()
        }
        binding.icon.setDebounceClickListener {
            onBackPressed()
        }
        // Both the new and the old positions are notified so only those two rows rebind, one
        // gaining and one losing the highlight; e.g. selected 0, tap 3 redraws rows 3 and 0.
        adapter.setOnItemClick(object : LanguageSelectListener {
            override fun onLanguageSelected(position: Int, language: String) {
                selectedLanguage = language
                val previousPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position)
                adapter.notifyItemChanged(previousPosition)
            }
        })
    }

    override fun initData() {
        trackEvent(9)

        languages.addAll(appLanguages())


        // Map the system language to a supported code, falling back to "vi"
        try {
            // Configuration.locales needs API 24 (N); older devices take the fallback branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentLanguage = Resources.getSystem().configuration.locales.get(0).language
                when {
                    // Matching is by prefix on the lowercased code, so a region-free or upper-case
                    // code like "EN" still maps to "en".
                    currentLanguage.lowercase(Locale.ROOT).startsWith("en") -> currentLanguage =
                        "en"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("es") -> currentLanguage =
                        "es"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("fr") -> currentLanguage =
                        "fr"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("pt") -> currentLanguage =
                        "pt"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("hi") -> currentLanguage =
                        "hi"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("vi") -> currentLanguage =
                        "vi"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("de") -> currentLanguage =
                        "de"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("ar") -> currentLanguage =
                        "ar"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("cs") -> currentLanguage =
                        "cs"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("fil") -> currentLanguage =
                        "fil"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("hr") -> currentLanguage =
                        "hr"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("id") -> currentLanguage =
                        "id"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("it") -> currentLanguage =
                        "it"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("ja") -> currentLanguage =
                        "ja"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("ko") -> currentLanguage =
                        "ko"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("ms") -> currentLanguage =
                        "ms"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("nl") -> currentLanguage =
                        "nl"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("pl") -> currentLanguage =
                        "pl"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("ru") -> currentLanguage =
                        "ru"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("sr") -> currentLanguage =
                        "sr"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("sv") -> currentLanguage =
                        "sv"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("tr") -> currentLanguage =
                        "tr"
                    currentLanguage.lowercase(Locale.ROOT).startsWith("zh") -> currentLanguage =
                        "zh"
                    else -> {
                        currentLanguage = "vi"
                        // Only the unmatched-locale path and the two fallbacks below mark this
                        // preference.
                        AppUtils.setBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")
                    }
                }
            } else {
                currentLanguage = "vi"
                AppUtils.setBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")
            }
        } catch (e: Exception) {
            // Any exception while reading the locale takes the same fallback as an unsupported
            // one.
            currentLanguage = "vi"
            AppUtils.setBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")
        }

        // Move-to-front: inserting at 0 shifts the match to i+1, which removeAt deletes, so the
        // size stays the same and later indices do not move; e.g. [a,b,c] with c at 2 becomes
        // [c,a,b,c] then [c,a,b].
        for (i in 0 until languages.size) {
            if (languages[i].code == currentLanguage) {
                languages.add(0, languages[i])
                languages.removeAt(i + 1)
            }
        }
        // The saved choice is moved to the front after the device language, so it ends at index 0
        // when listed, with the device language second; e.g. device "fr", saved "en" gives en, fr,
        // then the rest.
        selectedLanguage = AppUtils.getSelectedLanguage(this).toString()
        if (selectedLanguage == currentLanguage) {
            AppUtils.setBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")
        }
        for (i in 0 until languages.size) {
            if (languages[i].code == selectedLanguage) {
                languages.add(0, languages[i])
                languages.removeAt(i + 1)
            }
        }
        try {
            binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            if (!AppUtils.getBoolPref(this, "LANGUAGE_FIRST_DEFAULT_LOCALE")){
                adapter.mData = languages
                adapter.selectedPosition = 0
            }else{
                adapter.mData = languages
                adapter.selectedPosition = 0
            }
            // Attached after mData and selectedPosition are set, so the first bind already shows
            // the highlight on row 0.
            binding.list.adapter = adapter
        } catch (ignored: Exception) {
        }
    }
}
