package settings;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

/**
 * How the fluid moves: gravity, thickness, swirl, the push of a touch and stirring on its own.
 */
public class MotionTab extends SettingsTab {
    public MotionTab(CustomThemeSettingActivity activity, Config config) {
        super(activity, config, R.string.custom_tab_motion);
        list.add(ConfigID.GRAVITY, R.string.custom_setting_gravity);
        list.add(ConfigID.VISCOSITY, R.string.custom_setting_viscosity);
        list.add(ConfigID.SWIRL, R.string.custom_setting_swirl);
        list.add(ConfigID.TOUCH_FORCE, R.string.custom_setting_touch_force);
        list.add(ConfigID.AUTO_MOTION, R.string.custom_setting_auto_motion);
    }
}
