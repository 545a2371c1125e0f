/*
 * Tests the home screen's design list end to end. The test writes a saved custom theme, a config
 * text file and a small PNG, into the app's external cache folder that the list reads, and marks
 * it in default preferences as the applied effect. It then opens the home screen and checks that
 * the list holds that one theme, named and marked selected. Finally it checks that a tap starts
 * the live preview with a type 5 preset pointing at the saved config file.
 */
package app.ui.themes

import android.graphics.Bitmap
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import app.binding.PresetItemBinding
import app.model.PresetModel
import androidx.databinding.DataBindingUtil
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DesignFragmentTest {

    @Test
    fun savedCustomThemeShowsHighlightedAndATapOpensItsPreview() {
        val app = RuntimeEnvironment.getApplication()
        val dir = File(app.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom/Mine").apply { mkdirs() }
        File(dir, "Mine.txt").writeText("GRAVITY=0.5\n")
        File(dir, "Mine.png").outputStream().use {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // commit, unlike apply, writes before returning, so the activity built next already sees
        // the name.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_name_effect", "Mine").commit()

        val activity = Robolectric.buildActivity(HomeThemesActivity::class.java).setup().get()
        activity.binding.layoutFirst.performClick()
        // A second of looper time lets posted work, such as the fragment switch and the list load,
        // finish before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.supportFragmentManager.fragments.filterIsInstance<DesignFragment>().single()
            .getBinding().recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        val item = DataBindingUtil.getBinding<PresetItemBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Mine", item.textNamePreset.text.toString())
        assertEquals(View.VISIBLE, item.imvApplySelected.visibility)

        item.root.performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperLiveViewActivity::class.java.name, preview.component!!.className)
        val preset = preview.getParcelableExtra<PresetModel>("KEY_PRESET_MODEL")!!
        assertEquals(5, preset.type)
        assertEquals(File(dir, "Mine.txt").path, preset.config)
    }
}
