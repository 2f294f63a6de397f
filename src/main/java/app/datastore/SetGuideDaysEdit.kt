package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/** Edit step that stores the guide look-ahead, in days, under the EPG guide days ahead key. */
class SetGuideDaysEdit(private val days: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsRepository.epgGuideDaysAheadKey] = days
    }
}
