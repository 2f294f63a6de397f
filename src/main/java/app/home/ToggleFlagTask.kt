/*
 * Writes the given value under vlcFallbackEnabledKey in the preferences DataStore, suspending
 * until edit has stored it.
 */
package app.home

import app.datastore.SettingsRepository
import androidx.datastore.preferences.core.edit

internal suspend fun MainViewModel.toggleFlag(enabled: Boolean) {
    val r = contentRepository.appPreferences
    r.repository.edit { it[SettingsRepository.vlcFallbackEnabledKey] = enabled }
}
