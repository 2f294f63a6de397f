/*
 * Collects the view holder's interactions with an InteractionCollector built from the view, 8 and
 * this scope.
 */
package R

import events.InteractionCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectSliderEvents(view: View2) =
    view.holder.interactions.collect(InteractionCollector(view, 8, this))
