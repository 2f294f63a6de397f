package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the enabled flag in the settings data store.
 */
class PreferenceWriter(private val owner: MainViewModel, private val enabled: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only COLLECTION_ENABLED is written; other keys in the store keep their values.
        owner.contentRepository.settings.dataStore.edit { preferences ->
            preferences[SettingsRepository.COLLECTION_ENABLED] = enabled
        }
    }
}
