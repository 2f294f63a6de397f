package app.home

import kotlinx.coroutines.delay

/**
 * Reloads the catalogue once a minute until cancelled.
 */
class PeriodicSyncLoop(
    private val settings: MainViewModel,
) {
    suspend fun run() {
        while (true) {
            settings.reloadCatalogue()
            // Runs until the coroutine is cancelled, which delay checks each minute.
            delay(60_000L)
        }
    }
}
