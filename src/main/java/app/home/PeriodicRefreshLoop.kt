package app.home

import kotlinx.coroutines.delay

/**
 * Invokes [refresher] every 30 seconds while [enabled], until cancelled.
 */
class PeriodicRefreshLoop(
    private val enabled: Boolean,
    private val refresher: () -> Unit,
) {
    suspend fun run() {
        if (!enabled) return
        while (true) {
            // The first refresh happens immediately, then every 30 seconds until cancellation.
            refresher.invoke()
            delay(30_000)
        }
    }
}
