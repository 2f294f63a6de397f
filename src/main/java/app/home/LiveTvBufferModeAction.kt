package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

internal suspend fun liveTvBufferModeAction(repository: MainViewModel, mode: String) {
    val settings = repository.appPreferencesDataSource
    // An unsupported mode throws IllegalArgumentException before the data store is touched.
    require(mode in SettingsRepository.bufferModes) { "Unsupported Live TV buffer mode." }
    settings.repository.edit { preferences ->
        preferences[SettingsRepository.liveTvBufferModeKey] = mode
    }
}
