package app.home

/**
 * Collects the live stream flow of the content repository.
 */
class LiveStateCollector(
    private val settings: MainViewModel,
) {
    suspend fun run() {
        // collect suspends for as long as the flow stays active.
        settings.contentRepository
            .liveCache
            .collect(ConfigSync(settings, 3))
    }
}
