package zendafen

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity

/**
 * Action để finish activity
 *
 * @property activity Activity cần finish
 */
class CustomThemeFinishAction(
    val activity: CustomThemeSettingActivity
) : () -> Unit {
    /**
     * Lets finishing the activity be passed around as a plain function value.
     */
    override fun invoke() {
        activity.finish()
    }
}
