/*
 * Runs catalog refreshes for lists of item types and publishes their progress as a stream of sync
 * states. refreshCategory and refreshAll launch a refresh in the background and return at once.
 * refreshCatalog does the work: it marks every section queued, updates a running state as sections
 * report stages, then publishes a failed or completed state. Its mutex lets only one run at a
 * time.
 */
package app.sync

import java.time.Clock
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CatalogRefresher(
    private val contentRepository: IptvRepository,
    private val statsRepository: LibrarySnapshotStore,
    private val clock: Clock,
) {
    private val refreshMutex = Mutex()
    /**
     * Set before a launch and cleared when that refresh ends, so a concurrent call returns false
     * instead of queueing; direct refreshCatalog calls ignore it.
     */
    val isRefreshing = AtomicBoolean(false)

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutableState = MutableStateFlow<SyncState>(
        IdleState.INSTANCE,
    )
    val state: StateFlow<SyncState> = mutableState.asStateFlow()

    suspend fun refreshCatalog(sections: List<ItemType>) {
        refreshMutex.withLock {
            val current = mutableMapOf<ItemType, SectionRefreshProgress>()

            sections.forEach {
                current[it] = SectionRefreshProgress("QUEUED")
            }

            // sections.first() throws on an empty list, so callers must pass at least one section.
            mutableState.value = RunningState(sections.first(), emptySet(), 0f, sections.size, current.toMap())

            // Each section reports its stages here; the sections that reached an end stage count
            // as completed. Two sections run at once, so the map is updated under its own lock.
            val callbacks = { section: ItemType, progress: SectionRefreshProgress ->
                synchronized(current) {
                    current[section] = progress
                    // With three sections, one COMPLETE and one FAILED, completed holds two and
                    // progress is 2 / 3 ≈ 0.67.
                    val completed = current.filterValues { it.stage in END_STAGES }.keys.toSet()
                    mutableState.value = RunningState(
                        section,
                        completed,
                        completed.size / sections.size.toFloat(),
                        sections.size,
                        current.toMap(),
                    )
                }
            }

            // The runner returns a map from section to its result, which picks the final state
            // below.
            val result = withContext(contentRepository.scope) {
                AllTypesSyncRunner(true, sections, callbacks, contentRepository::syncSection).run(this)
            }

            // Takes the first FailedResult entry in the map's iteration order; later failures are not
            // reported.
            val failedSection = result.entries.firstOrNull { it.value is FailedResult }?.key
            val failureMessage = (failedSection?.let { result[it] } as? FailedResult)?.safeMessage

            statsRepository.refresh()

            if (failedSection != null) {
                mutableState.value = FailedState(
                    result,
                    failedSection,
                    failureMessage ?: "",
                )
                // A failed state stays until the next refresh replaces it; it is never reset to
                // idle.
                return@withLock
            }

            val completed = CompletedState(
                result,
                clock.instant(),
            )

            mutableState.value = completed

            // The mutex is still held here, so a waiting refreshCatalog starts only after this
            // pause.
            delay(4_000)

            // Fall back to idle unless a newer state replaced this one meanwhile.
            if (mutableState.value === completed) {
                mutableState.value = IdleState.INSTANCE
            }
        }
    }

    /**
     * Returns false without starting anything when the repository's clock is locked or a launched
     * refresh is running; true only means a launch, the outcome arrives through state.
     */
    fun refreshCategory(
        category: ItemType,
    ): Boolean {
        if (contentRepository.clock.isLocked) {
            return false
        }

        if (!isRefreshing.compareAndSet(false, true)) {
            return false
        }

        scope.launch {
            try {
                refreshCatalog(listOf(category))
            } finally {
                // Cleared in finally, so an exception or cancellation still lets later calls
                // start.
                isRefreshing.set(false)
            }
        }

        return true
    }

    fun refreshAll(): Boolean {
        if (contentRepository.clock.isLocked) {
            return false
        }

        if (!isRefreshing.compareAndSet(false, true)) {
            return false
        }

        scope.launch {
            try {
                refreshCatalog(listOf(ItemType.LIVE_TV, ItemType.MOVIES, ItemType.BOX_SETS))
            } finally {
                isRefreshing.set(false)
            }
        }

        return true
    }
}

// The stages with which a section's refresh ends (SyncRunner reports one of them last).
private val END_STAGES = setOf("COMPLETE", "PARTIAL", "FAILED")
