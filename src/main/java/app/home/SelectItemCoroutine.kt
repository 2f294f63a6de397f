package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.support.gridIndex

/** Selects the item at [index], waits one frame, then moves focus to it. */
suspend fun selectItem(index: Int, items: List<*>, focusRequesters: List<FocusRequester>, selection: MutableState<Int>) {
    // Waiting one frame lets the new selection be composed before focus is requested.
    val target = gridIndex(index, items.size); selection.value = target; withFrameNanos { }; focusRequesters[target].requestFocus()
}
