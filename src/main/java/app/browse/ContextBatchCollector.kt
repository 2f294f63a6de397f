/*
 * Starts one async child for each distinct non-blank posterUrl, each running ContextRequestRunner
 * with the shared semaphore, then suspends until all complete, and awaitAll throws if a child
 * fails. Null or blank URLs are skipped, and series that share a URL cause one request.
 */
package app.browse

import android.content.Context
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.ContextBatchCollector(
    seriesList: List<SeriesEntity>,
    semaphore: Semaphore,
    plusKey: Context,
    unifiedId: Pair<Int, Int>,
) {
    val playlistKeys =
        seriesList
            .mapNotNull { it.posterUrl?.takeIf { playlistKey -> playlistKey.isNotBlank() } }
            .distinct()
            .map { playlistKey ->
                async { ContextRequestRunner(semaphore, plusKey, playlistKey, unifiedId) }
            }
    playlistKeys.awaitAll()
}
