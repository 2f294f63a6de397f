package app.home

internal class StateCollectJob(private val owner: MainViewModel) {
    suspend fun run() {
        // Suspends while the flow keeps emitting; each value is handled by ConfigSync.
        owner.contentRepository.categoryChunks.collect(ConfigSync(owner, 10))
    }
}
