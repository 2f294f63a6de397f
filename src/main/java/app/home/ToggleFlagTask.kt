package app.home

import app.datastore.SettingsRepository
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.toggleFlag(enabled: Boolean) {
    val r = contentRepository.appPreferences
    // The save runs on the preferences dispatcher, not the caller's coroutine context.
    withContext(r.dispatcher) { SettingsRepository.saveFlag(enabled) }
}
