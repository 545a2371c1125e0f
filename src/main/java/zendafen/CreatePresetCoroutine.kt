package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity

/**
 * Coroutine để xử lý việc tạo file preset
 */
internal fun CustomThemeSettingActivity.CreatePresetCoroutine() {
    // Same body as ShareImageCoroutine: this only raises a capture request under the renderer's
    // lock.
    renderer?.run {
        synchronized(lock) {
            captureRequested = true
        }
    }
}
