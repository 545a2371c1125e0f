/*
 * Takes the preset name typed into the dialog and checks for a file of that name in the custom
 * style folder under the external cache. An existing name only shows an error toast and leaves the
 * dialog open. Otherwise the dialog is dismissed, the name is stored and the config is applied and
 * saved, and then a renderer screenshot is requested on an IO coroutine.
 */
package zendafen

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.prirara.livewallpaper.fluid.R
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Handler để xử lý input preset name
 *
 * @property activity Activity chứa dialog
 */
class PresetNameHandler(
    val activity: CustomThemeSettingActivity
) : (String) -> Unit {
    override fun invoke(name: String) {
        val filesFolder =
            File(activity.externalCacheDir, "Magic_Wallpaper_Fluid_Style_Custom")
        val file = File("${filesFolder.path}/${name}")
        if (file.exists()) {
            Toast.makeText(
                activity,
                activity.getString(R.string.error_file_exists),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            activity.dialog?.dismiss()
            activity.themeName = name
            activity.applyConfigToWallpaper()
            activity.savePresetConfig()
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.requestPresetCapture()
            }
        }
    }
}
