package app.fullscreen

import android.view.View
import app.views.AppUtils
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.language.LanguageSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BaseBindingActivityTest {

    @Test
    fun aScreenIsInflatedRunsItsHooksOnceAndShowsInTheSavedLanguage() {
        AppUtils.setSelectedLanguage(RuntimeEnvironment.getApplication(), "fr")
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()

        // Its layout, inflated through data binding, is the screen's content.
        assertSame(screen.binding.list, screen.findViewById<View>(R.id.recyclerView))
        // Its set-up hook (initData) ran once: each language listed once, its screen event logged once.
        assertEquals(23, screen.languages.size)
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalyticsUtils").size)
        // Its listener hook (bindListeners) ran: a tap on a row moves the check there.
        screen.binding.list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, (screen.binding.list.adapter as base.LanguageAdapter).selectedPosition)
        assertEquals("fr", screen.resources.configuration.locales[0].language)
    }
}
