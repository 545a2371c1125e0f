package app.callback

import app.model.PresetModel

/**
 * Hears which preset a theme row was tapped on.
 */
interface ThemeSelectionCallback {
    fun onThemeSelected(presetModel: PresetModel)
}
