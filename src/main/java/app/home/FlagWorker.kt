/*
 * Submits a FlagEdit carrying enabled to the preferences repository through awaitResult.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.FlagEdit

internal suspend fun FlagWorker(host: MainViewModel, enabled: Boolean) {
    awaitResult(host.contentRepository.appPreferences.repository, FlagEdit(enabled))
}
