/*
 * Moves grid selection and focus. An empty list focuses the empty icon; otherwise the index is
 * mapped through gridIndex and stored before focus moves to that item's requester.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.support.gridIndex

    suspend fun selectItemAt(items: List<Any>, emptyIcon: FocusRequester, index: Int, iconMap: Map<Any, FocusRequester>, selectedIndex: MutableState<Int>) {
        if (items.isEmpty()) {
            emptyIcon.requestFocus()
        } else {
            val clamped = gridIndex(index, items.size)
            selectedIndex.value = clamped
            // Wait for the next frame before moving focus.
            withFrameNanos { }
            // An item with no requester in iconMap keeps its selection but gets no focus.
            iconMap[items[clamped]]?.requestFocus()
        }
    }
