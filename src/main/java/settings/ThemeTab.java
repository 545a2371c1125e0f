package settings;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

import app.setting.SettingList;
import palette.ColorPalette;

/**
 * Ready-made colour themes: a row per palette of ColorPalette.palettes, which a tap applies, and
 * whether the wallpaper takes new random colours each time it shows again.
 */
public class ThemeTab extends SettingsTab {
    public ThemeTab(CustomThemeSettingActivity activity, Config config) {
        super(activity, config, R.string.custom_tab_theme);
        for (ColorPalette palette : ColorPalette.palettes) {
            list.add(new SettingList.PaletteItem(list, palette));
        }
        list.add(ConfigID.RANDOMIZE_ON_RESUME, R.string.custom_setting_randomize);
    }
}
