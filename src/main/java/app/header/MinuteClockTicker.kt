package app.header

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun MinuteClockTicker(owner: HomeViewModel, active: CoroutineScope) {
    while (active.isActive) {
        val now = ZonedDateTime.now()
        owner.now.value = now
        // Sleep until the start of the next minute, but at least one second.
        val delayMs = (60_000L - now.second * 1_000L - now.nano / 1_000_000L).coerceAtLeast(1_000L)
        // At second 59.5 the raw 500 ms becomes 1 s, so that tick lands at second 0.5.
        delay(delayMs)
    }
}
