package app.home

import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guide window's load (GuideWindowLoader starts it on the home view model): marks the window loading,
 * reads the stored guide of the request's channels over the three hours from the window start, groups it
 * by channel (ProgrammeGrouper) and publishes it with the cache time.
 */
class GuideLoadTask(
    private val viewModel: HomeViewModel,
    private val request: GuideWindowRequest,
    private val windowStart: Long,
    private val channels: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val state = viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<TvGuideWindowState>
        state.value = TvGuideWindowState.copy(state.value, true, "Guide loading\u2026")
        @Suppress("UNCHECKED_CAST")
        val snapshot = viewModel.contentRepository.readGuideCache(request.channelIds as List<Int>, windowStart, windowStart + 10_800L)
        val byStreamId = LinkedHashMap<Int, LiveChannelEntity>()
        for (channel in channels) byStreamId[(channel as LiveChannelEntity).streamId] = channel
        @Suppress("UNCHECKED_CAST")
        val programmes = withContext(Dispatchers.Default, ProgrammeGrouper(snapshot, byStreamId, null) as suspend CoroutineScope.() -> Map<Int, List<Programme>>)
        state.value = TvGuideWindowState(programmes, false, "Loaded ${programmes.size} channels", snapshot.updatedAtEpochMs)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
