/*
 * Runs one weather refresh for the view model: optionally detects the automatic city, fetches the
 * forecast on the IO dispatcher and publishes Ready, Stale or Unavailable into stateFlow. After
 * each suspension the captured generation is compared with the store's, and a superseded run
 * returns without changing state further. City detection and forecast use separate failure
 * counters, capped at six, for a backoff of 30 seconds doubling up to 15 minutes, or the server's
 * wait after HTTP 429. Cancellation is always rethrown.
 */
package app.weather

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.math.min

internal class WeatherRefreshCoroutine(
    private val state: WeatherState,
    private val store: WeatherViewModel,
    private val automatic: Boolean,
    private val generation: Long,
) {
        suspend fun invoke() {
            val mode = state.mode
            var current = state
            // In AUTO mode, while detection backoff is still pending, the earlier warning is
            // carried over so it is not lost by this refresh.
            var warning =
                if (mode == WeatherMode.AUTO && (store.clock() < store.automaticRetryAt)) {
                    state.message
                } else {
                    null
                }
            // Published before any network work; the message is cleared until the outcome is
            // known.
            store.stateFlow.value = state.copy(state = WeatherProvider.Loading, message = null)
            try {
                if (automatic) {
                    try {
                        val detected = store.repository.fetchAutomaticCity()
                        if (generation != store.generation) return
                        // If detection finished after the mode left AUTO, the result is discarded
                        // and the Loading state stays as published.
                        if (store.repository.weatherMode != WeatherMode.AUTO) return
                        store.repository.saveAutomaticLocation(detected)
                        store.automaticFailures = 0
                        store.automaticRetryAt = 0L
                        // Re-read so current.location is the newly saved city.
                        current = store.currentState().copy(state = WeatherProvider.Loading)
                        store.stateFlow.value = current
                    } catch (ignored: CancellationException) {
                        throw ignored
                    } catch (failure: Exception) {
                        if (generation != store.generation) return
                        // Example: failures 1 to 5 give 30, 60, 120, 240 and 480 seconds; the
                        // sixth would be 960 seconds, capped at 900. The cap on the counter keeps
                        // the shift at most five.
                        val failures = min(store.automaticFailures + 1, 6)
                        store.automaticFailures = failures
                        // Honour the server's wait time on HTTP 429, otherwise back off exponentially up to 15 minutes.
                        val delay =
                            if (failure is RateLimitException && failure.status == 429) {
                                failure.retryAfterMs
                            } else {
                                minOf(30_000L shl (failures - 1), 15L * 60_000L)
                            }
                        store.automaticRetryAt = store.clock() + delay
                        // Without a previously detected city there is nothing to fall back to.
                        if (current.location == null) throw failure
                        warning = "Using your last automatic city. Location detection is temporarily unavailable."
                    }
                }
                // Throws IllegalArgumentException without a location, which the outer catch
                // reports as unavailable data.
                val location = requireNotNull(current.location)
                val snapshot =
                    withContext(Dispatchers.IO) {
                        ForecastFetcher(location, store.repository).fetch()
                    }
                if (generation != store.generation) return
                // A result for a location that is no longer active, or arriving after weather was
                // turned OFF, is dropped silently.
                val active = if (store.repository.weatherMode == WeatherMode.AUTO) store.repository.automaticLocation else store.repository.selectedLocation
                if (active == location && store.repository.weatherMode != WeatherMode.OFF) {
                    store.failures = 0
                    store.stateFlow.value = current.copy(state = WeatherProvider.Ready, snapshot = snapshot, message = warning, nextRetryAt = 0L)
                }
            } catch (ignored: CancellationException) {
                throw ignored
            } catch (failure: Exception) {
                if (generation != store.generation) return
                // Same backoff as detection, but counted separately and reset only by a successful
                // forecast.
                val failures = min(store.failures + 1, 6)
                store.failures = failures
                val exponential = 30_000L shl (failures - 1)
                val limited = failure is RateLimitException && failure.status == 429
                val delay = if (limited) (failure as RateLimitException).retryAfterMs else minOf(exponential, 15L * 60_000L)
                val message =
                    when {
                        // Checked in order: no automatic city first, then 429, then other
                        // rate-limit statuses, then connection errors.
                        mode == WeatherMode.AUTO && (current.location == null) -> "Cannot detect your city yet. Retry or choose a city below."
                        limited -> "Weather service busy. Retry after the waiting period."
                        failure is RateLimitException -> "Weather service unavailable. Try again later."
                        failure is IOException -> "Weather connection unavailable. Check your connection."
                        else -> "Weather data unavailable. Try again later."
                    }
                // An existing snapshot is kept and marked Stale; without one the state becomes
                // Unavailable.
                store.stateFlow.value = current.copy(
                    state = if (current.snapshot != null) WeatherProvider.Stale else WeatherProvider.Unavailable,
                    snapshot = current.snapshot,
                    message = message,
                    nextRetryAt = store.clock() + delay,
                )
            }
        }
    }
