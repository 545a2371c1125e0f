package settings;

import com.magicfluids.Config;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

import app.setting.SettingList;

/**
 * One tab of the theme editor: a title and the rows of the settings it edits in the given config.
 */
public abstract class SettingsTab {
    public final String title;
    public final SettingList list;

    protected SettingsTab(CustomThemeSettingActivity activity, Config config, int titleRes) {
        this.title = activity.getString(titleRes);
        this.list = new SettingList(activity, config);
    }
}
