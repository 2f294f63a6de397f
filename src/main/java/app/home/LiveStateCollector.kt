package app.home

import app.sync.StreamType

/**
 * Collects the live stream flow of the content repository.
 */
class LiveStateCollector(
    private val settings: MainViewModel,
) {
    suspend fun run() {
        // collect suspends for as long as the flow stays active.
        settings.contentRepository
            .flowFor(StreamType.Live)
            .collect(ConfigSync(settings, 3))
    }
}
