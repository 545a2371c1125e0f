package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity

/**
 * Hàm để xử lý việc chia sẻ ảnh từ live wallpaper
 */
internal fun CustomThemeSettingActivity.requestShareCapture() {
    // This only raises a capture request under the renderer's lock; it does nothing when renderer
    // is null.
    renderer?.run {
        synchronized(lockSaveScreenshot) {
            saveScreenshot = true
        }
    }
}
