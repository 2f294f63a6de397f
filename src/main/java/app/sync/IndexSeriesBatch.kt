/*
 * Holds catalogIndexMutex, which BoxSetIndexer also takes, so the two passes never overlap. It
 * checks whether any series are pending, then passes that flag, the ids, the callback and a
 * BatchReadBlock to BatchWriteBlock in a child scope.
 */
package app.sync

import app.guide.GridCallbacks
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal class IndexSeriesBatch(
    private val repository: IptvRepository,
    private val seriesIds: List<Int>,
    private val callback: GridCallbacks
) {
    suspend fun run(): SeriesBatchIndexResult = repository.catalogIndexMutex.withLock {

        val noPendingEpisodes = repository.database.countPendingSeries() == 0

        coroutineScope {
            BatchWriteBlock().run(
                noPendingEpisodes,
                seriesIds,
                callback,
                BatchReadBlock(repository)
            )
        }
    }
}
