/*
 * Scrolls to the item at a clamped index, then sends `ActionRequest(11)` through
 * `V.r_2.x(coroutineContext)`, then releases the item's entry in `releasers`. In grid mode it
 * scrolls by a computed pixel delta when the item is in `layout.m`, otherwise it calls
 * `gridState.a` with an index and offset; list mode uses `source.scrollToIndex`. The constructor's
 * `releaser` is used only for an empty list.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import o0.w_2
import q4.ActionRequest

/**
 * Brings the item at `columnCount` into view (grid or list), waits one frame and then
 * hands that item's requester to `w_2.a`.
 */
private class GridLayoutCoroutine(
    private val items: List<CatchUpChannelGroup>,
    private val releaser: w_2,
    private val columnCount: Int,
    private val gridState: A.S_2,
    private val source: z.p_2,
    private val releasers: Map<String, w_2>,
    private val layoutMode: MutableState<String>,
) {
    suspend fun run() {
        if (items.isEmpty()) {
            w_2.a(releaser)
            return
        }
        // The early return on an empty list keeps `lastIndex` at 0 or more, so `coerceIn` gets a
        // valid range. For example, with five items `columnCount` 7 becomes 4 and -2 becomes 0.
        val index = columnCount.coerceIn(
            0,
            items.lastIndex,
        )
        if (layoutMode.value == "grid") {
            val layout = gridState.g()
            val top = 0
            val bottom = layout.o - layout.s
            val target = layout.m.firstOrNull {
                    it.a == index
                }
            if (target != null) {
                val start = target.u.toInt()
                val size = target.t.toInt()
                // With `bottom` 800, a target at `start` 750 with `size` 100 gives delta 50, and
                // `start` -30 gives -30. A target lying fully inside 0..bottom gives 0 and no
                // scroll.
                val delta = when {
                    start < top ->
                        start - top
                    start + size >
                        bottom ->
                        start +
                            size -
                            bottom
                    else ->
                        0
                }
                if (delta != 0) {
                    e3.r_2.c(
                        gridState,
                        delta.toFloat(),
                        p.d_2.p(
                            140,
                            0,
                            null,
                            6,
                        ),
                    )
                }
            } else {
                val size = layout.m.maxOfOrNull {
                        it.t.toInt()
                    } ?: 0
                // With `bottom` 800 and a largest `size` of 100, the offset is -700 when `index`
                // exceeds `gridState.d.b.g()`, and 0 otherwise.
                val indexBase = if (index >
                    gridState.d.b
                        .g()
                ) -maxOf(
                    0,
                    bottom -
                        top -
                        size,
                ) else 0
                gridState.a(
                    r.M0.Default,
                    A.L_2(
                        gridState,
                        index,
                        indexBase,
                        null,
                    ),
                )
            }
        } else source.scrollToIndex(index)
        V.r_2.x(
            coroutineContext,
        ).c(
            ActionRequest(
                11,
            ),
        )
        // The lookup uses the clamped item's `stableId`, and a missing key releases nothing.
        releasers[
        items[index].stableId,
        ]?.let { w_2.a(it) }
    }
}
