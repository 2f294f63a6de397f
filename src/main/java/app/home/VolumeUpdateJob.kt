package app.home

import app.boxsets.awaitResult
import app.datastore.SetAutoUpdateEnabledLambda

internal class VolumeUpdateJob(
    private val owner: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Suspends until the repository reports the result of storing the automatic update flag.
        owner.contentRepository.appPreferences.repository.awaitResult(SetAutoUpdateEnabledLambda(enabled, null))
    }
}
