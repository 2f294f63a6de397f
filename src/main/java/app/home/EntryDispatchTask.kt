package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.functions.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** DpadKeyHandler's up/down move, built per press and launched: scrolls the list to index, then focuses its entry. */
internal class EntryDispatchTask(
    private val state: LazyListState,
    private val index: Int,
    private val widgets: Map<String, FocusRequester>,
    private val listing: List<Pair<String, Any>>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    state.scrollToItem(index)
    // Wait for the next frame so the scrolled item is laid out before focusing it.
    withFrameNanos { }
    // An index outside listing throws here; a key without a registered widget skips focus.
    widgets[listing[index].first]?.requestFocus()
    }
}
