package app.home

import app.boxsets.awaitResult
import app.datastore.SettingsRepository

internal suspend fun liveTvBufferModeAction(repository: MainViewModel, mode: String) {
    val settings = repository.settingsService.settings
    // An unsupported mode throws IllegalArgumentException before the data store is touched.
    require(mode in SettingsRepository.SUPPORTED_LIVE_TV_BUFFER_MODES) { "Unsupported Live TV buffer mode." }
    awaitResult(settings.dataStore) { preferences ->
        preferences[SettingsRepository.LIVE_TV_BUFFER_MODE_KEY] = mode
    }
}
