package engine;

import settings.TabHostController;

/**
 * Holds the theme editor's settings tabs. The tabs are built once, when the editor's config has
 * been loaded; until then tabHostController is null.
 */
public class SettingsController {
    public TabHostController tabHostController;
}
