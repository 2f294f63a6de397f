/*
 * Runs one type's refresh and reports through the sink: first queued, then the job's own progress
 * updates, then a final state chosen from the result. Live TV completes the shared job in finally,
 * so a waiting guide is released even when the live sync throws.
 */
package app.sync

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class SyncRunner(
    private val sink: (ItemType, SectionRefreshProgress) -> Unit,
    private val type: ItemType,
    private val completion: CompletableJob,
    private val mutex: Semaphore,
    private val job: TimedSectionRefresh
) {
    suspend fun run(): Pair<ItemType, ImportResult> {
        sink(type, SectionRefreshProgress("QUEUED"))
        // The TV guide waits until the live TV sync has finished.
        if (type == ItemType.TV_GUIDE) completion.join()

        try {
            // The permit is taken only after the guide's wait, so a waiting guide never occupies a
            // slot.
            return mutex.withPermit {
                val value = job(type) { progress -> sink(type, progress) }
                sink(
                    type,
                    when (value) {
                        is SuccessResult -> SectionRefreshProgress(100, "COMPLETE")
                        is PartialResult -> SectionRefreshProgress("PARTIAL")
                        else -> SectionRefreshProgress("FAILED")
                    }
                )
                type to value
            }
        } finally {
            if (type == ItemType.LIVE_TV) completion.complete()
        }
    }
}
