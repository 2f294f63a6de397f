/*
 * Stores the subtitle text colour per user, under a key built from the stored username hash.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsRepository

internal suspend fun MainViewModel.setSubtitleTextColour(colour: String) {
    val settings = contentRepository.settingsRepository
    // An unsupported colour throws here, before anything is written.
    require(colour in SettingsRepository.subtitleColors) { "Unsupported subtitle text colour." }
    // With no username hash stored, the key ends in "default", so all such users share one colour.
    settings.repository.edit { preferences ->
        preferences[stringPreferencesKey("subtitle_text_colour:" + (preferences[SettingsRepository.usernameHashKey] ?: "default"))] = colour
    }
}
