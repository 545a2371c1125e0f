package com.prirara.livewallpaper.fluid.ui.component.language

import app.views.AppUtils
import base.LanguageAdapter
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

        screen.binding.list.findViewHolderForAdapterPosition(adapter.mData.indexOfFirst { it.code == "es" })!!
            .itemView.performClick()
        AppUtils.lastClickTime = 0
        screen.binding.title.performClick()

        assertEquals("es", AppUtils.getSelectedLanguage(app))
        assertEquals(HomeThemesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
