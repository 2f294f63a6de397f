package app.home

import app.iptv.model.EpgListing
import kotlin.coroutines.coroutineContext
import o0.w_2
import z.p_2
import V.r_2

/**
 * Scrolls to the entry at [index], waits for one frame, then triggers the handle registered for it.
 */
class ItemCancelJob(
    private val store: p_2,
    private val index: Int,
    private val jobsByKey: Map<Pair<String?, Long?>, w_2>,
    private val items: List<EpgListing>,
) {
    suspend fun run() {
        store.real.scrollToItem(index)
        // Waits one frame after scrolling before the handle is triggered.
        r_2.x(coroutineContext).c { }
        // Keyed by programme id and start time. With no entry, nothing is triggered, and index must
        // be valid for items.
        jobsByKey[items[index].id to items[index].startTime]?.let { w_2.a(it) }
    }
}
