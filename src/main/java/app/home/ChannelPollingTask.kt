/*
 * Snapshots the visible ids and the page index once, then sends that same fixed list to the view
 * model every 30 seconds until the coroutine is cancelled.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Every 30 seconds marks the first visible channels of the current page as visible. */
class ChannelPollingTask(
    private val viewModel: MainViewModel,
    private val visibleChannelIds: V.W_2<*>,
    private val pageIndex: V.W_2<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelCache = cache
        val ids = visibleChannelIds.value as List<Int>
        val idx = (pageIndex.value as Number).toInt()
        // Page index 0 clamps to 3 and keeps at most 9 ids; index 12 clamps to 10 and keeps at
        // most 30.
        val p = l5.n_2.Q(ids).take(idx.coerceIn(3, 10) * 3)
        if (p.isEmpty()) return
        while (true) {
            viewModel.setVisibleChannels(p, true)
            delay(30_000L)
        }
    }
}
