package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant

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
