/*
 * Waits for the first snapshotFlow value that the PresenceCheck predicate accepts, then requests
 * focus on it and returns the result of that request.
 */
package app.home

import androidx.compose.runtime.snapshotFlow
import app.storage.entities.LiveChannelEntity
import app.guide.Programme
import app.state.s_2
import kotlinx.coroutines.flow.first
import o0.w_2

internal suspend fun ContentSettingsReader(state: s_2, repository: LiveChannelEntity, context: Programme): Boolean? {
    val requester = snapshotFlow(ActionTask(state, repository, context, 3)).first(@Suppress("UNCHECKED_CAST") (PresenceCheck(2, null) as suspend (Any?) -> Boolean))
    // When the matched value is null, the function returns null and no focus request is made.
    return requester?.let { w_2.unwrap(it).requestFocus() }
}
