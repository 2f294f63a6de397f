/*
 * Maps the content type to its preference key, checks the chosen engine against the allowed list,
 * then writes the choice into the settings preferences store.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

/**
 * Updates the preferred player for one content family.
 */
internal suspend fun playerChoiceUpdate(viewModel: MainViewModel, contentType: String, playerChoice: String) {
    val settings = viewModel.contentRepository.settingsRepository
    val playerKey = when (contentType) {
        "movies" -> SettingsRepository.moviesPlayerKey
        "series" -> SettingsRepository.seriesPlayerKey
        "catch_up" -> SettingsRepository.catchUpPlayerKey
        "live_tv" -> SettingsRepository.liveTvPlayerKey
        else -> error("Unknown player content type.")
    }
    // Runs after the key lookup, so an unknown content type fails with IllegalStateException
    // before an unsupported choice raises IllegalArgumentException, and neither case writes
    // anything.
    require(playerChoice in SettingsRepository.playerEngines) {
        "Unsupported player choice."
    }
    settings.repository.edit { preferences ->
        preferences[playerKey] = playerChoice
    }
}
