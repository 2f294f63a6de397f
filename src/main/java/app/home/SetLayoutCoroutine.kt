/*
 * Validates a layout name, then passes a MultiScreenLayoutWriter for it to awaitResult on the
 * preferences repository.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SettingsRepository
import app.datastore.MultiScreenLayoutWriter

class SetLayoutCoroutine(val viewModel: MainViewModel, val layout: String) {
    suspend fun run() {
        val preferences = viewModel.contentRepository.appPreferences
        // Throws IllegalArgumentException before any write.
        require(layout in SettingsRepository.layoutModes) { "Unsupported multi-screen layout." }
        awaitResult(preferences.repository, MultiScreenLayoutWriter(layout, null))
    }
}
