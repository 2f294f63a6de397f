/*
 * Turns one subtitle provider on or off in the saved comma-separated list. Turning one off also
 * removes its results from uiState.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository
import kotlinx.coroutines.flow.update
import java.util.Locale

internal suspend fun MainViewModel.updateSubtitleProviders(provider: String, enable: Boolean) {
    // Unknown names are ignored here. The require below instead throws if the normalised list has
    // any name outside the default providers.
    if (provider !in SubtitleProviders.providers) return
    val enabled = state.value.preferences?.enabledSubtitleProviders.orEmpty()
    val next = if (enable) (enabled + provider).distinct() else enabled - provider
    val settings = contentRepository.settingsRepository
    // Names are trimmed and lowercased before duplicates are removed, so " A" and "a" become one
    // entry.
    val providers = next.map { value -> value.trim().lowercase(Locale.ROOT) }.distinct()
    require(providers.all { it in SettingsRepository.defaultSubtitleProviders }) {
        "Unsupported subtitle provider."
    }
    settings.repository.edit { preferences ->
        preferences[SettingsRepository.enabledSubtitleProvidersKey] = providers.joinToString(",")
    }
    // Only disabling changes results here; enabling one does not fetch any.
    if (!enable) {
        uiState.update {
            it.copy(subtitleResults = it.subtitleResults.filterNot { result -> result.providerId == provider })
        }
    }
}
