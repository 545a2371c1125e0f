/*
 * Builds the editor's colour tab: the base class gives it its title and an empty settings list
 * bound to the config, then rows are added for how many dye colours are used and for each of the
 * three colours, in that order.
 */
package settings;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

/**
 * The dye's colours: how many it uses and each of the three.
 */
public class ColorTab extends SettingsTab {
    public ColorTab(CustomThemeSettingActivity activity, Config config) {
        super(activity, config, R.string.custom_tab_color);
        list.add(ConfigID.COLOR_COUNT, R.string.custom_setting_color_count);
        list.add(ConfigID.COLOR_1, R.string.custom_setting_color_1);
        list.add(ConfigID.COLOR_2, R.string.custom_setting_color_2);
        list.add(ConfigID.COLOR_3, R.string.custom_setting_color_3);
    }
}
