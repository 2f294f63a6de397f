/*
 * Hands the record's ID to the callback, waits one frame so the UI can recompose, then requests
 * focus.
 */
package app.home

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.model.MessageItemModel

private suspend fun runAcknowledge(
    callbacks: (String) -> Unit,
    record: MessageItemModel,
    interaction: FocusRequester
) {
    val callback = record.id
    callbacks(callback)
    withFrameNanos { }
    interaction.requestFocus()
}
