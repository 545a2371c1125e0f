package zendafen

import android.content.DialogInterface
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity
import com.magicfluids.ConfigID

/**
 * Listener để handle dialog dismiss, đưa toggle flash về false
 *
 * @property activity Activity chứa settings
 */
class CustomThemeDismissListener(
    val activity: CustomThemeSettingActivity
) : DialogInterface.OnDismissListener {

    /**
     * Any dismissal turns flash off. The config is then pushed to native code; if nativeInterface
     * is null, only the config changes.
     */
    override fun onDismiss(dialogInterface: DialogInterface?) {
        activity.config.getBoolVal(ConfigID.FLASH_ENABLED).Value = false
        activity.nativeInterface?.updateConfig(activity.config)
    }
}
