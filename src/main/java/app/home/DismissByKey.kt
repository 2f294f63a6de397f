/*
 * Scrolls the pager to the page whose source entry has the given key, or to page 0 if none does,
 * waits one frame, then focuses that key's requester if one exists.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.support.scrollToIndex

internal suspend fun DismissByKey(
    reason: PagerState,
    source: List<Pair<*, String>>,
    target: Map<String, FocusRequester>,
    key: String,
) {
    val targetIndex = source.indexOfFirst { element ->
        element.second == key
    }.takeIf { index ->
        index >= 0
    } ?: 0
    scrollToIndex(
        state = reason,
        index = targetIndex,
    )
    // Let the scrolled content lay out for a frame before moving focus.
    withFrameNanos { }
    target[key]?.requestFocus()
}
