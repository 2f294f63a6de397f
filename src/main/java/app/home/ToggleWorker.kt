/*
 * Submits a ToggleEdit carrying enabled to the preferences repository through awaitResult.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.ToggleEdit

internal suspend fun ToggleWorker(host: MainViewModel, enabled: Boolean) {
    awaitResult(host.contentRepository.appPreferences.repository, ToggleEdit(enabled))
}
