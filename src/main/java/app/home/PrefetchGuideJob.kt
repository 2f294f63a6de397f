package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PrefetchGuideJob(
    private val scope: CoroutineScope,
    private val channels: List<ArtworkWarmItem>,
    private val collectedIds: LinkedHashSet<String>,
    private val guideId: String,
    private val viewModel: MainViewModel,
    private val excludedIds: List<String>,
) {
    suspend fun run() {
    // Warm all channels in parallel and collect the IDs they return.
    channels.map { channel ->
        scope.async {
            // All tasks share the same collectedIds set while running; returned IDs are added only
            // after every task finishes.
            ArtworkPrewarm(
                prefix = guideId,
                artwork = channel,
                warmedKeys = collectedIds,
                host = viewModel,
                queue = excludedIds,
            )
        }
    }.awaitAll().filterNotNull().forEach { collectedIds.add(it) }
    // Keep at most 108 IDs, dropping the oldest first.
    while (collectedIds.size > 108) {
        // LinkedHashSet keeps insertion order, so first() is the oldest; with 110 IDs, the first
        // two are dropped.
        collectedIds.remove(collectedIds.first())
    }
    }
}
