package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the subtitle-language mode.
 *
 * For the "one" mode a single language is saved first: the first preferred language,
 * then the first saved language, then English as a final fallback.
 */
class SubtitleLanguageUpdater(private val owner: MainViewModel, private val mode: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // In "one" mode the language list is cut to a single entry before the mode is stored.
        if (mode == "one") {
            owner.contentRepository.setSubtitleLanguages(
                listOf((owner.uiState.value.preferences?.favouriteSubtitleLanguages?.firstOrNull() ?: owner.uiState.value.preferences?.subtitleLanguages?.firstOrNull() ?: "en") as String)
            )
        }
        val settings = owner.contentRepository.settingsRepository
        // An unsupported mode throws IllegalArgumentException before the data store edit, so the
        // stored mode stays unchanged.
        require(mode in SettingsRepository.homeModes) { "Unsupported subtitle language mode." }
        settings.repository.edit { preferences ->
            preferences[SettingsRepository.subtitleVisibilityKey] = mode
        }
    }
}
