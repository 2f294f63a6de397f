/*
 * Suspends while collecting the holder's interactions into an InteractionCollector given the
 * owner, 7 and the calling scope.
 */
package R

import events.InteractionCollector
import input.ActivationHolder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dispatchFlowCollector(
    holder: ActivationHolder,
    owner: SliderOwner,
) = holder.interactions.collect(InteractionCollector(owner, 7, this))
