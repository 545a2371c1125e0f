package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity

/**
 * Coroutine để xử lý việc tạo file preset
 */
internal fun CustomThemeSettingActivity.requestPresetCapture() {
    // Same body as requestShareCapture: this only raises a capture request under the renderer's
    // lock.
    renderer?.run {
        synchronized(lockSaveScreenshot) {
            saveScreenshot = true
        }
    }
}
