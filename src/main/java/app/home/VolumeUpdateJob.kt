package app.home

import app.boxsets.awaitResult
import app.datastore.SetBoolPrefValueLambda

internal class VolumeUpdateJob(
    private val owner: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Suspends until the repository reports the result of storing enabled.
        owner.contentRepository.appPreferences().repository.awaitResult(SetBoolPrefValueLambda(enabled, null))
    }
}
