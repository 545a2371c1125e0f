package listeners

import android.view.View
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.WallpaperLiveViewActivity

/**
 * The preview's share button: shares a capture of the fluid on screen.
 */
class SettingClickListener(private val activity: WallpaperLiveViewActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.shareImage()
    }
}
