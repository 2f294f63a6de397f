/*
 * Refreshes each requested item type in its own coroutine through SyncRunner and collects the
 * results into a map keyed by type. All runners share one two-permit semaphore, so at most two
 * refreshes work at once, and one completion job that holds the TV guide back until live TV is
 * done.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class AllTypesSyncRunner(
    private val includeLive: Boolean,
    private val types: List<ItemType>,
    private val dispatcher: (ItemType, SectionRefreshProgress) -> Unit,
    private val job: TimedSectionRefresh
) {
    suspend fun run(scope: CoroutineScope): Map<ItemType, ImportResult> {
        val limit = 2
        val slots = Semaphore(limit)
        val completed = Job()
        // Without a live TV sync in this run the TV guide has nothing to wait for.
        if (!includeLive || ItemType.LIVE_TV !in types) completed.complete()
        // Duplicates are dropped first, so each type runs once and no map key is overwritten.
        return types
            .distinct()
            .map { type ->
                (
                    scope.async {
                        SyncRunner(dispatcher, type, completed, slots, job).run()
                    }
                )
            }.awaitAll()
            .toMap()
    }
}
