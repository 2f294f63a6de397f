/*
 * Writes the subtitles-enabled flag; edit suspends until DataStore has saved it.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

private suspend fun MainViewModel.setSubtitlesEnabled(enabled: Boolean) {
    contentRepository.settingsRepository.repository.edit { preferences ->
        preferences[SettingsRepository.subtitlesEnabledKey] = enabled
    }
}
