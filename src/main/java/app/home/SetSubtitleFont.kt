/*
 * Saves the chosen subtitle font id, replacing any earlier value.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

private suspend fun MainViewModel.setSubtitleFont(value: String) {
    contentRepository.settingsRepository.dataStore.edit { preferences ->
        preferences[SettingsRepository.SUBTITLE_FONT_KEY] = value
    }
}
