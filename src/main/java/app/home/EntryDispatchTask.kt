package app.home

import androidx.compose.runtime.withFrameNanos
import app.functions.FocusRequester
import app.support.scrollToIndex

internal suspend fun SelectionState.dispatchEntry(index: Int, widgets: Map<String, FocusRequester>, listing: List<Pair<String, Any>>) {
    scrollToIndex(index)
    // Wait for the next frame so the scrolled item is laid out before focusing it.
    withFrameNanos { }
    // An index outside listing throws here; a key without a registered widget skips focus.
    widgets[listing[index].first]?.requestFocus()
}
