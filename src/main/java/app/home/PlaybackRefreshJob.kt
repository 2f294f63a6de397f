package app.home

internal class PlaybackRefreshJob(private val owner: MainViewModel) {
    suspend fun run() {
        // Suspends while the flow keeps emitting; each value is handled by ConfigSync.
        owner.contentRepository.ioDispatcher.collect(ConfigSync(owner, 9))
    }
}
