package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class LastUpdatedTicker(
    private val lastUpdated: MutableState<Instant>
) {
    /**
     * Refreshes lastUpdated every 30 seconds until the scope is cancelled. The first refresh comes
     * after the first delay.
     */
    suspend fun run(scope: CoroutineScope) = with(scope) {
            while (isActive) {
                delay(30_000)
                lastUpdated.value = Instant.now()
            }
        }
}

/**
 * HomeUiKt.ApprovedPrimaryTile's clock: a LaunchedEffect block that keeps now current (every 30
 * seconds, through LastUpdatedTicker), so scheduled carousel images come and go on time.
 */
class ClockTickEffect(
    @JvmField val now: V.W_2<Instant>,
    completion: kotlin.coroutines.Continuation<*>?,
) : x5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val tick: suspend CoroutineScope.() -> Unit = { LastUpdatedTicker(now).run(this) }
        return tick.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
