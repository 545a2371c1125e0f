package settings;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

/**
 * How the dye looks: its glow, the particles it carries and how fast it fades.
 */
public class EffectTab extends SettingsTab {
    public EffectTab(CustomThemeSettingActivity activity, Config config) {
        super(activity, config, R.string.custom_tab_effect);
        list.add(ConfigID.GLOW, R.string.custom_setting_glow);
        list.add(ConfigID.PARTICLES, R.string.custom_setting_particles);
        list.add(ConfigID.DYE_FADE, R.string.custom_setting_dye_fade);
    }
}
