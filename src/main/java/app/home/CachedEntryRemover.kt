/*
 * Moves focus to the requester stored under a pending key two frames later, then clears that key.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun removeCachedEntry(
    state:     Map<String, FocusRequester>,
    key:   MutableState<String?>
) {
    val currentKey = key.value ?: return
    withFrameNanos { }
    withFrameNanos { }
    // A key with no mapped requester is still cleared.
    state[currentKey]?.let(FocusRequester::requestFocus)
    key.value = null
}
