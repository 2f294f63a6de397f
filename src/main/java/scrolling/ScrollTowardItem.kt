package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls [state] to the item at [index]; [direction] is -1 when it lies above the first visible item. */
suspend fun scrollTowardItem(state: LazyListState, index: Int, direction: Int) {
    state.animateScrollToItem(index)
}
