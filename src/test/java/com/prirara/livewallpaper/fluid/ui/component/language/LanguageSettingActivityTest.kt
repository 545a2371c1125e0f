/*
 * Checks the order of the settings screen's language list. With fr saved and a German system
 * locale from the de qualifier, fr comes first and de second; with the default English system, en
 * comes second. The first test then picks Dutch and confirms through the title view. It checks the
 * saved code, that HomeThemesActivity starts with its tab labels in Dutch, and that the screen
 * finishes.
 */
package com.prirara.livewallpaper.fluid.ui.component.language

import android.os.Looper
import android.widget.TextView
import app.views.AppUtils
import base.LanguageAdapter
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LanguageSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "de")
    fun theChosenLanguageIsSavedAndHomeOpens() {
        AppUtils.setSelectedLanguage(app, "fr")
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val adapter = screen.binding.list.adapter as LanguageAdapter
        // The saved language on top, checked, and the system's (found by its code) under it.
        assertEquals(listOf("fr", "de"), adapter.mData.take(2).map { it.code })

        val dutch = adapter.mData.indexOfFirst { it.code == "nl" }
        // Scroll first: the Dutch row may be off screen, and findViewHolderForAdapterPosition
        // returns null for unbound rows.
        screen.binding.list.scrollToPosition(dutch)
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.list.findViewHolderForAdapterPosition(dutch)!!.itemView.performClick()
        // Cleared between the two clicks so the row click's time has no effect on the title click.
        AppUtils.lastClickTime = 0
        // Clicking the title view is what confirms the choice on this screen.
        screen.binding.title.performClick()

        assertEquals("nl", AppUtils.getSelectedLanguage(app))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeThemesActivity::class.java.name, next.component!!.className)
        // Building home from the started intent shows the new language in effect, since its tab
        // labels come out in Dutch.
        val home = Robolectric.buildActivity(HomeThemesActivity::class.java, next).setup().get()
        assertEquals(listOf("Ontwerp", "Vloeistof", "Instellingen"), listOf(R.id.tv_design, R.id.tv_fluid, R.id.tv_settings)
            .map { home.findViewById<TextView>(it).text.toString() })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEnglishSystemIsPromotedUnderTheSavedLanguage() {
        // No qualifier here, so the system locale is Robolectric's default English.
        AppUtils.setSelectedLanguage(app, "fr")
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        assertEquals(listOf("fr", "en"), (screen.binding.list.adapter as LanguageAdapter).mData.take(2).map { it.code })
    }
}
