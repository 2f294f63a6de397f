/*
 * Moves focus to the handle at the pending slot index, then clears the slot.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class SlotReleaseJob(
    private val slotState: MutableState<Int?>,
    private val handles: List<FocusRequester>
) {
    suspend fun run() {
        // A null slot means nothing is pending, and the job returns without waiting.
        val index = slotState.value ?: return
        withFrameNanos { }
        withFrameNanos { }
        // If the index is past the end of the list, no focus is requested, but the slot is still
        // cleared.
        handles.getOrNull(index)?.requestFocus()
        slotState.value = null
    }
}
