/*
 * Clears the channel selection. If a channel is given and a programme is airing at the clock's
 * epoch second, it selects that channel's stream id after 600 ms.
 */
package app.home

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.storage.entities.LiveChannelEntity
import app.epg.Programme
import kotlinx.coroutines.delay

internal suspend fun delayedApplyTask(
    controller: MainViewModel,
    item: LiveChannelEntity?,
    valueFlow: MutableState<Programme?>,
    clock: MutableLongState,
) {
    // This runs before the checks, so every early return still leaves the selection cleared.
    controller.clearChannelSelection()
    val value = valueFlow.value ?: return
    val pendingItem = item ?: return

    if (!value.isAiringAt(clock.longValue)) {
        return
    }

    delay(600)
    controller.selectChannelNumber(pendingItem.streamId)
}
