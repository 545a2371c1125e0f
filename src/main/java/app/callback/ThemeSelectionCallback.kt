package app.callback

import app.model.PresetModel

/**
 * Hears which preset a theme row was tapped on. The rows call [onThemeSelected]; a screen
 * implements [onPresetSelected], the same call under its other name.
 */
interface ThemeSelectionCallback {
    fun onPresetSelected(presetModel: PresetModel)

    fun onThemeSelected(presetModel: PresetModel) = onPresetSelected(presetModel)
}
