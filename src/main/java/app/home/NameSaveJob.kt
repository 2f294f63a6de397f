package app.home

import app.boxsets.awaitResult
import app.datastore.IncrementCounter

/**
 * Passes the trimmed name to the settings store, skipping blank names.
 */
class NameSaveJob(
    private val settings: MainViewModel,
    private val source: Category,
) {
    suspend fun run() {
        val repository = settings.appPreferencesDataSource
        val value = source.name.trim()
        // Whitespace-only names are dropped here, so the store never receives an empty name.
        if (value.isNotBlank()) {
            awaitResult(repository.repository, IncrementCounter(value, null, repository))
        }
    }
}
