/*
 * Tells AbstractDecoder.invokeSuspend whether the item list is non-empty, passing the grid model
 * and focus requester with that flag.
 */
package app.home

import androidx.compose.ui.focus.FocusRequester
import app.guide.GridModel
import app.media.AbstractDecoder

internal class SessionSaveJob(
    private val session: GridModel,
    private val items: List<Any>,
    private val lock: FocusRequester
) {
    suspend fun run() {
        val hasItems = items.isNotEmpty()
        AbstractDecoder.invokeSuspend(session, hasItems, lock)
    }
}
