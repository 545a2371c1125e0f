/*
 * Robolectric tests for saving a custom theme from CustomThemeSettingActivity and for the
 * CreateDoneActivity that follows. The helper saveAs opens the editor in custom mode and waits for
 * its tabs. It taps the tick, types a name into the dialog, confirms, and drains the main looper.
 * Each test then checks one outcome: a fresh name is saved, a taken name is refused, or the done
 * screen sets the wallpaper or goes home. Saved themes live under
 * externalCacheDir/Magic_Wallpaper_Fluid_Style_Custom/<name> as <name>.txt and <name>.png.
 */
package com.prirara.livewallpaper.fluid.ui.component.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.model.PresetModel
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.create_done.CreateDoneActivity
import com.prirara.livewallpaper.fluid.ui.component.home.HomeThemesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL10

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveCustomThemeTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the editor in custom mode, as the start of a new theme does, and names the theme. */
    private fun saveAs(name: String): CustomThemeSettingActivity {
        val intent = Intent(app, CustomThemeSettingActivity::class.java).putExtra("KEY_IS_CUSTOM", true)
        val editor = Robolectric.buildActivity(CustomThemeSettingActivity::class.java, intent).setup().get()
        // The tabs must be ready before the tick is tapped, so this waits on the helper from
        // CustomThemeSettingActivityTest.
        CustomThemeSettingActivityTest.awaitTabs(editor)
        editor.binding.ivTick.performClick()
        // The tick is expected to create the name dialog; if it does not, the !! throws and fails
        // the test.
        val dialog = editor.dialog!!
        assertTrue(dialog.isShowing)
        dialog.mBinding.edtFileName.setText(name)
        dialog.mBinding.btnConfirm.performClick()
        // Runs the main-thread work that the confirm click posted, such as the name check and any
        // toast, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return editor
    }

    @Test
    fun aNewNameSavesTheThemeAndCreateDoneShowsIt() {
        val editor = saveAs("Mine")
        // the capture is requested off the main thread; the test then plays the GPU's frame
        val renderer = editor.renderer!!
        // Polls every 20 ms for up to 5 s until the capture flag is raised off the main thread; on
        // timeout the loop just ends and the frame is drawn anyway.
        val until = System.currentTimeMillis() + 5_000
        while (!renderer.saveScreenshot && System.currentTimeMillis() < until) Thread.sleep(20)
        // A GL10 proxy whose every call returns null, so the renderer's onDrawFrame can run on the
        // JVM with no real GL context.
        val gl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        renderer.onDrawFrame(gl)
        // Delivers the work the capture posts back to the main thread (writing the files and
        // starting CreateDoneActivity) before the checks below.
        shadowOf(Looper.getMainLooper()).idle()

        val dir = File(app.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom/Mine")
        // The text file must hold exactly the editor config's displayConfigValues text.
        assertEquals(editor.config.displayConfigValues(), File(dir, "Mine.txt").readText())
        // a new theme starts from a random look, so what is saved moves
        assertTrue(listOf(ConfigID.GRAVITY, ConfigID.VISCOSITY, ConfigID.SWIRL, ConfigID.TOUCH_FORCE)
            .any { editor.config.getFloat(it) > 0f })
        assertFalse(editor.config.getBool(ConfigID.FLASH_ENABLED))
        assertTrue(File(dir, "Mine.png").length() > 0)
        assertTrue(editor.isFinishing)

        // nextStartedActivity pops the queued intent; if nothing was started it is null and
        // component!! fails.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CreateDoneActivity::class.java.name, started.component!!.className)
        // Built from the very intent the editor sent, so its preset extra reaches the done screen.
        val done = Robolectric.buildActivity(CreateDoneActivity::class.java, started).setup().get()
        assertEquals(File(dir, "Mine.png").path, done.presetModel!!.thumbnail)
        // Opening the done screen loads the saved values into Config.Current.
        assertEquals(editor.config.displayConfigValues(), Config.Current.displayConfigValues())
        // Glide decodes the picture off the main thread
        val shown = System.currentTimeMillis() + 5_000
        // Each pass idles the main looper so the decoded image posted back can land on the view,
        // giving up after 5 s.
        while (done.binding.createDoneTheme.drawable == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(done.binding.createDoneTheme.drawable)
    }

    @Test
    fun anExistingNameIsRefused() {
        // Creating the folder beforehand makes the name "Mine" already taken.
        File(app.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom/Mine").mkdirs()
        val editor = saveAs("Mine")
        assertEquals(editor.getString(R.string.error_file_exists), ShadowToast.getTextOfLatestToast())
        // On refusal the name dialog stays open so another name can be entered.
        assertTrue(editor.dialog!!.isShowing)
        // Gives any off-thread capture request 200 ms to appear, so the next assert is a real
        // check that none was made.
        Thread.sleep(200)
        assertFalse(editor.renderer!!.saveScreenshot)
    }

    @Test
    fun createDoneSetsTheThemeAsWallpaperOrGoesHomeLater() {
        val dir = File(app.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom/Mine").apply { mkdirs() }
        // 0xFF123456 is a Long in Kotlin; toInt keeps the low 32 bits, giving -15584170. This is a
        // marker value that must come back out of the prefs unchanged.
        val saved = Config().apply { getIntVal(ConfigID.COLOR_1).Value = 0xFF123456.toInt() }
        File(dir, "Mine.txt").writeText(saved.displayConfigValues())
        val intent = Intent(app, CreateDoneActivity::class.java).putExtra(
            "KEY_PRESET_MODEL", PresetModel(0, "Mine", 1, false, "$dir/Mine.txt", "$dir/Mine.png", 5, 16))
        val done = Robolectric.buildActivity(CreateDoneActivity::class.java, intent).setup().get()

        // Set wallpaper copies the theme file's values into the "LWPSettings" prefs under the
        // config key names, then opens the live wallpaper picker.
        done.binding.btnSetWallpaper.performClick()
        val prefs = app.getSharedPreferences("LWPSettings", Context.MODE_PRIVATE)
        assertEquals(0xFF123456.toInt(), prefs.getInt("COLOR_1", 0))
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).nextStartedActivity.action)

        done.binding.btnLater.performClick()
        assertEquals(HomeThemesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Only one activity is queued after the picker, so Later starts the home screen and
        // nothing else.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(done.isFinishing)
    }
}
