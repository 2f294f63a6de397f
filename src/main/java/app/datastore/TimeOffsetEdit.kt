package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/** Edit step that stores the EPG programme time offset, in minutes. */
class TimeOffsetEdit(private val offsetMinutes: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsRepository.epgProgrammeTimeOffsetMinutesKey] = offsetMinutes
    }
}
