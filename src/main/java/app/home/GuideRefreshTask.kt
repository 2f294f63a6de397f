/*
 * Fills in guide programme windows and statuses for the requested channels, and optionally
 * refreshes them from the network. First, channels that show nothing yet are marked LOADING. Then
 * guide rows from one minute ago to 36 hours ahead are read and mapped to windows off the main
 * thread. Each channel's status is derived from its window, the EPG sync stage and its EPG match,
 * and all of it is published in one state update. When forced, a visible-guide refresh runs, and
 * any channels that fail get a status chosen from the sync stage.
 */
package app.home

import android.util.Log
import app.selvaro.GuideStatus
import app.selvaro.ChannelLabelParser.resolveGuideStatus
import app.selvaro.ProgrammeWindow
import app.storage.entities.LiveChannelEntity
import app.sync.VisibleGuideResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun guideRefreshTask(viewModel: MainViewModel, indices: List<Int>, force: Boolean) {
    val repo = viewModel.contentRepository
    // Keyed by streamId. Later lookups use the entries of indices as these ids, so a missing id
    // gives a null epgChannelId, which counts as unmatched.
    var itemsById = LinkedHashMap<Int, LiveChannelEntity>()
    for (channel in viewModel.state.value.liveChannels as List<LiveChannelEntity>) {
        itemsById[channel.streamId] = channel
    }
    viewModel.uiState.update {
        val loading = LinkedHashMap<Int, GuideStatus>()
        for (index in indices) {
            val window = it.liveProgrammeWindows[index] as ProgrammeWindow?
            if (window?.now != null || window?.next != null) continue
            if (it.selvaRoStatuses[index] != null) continue
            loading[index] = GuideStatus.LOADING
        }
        it.copy(selvaRoStatuses = it.selvaRoStatuses + loading)
    }
    // In seconds; the cache is read from one minute ago up to 36 hours ahead.
    val now = System.currentTimeMillis() / 1000L
    val cache = repo.readGuideCache(indices, now - 60L, now + 129_600L)
    @Suppress("UNCHECKED_CAST")
    val windows = withContext(Dispatchers.Default, EpisodeProgressMapper(cache, indices, now, null) as suspend CoroutineScope.() -> Map<Int, ProgrammeWindow>)
    val syncStatus = repo.loadEpgSyncStatus()
    val statuses = LinkedHashMap<Int, GuideStatus>()
    for (index in indices) {
        // EpisodeProgressMapper must return a window for every requested index; any gap throws
        // IllegalStateException.
        val window = checkNotNull(windows[index])
        val epgChannelId = itemsById[index]?.epgChannelId
        statuses[index] = resolveGuideStatus(
            window,
            syncStatus?.stage,
            // A generation still active means an earlier import succeeded.
            syncStatus?.activeGenerationId != null,
            !epgChannelId.isNullOrBlank(),
        )
    }
    // Map plus replaces entries with the same key, so fresh windows and statuses overwrite old
    // ones while other channels keep theirs.
    viewModel.uiState.update {
        it.copy(
            liveProgrammeWindows = it.liveProgrammeWindows + windows,
            selvaRoStatuses = it.selvaRoStatuses + statuses,
        )
    }
    // Without force, only cached data is shown and no network refresh is attempted.
    if (!force) return
    val result = try {
        repo.refreshVisibleGuide(indices)
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        Log.w("ZappyGuide", "visible=failed category=cache_unavailable")
        VisibleGuideResult(indices.toSet(), true)
    }
    if (result.changed) {
        // Only the indices that did not fail are passed on as visible channels.
        viewModel.setVisibleChannels(indices.filter { it !in result.failedIds }, false)
    }
    if (result.failedIds.isNotEmpty()) {
        viewModel.uiState.update {
            val updated = LinkedHashMap<Int, GuideStatus>()
            for (index in result.failedIds as Set<Int>) {
                val phase = syncStatus?.stage
                val hasPrevious = syncStatus?.activeGenerationId != null
                val epgChannelId = itemsById[index]?.epgChannelId
                val unmatched = epgChannelId.isNullOrBlank()
                // Branches are tried top to bottom. For example, stage FAILED with an active
                // generation gives REFRESHING, while no stage and a blank epgChannelId give
                // NOT_MATCHED.
                updated[index] = when {
                    phase == "FAILED" && !hasPrevious -> GuideStatus.UNAVAILABLE
                    phase == "FAILED" && hasPrevious -> GuideStatus.REFRESHING
                    phase in listOf("DOWNLOADING", "STORING", "PARSING") -> GuideStatus.LOADING
                    unmatched -> GuideStatus.NOT_MATCHED
                    else -> GuideStatus.NO_DATA
                }
            }
            it.copy(selvaRoStatuses = it.selvaRoStatuses + updated)
        }
    }
}
