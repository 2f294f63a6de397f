package app.browse

import android.content.Context
import app.guide.GridModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect of AppUtils.cardsSection, keyed on whether the app is idle (preferences and the
 * first config attempt done, nothing busy, no guide load or playback waiting), the cards, the
 * column count, the card size in pixels and the lifecycle. Its body is not in the first commit:
 * this stand-in does nothing when it runs.
 */
class CardsEffect(
    private val idle: Boolean,
    private val lifecycle: Any?,
    private val gridState: GridModel?,
    private val columns: Int,
    private val cards: List<*>,
    private val context: Context,
    private val cardSizePx: kotlin.Pair<*, *>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
