/*
 * Checks the given catch-up playback offset and writes it to the app's DataStore preferences.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository

internal class SetUtcOffsetCoroutine(
    private val offsetMinutes: Int,
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        val appPreferences = owner.contentRepository.appPreferences
        // The offset must lie between -720 and 720 and be a multiple of 15: 330 passes, while 20
        // throws before anything is written.
        require(offsetMinutes in -720..720 && offsetMinutes % 15 == 0)
        appPreferences.repository.edit { preferences ->
            preferences[SettingsRepository.catchUpPlaybackOffsetMinutesKey] = offsetMinutes
        }
    }
}
