package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

private suspend fun MainViewModel.setSubtitleTextColour(colour: String) {
    val settings = contentRepository.settingsRepository
    // Throws before writing, so an unsupported colour never reaches stored settings.
    require(colour in SettingsRepository.SUBTITLE_COLORS) { "Unsupported subtitle text colour." }
    settings.dataStore.edit { preferences ->
        preferences[SettingsRepository.SUBTITLE_TEXT_COLOUR_KEY] = colour
    }
}
