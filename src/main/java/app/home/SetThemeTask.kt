package app.home

import app.boxsets.awaitResult
import app.datastore.SaveNamedString
import app.datastore.SettingsRepository
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.setTheme(t: String) {
    val r = contentRepository.appPreferences
    // Unknown theme names throw IllegalArgumentException here, so nothing gets saved.
    require(t in SettingsRepository.themeNames) { "Unsupported application theme." }
    r.repository.awaitResult(SaveNamedString(t, null))
}
