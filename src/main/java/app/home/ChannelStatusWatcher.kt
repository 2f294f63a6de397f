/*
 * Waits 15 seconds, then on each 15-second tick reads the UI state and, unless busy, may ask the
 * view model for a foreground sync. An attempt recorded less than six hours ago on the
 * elapsed-realtime clock holds the request back, except when the cached config is absent, has no
 * fetch time, is dated in the future or is at least six hours old.
 */
package app.home

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Every 15 seconds requests a foreground sync when the cached config is missing or stale and no recent attempt was made. */
class ChannelStatusWatcher(
    private val viewModel: MainViewModel,
    private val uiState: V.W_2<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(15_000L)
            while (true) {
                val channelCache = cache
                val state = uiState.value as SeasideShellState
                val lastSync = state.cachedConfig?.fetchedAtEpochMs ?: 0L
                // With no fetch time, lastSync is 0, so age is the whole epoch time; the later
                // check still fires through lastSync <= 0.
                val age = System.currentTimeMillis() - lastSync
                if (!state.busy) {
                    val throttle = viewModel.syncThrottle
                    // true when the last attempt lies less than six hours back
                    val recentlyAttempted = synchronized(throttle) {
                        val lastAttempt = throttle.lastAttemptAt
                        if (lastAttempt != null) {
                            val last = lastAttempt.toLong()
                            val now = (ElapsedRealtimeSource.ELAPSED_REALTIME.invoke() as Number).toLong()
                            // A recorded attempt later than now fails now >= last, counts as not
                            // recent, and the sync is requested.
                            now >= last && now - last < TimeUnit.HOURS.toMillis(6)
                        } else {
                            false
                        }
                    }
                    if (recentlyAttempted) {
                        if (state.cachedConfig == null || lastSync <= 0L || age < 0L || age >= TimeUnit.HOURS.toMillis(6)) {
                            MainViewModel.requestForegroundSync(viewModel, true, 1)
                        }
                    } else {
                        MainViewModel.requestForegroundSync(viewModel, true, 1)
                    }
                }
                delay(15_000L)
            }
        } finally {
            // Runs when the loop ends through cancellation or an exception; the foreground sync
            // job is cancelled only if forceRefresh is set.
            if (viewModel.forceRefresh) viewModel.foregroundSyncJob?.cancel()
        }
    }
}
