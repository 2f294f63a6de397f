/*
 * Persists the given force-refresh flag in the content repository's preference data store,
 * suspending until the edit completes.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences

internal suspend fun MainViewModel.reloadConfig(
    forceRefresh: Boolean,
) {
    val owner = this
    val repository = owner.contentRepository
    repository.preferences.dataStore.edit { settings ->
        settings[AppPreferences.FORCE_REFRESH] = forceRefresh
    }
}
