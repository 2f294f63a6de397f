package app.home

import app.boxsets.awaitResult
import app.datastore.SetMuteLambda

internal class MuteUpdateJob(
    private val owner: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Suspends until the repository reports the result of storing the subtitles flag.
        owner.contentRepository.appPreferences.repository.awaitResult(SetMuteLambda(enabled, null))
    }
}
