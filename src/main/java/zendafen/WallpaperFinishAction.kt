package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity

/**
 * Action để finish activity
 *
 * @property activity Activity cần finish
 */
class WallpaperFinishAction(
    val activity: WallpaperLiveViewActivity
) : () -> Unit {
    /**
     * Lets finishing the activity be passed around as a plain function value.
     */
    override fun invoke() {
        activity.finish()
    }
}
