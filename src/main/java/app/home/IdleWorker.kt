/*
 * Submits ClearVersionEdit(2, null) to the preferences repository through awaitResult.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.ClearVersionEdit

internal suspend fun IdleWorker(host: MainViewModel) {
    awaitResult(host.contentRepository.appPreferences.repository, ClearVersionEdit(2, null))
}
