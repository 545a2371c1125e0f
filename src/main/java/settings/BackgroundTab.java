/*
 * Builds the editor's background tab: the base class gives it its title and an empty settings list
 * bound to the config, and one row for the colour behind the fluid is then added.
 */
package settings;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

/**
 * The colour behind the fluid.
 */
public class BackgroundTab extends SettingsTab {
    public BackgroundTab(CustomThemeSettingActivity activity, Config config) {
        super(activity, config, R.string.custom_tab_background);
        list.add(ConfigID.BACKGROUND_COLOR, R.string.custom_setting_background_color);
    }
}
