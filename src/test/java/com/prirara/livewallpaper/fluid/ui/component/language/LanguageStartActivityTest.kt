/*
 * Runs the first-launch language screen with fr saved, after the language native ad load settles
 * with no fill. The list then holds 23 languages with fr first and selected, and the ad frame is
 * hidden. Picking Portuguese and confirming through the title saves pt, sets
 * LANGUAGE_FIRST_DEFAULT_LOCALE and starts IntroduceActivity, whose resources and texts then come
 * out in Portuguese.
 */
package com.prirara.livewallpaper.fluid.ui.component.language

import android.os.Looper
import android.view.View
import ads.AdManager
import app.views.AppUtils
import base.LanguageAdapter
import com.prirara.livewallpaper.fluid.ui.component.intro.IntroduceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageStartActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theChosenLanguageIsSavedAndTheIntroOpensInIt() {
        AppUtils.setSelectedLanguage(app, "fr")
        val screen = Robolectric.buildActivity(LanguageStartActivity::class.java).setup().get()
        // The splash preloads this screen's ad; with no fill it ends in state 4.
        AdManager.loadLanguageNative(false, screen)
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.binding.recyclerView
        val adapter = list.adapter as LanguageAdapter
        // All the languages, the saved one checked on top; with no ad to fill it the ad frame is gone.
        assertEquals(23, adapter.itemCount)
        // selectedPosition 0 ties the check mark to the saved language on top.
        assertEquals("fr" to 0, adapter.mData[0].code to adapter.selectedPosition)
        assertEquals(View.GONE, screen.binding.containerLayout.visibility)

        // The pt row is clicked without scrolling, so it must already be bound, or the !! throws.
        list.findViewHolderForAdapterPosition(adapter.mData.indexOfFirst { it.code == "pt" })!!.itemView.performClick()
        AppUtils.lastClickTime = 0
        screen.binding.titleView.performClick()

        assertEquals("pt", AppUtils.getSelectedLanguage(app))
        assertTrue(AppUtils.getBoolPref(app, "LANGUAGE_FIRST_DEFAULT_LOCALE"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IntroduceActivity::class.java.name, next.component!!.className)
        val intro = Robolectric.buildActivity(IntroduceActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The intro built from the started intent carries the chosen locale in its configuration.
        assertEquals("pt", intro.resources.configuration.locales[0].language)
        assertEquals("Toque no fluido / Próximo", "${intro.binding.title.text} / ${intro.binding.btnNext.text}")
    }
}
