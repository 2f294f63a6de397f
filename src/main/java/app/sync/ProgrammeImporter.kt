/*
 * Fetches catch-up programmes for the items in groups of 16 and stores the successful results.
 * Each group runs as async jobs in the given scope, all sharing one two-permit semaphore. The next
 * group starts only after every job in the current group finishes. Failed ids go to channelIdSet,
 * ids with stored programmes go to programmeIdSet, and empty successes go to neither.
 */
package app.sync

import app.iptv.model.ProviderConfig
import app.storage.entities.EpgProgramme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class ProgrammeImporter(
    private val items: List<Int>,
    private val store: IptvRepository,
    private val providerConfig: ProviderConfig,
    private val providerName: String,
    private val sourceName: String,
    private val windowMillis: Long,
    private val channelIdSet: MutableSet<Int>,
    private val programmeIdSet: MutableSet<Int>,
) {
    suspend fun run(scope: CoroutineScope) {
        val mutex = Semaphore(2)
        // For example, 40 items give groups of 16, 16 and 8.
        val chunks = items.chunked(16)
        for (chunk in chunks) {
            val deferred = chunk.map { channelId ->
                scope.async {
                    CatchUpFetchCoroutine(
                        mutex,
                        store,
                        providerConfig,
                        channelId,
                        providerName,
                        sourceName,
                        windowMillis,
                    ).fetch()
                }
            }
            for (result in deferred.awaitAll()) {
                if (result.failure != null) {
                    channelIdSet.add(result.streamId)
                } else if (result.entities.isNotEmpty()) {
                    // Results without an error store their programmes in pieces of 125.
                    for (piece in (result.entities as List<EpgProgramme>).chunked(125)) {
                        store.upsertChunks(providerName, sourceName, "fallback", piece)
                    }
                    programmeIdSet.add(result.streamId)
                }
            }
        }
    }
}
