package app.sync

import app.guide.GridCallbacks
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

/**
 * Runs catalogue refreshes one at a time and publishes their progress through state.
 */
class CatalogRefresher(
    private val contentRepository: ContentRepository,
    private val statsRepository: LibrarySnapshotStore,
    private val clock: Clock,
) {
    /**
     * Serialises refreshCatalog calls, including the 4-second Completed pause at the end.
     */
    private val refreshMutex = Mutex()
    /**
     * Set while a refresh launched by refreshCategory or refreshAll is in flight, and cleared when
     * it ends.
     */
    val isRefreshing = AtomicBoolean(false)

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutableState = MutableStateFlow<CatalogRefreshUiState>(
        CatalogRefreshUiState.Idle,
    )
    val state: StateFlow<CatalogRefreshUiState> = mutableState.asStateFlow()

    /**
     * sections must not be empty, because first() throws on an empty list.
     */
    suspend fun refreshCatalog(sections: List<ItemType>) {
        refreshMutex.withLock {
            val current = mutableMapOf<ItemType, SectionRefreshProgress>()

            sections.forEach {
                current[it] = SectionRefreshProgress("QUEUED")
            }

            mutableState.value = CatalogRefreshUiState.Running(
                activeSection = sections.first(),
                completedSections = emptySet(),
                fraction = 0f,
                totalSections = sections.size,
                sectionMap = current,
            )

            val callbacks = object : GridCallbacks() {
                override fun onSectionProgress(
                    section: ItemType,
                    message: String,
                    fraction: Float,
                    completed: Set<ItemType>,
                ) {
                    val updated = current.toMutableMap()
                    updated[section] = SectionRefreshProgress(
                        state = CatalogRefreshProgressState.Running,
                        message = message,
                        fraction = fraction,
                    )

                    mutableState.value = CatalogRefreshUiState.Running(
                        activeSection = section,
                        completedSections = completed,
                        fraction = fraction,
                        totalSections = sections.size,
                        sectionMap = updated,
                    )
                }

                override fun onSectionCompleted(
                    section: ItemType,
                    completed: Set<ItemType>,
                ) {
                    val updated = current.toMutableMap()
                    updated[section] = SectionRefreshProgress(
                        state = CatalogRefreshProgressState.Completed,
                        message = "Completed",
                        fraction = 1f,
                    )

                    mutableState.value = CatalogRefreshUiState.Running(
                        activeSection = null,
                        completedSections = completed,
                        fraction = completed.size / sections.size.toFloat(),
                        totalSections = sections.size,
                        sectionMap = updated,
                    )
                }

                override fun onSectionFailed(
                    section: ItemType,
                    safeMessage: String,
                    completed: Set<ItemType>,
                ) {
                    val updated = current.toMutableMap()
                    updated[section] = SectionRefreshProgress(
                        state = CatalogRefreshProgressState.Failed,
                        message = safeMessage,
                        fraction = 0f,
                    )

                    mutableState.value = CatalogRefreshUiState.Failed(
                        sectionMap = updated,
                        section = section,
                        safeMessage = safeMessage,
                    )
                }
            }

            val result = withContext(contentRepository.dispatcher) {
                FilterHelper(
                    contentRepository = contentRepository,
                    sections = sections,
                    callbacks = callbacks,
                )
            }

            // Takes the first Bounds entry in the map's iteration order; later failures are not
            // reported.
            val failedSection = result.entries.firstOrNull { it.value is Bounds }?.key
            val failureMessage = (failedSection?.let { result[it] } as? Bounds)?.safeMessage

            // Runs whether or not a section failed, before the outcome is published.
            statsRepository.refresh()

            if (failedSection != null) {
                mutableState.value = CatalogRefreshUiState.Failed(
                    sectionMap = result,
                    section = failedSection,
                    safeMessage = failureMessage ?: "",
                )
                return@withLock
            }

            val completed = CatalogRefreshUiState.Completed(
                sectionMap = result,
                completedAt = clock.instant(),
            )

            // A single-category refresh has null for the other two types, so this message only
            // follows a full refresh where all three are CmsraUi.
            if (
                listOf(ItemType.LIVE_TV, ItemType.MOVIES, ItemType.BOX_SETS).all {
                    result[it] is CmsraUi
                }
            ) {
                contentRepository.postStatusMessage(
                    message = "Background update complete · cached catalogue remains ready",
                )
            }

            mutableState.value = completed

            // The mutex is still held here, so a queued refresh starts only after this pause, and
            // isRefreshing stays set until it ends.
            delay(4_000)

            // Fall back to idle unless a newer state replaced this one meanwhile.
            if (mutableState.value === completed) {
                mutableState.value = CatalogRefreshUiState.Idle
            }
        }
    }

    fun refreshCategory(
        category: ItemType,
    ): Boolean {
        // This checks the repository's own mutex, not refreshMutex, and declines while the
        // repository holds it.
        if (contentRepository.refreshMutex.isLocked) {
            return false
        }

        // Claims the single launch slot; false means a launched refresh is still running.
        if (!isRefreshing.compareAndSet(false, true)) {
            return false
        }

        scope.launch {
            try {
                refreshCatalog(listOf(category))
            } finally {
                isRefreshing.set(false)
            }
        }

        // True means the refresh was launched, not that it finished.
        return true
    }

    fun refreshAll(): Boolean {
        if (contentRepository.refreshMutex.isLocked) {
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
