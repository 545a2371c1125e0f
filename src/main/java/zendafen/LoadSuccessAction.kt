/*
 * Once loading succeeds, logs it and subscribes a NativeAdHandler for the activity to
 * AdManager.wallpaperNative, which then fills or hides the native ad slot on every ad state it
 * emits.
 */
package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity.LambdaObserver
import app.log.Logger
import ads.AdManager

/**
 * Action khi load thành công
 *
 * @property activity Activity chứa quảng cáo
 */
class LoadSuccessAction(
    val activity: WallpaperLiveViewActivity
) : () -> Unit {

    override fun invoke() {
        Logger.log("_____LOADING_SUCCESS____")
        LambdaObserver(NativeAdHandler(activity)).run {
            AdManager.wallpaperNative.observeForever(this)
        }
    }
}
