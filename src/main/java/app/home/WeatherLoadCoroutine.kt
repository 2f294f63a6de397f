package app.home

import androidx.compose.runtime.MutableState
import app.weather.RateLimitException
import app.weather.WeatherCache
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadWeatherLoop(locations: List<WeatherLocation>, weatherRepository: WeatherCache, weatherFeed: MutableState<WeatherSnapshot?>) {
    var idx = 0
    try {
        while (true) {
            // Advance to the next location every 16 seconds.
            delay(16_000)
            // The list must not be empty, or the modulo divides by zero.
            idx = (idx + 1) % locations.size
            val loc = locations[idx]

            // Serve cache if fresh (< 15 min).
            val cached = weatherRepository.cachedSnapshot(loc)
            // A negative age from a future timestamp does not count as fresh.
            val reuse = cached != null && System.currentTimeMillis() - cached.fetchedAtEpochMs in 0L until 900_000L
            val snap = if (reuse) cached else try {
                withContext(Dispatchers.IO) {
                    fetchForecast(loc, weatherRepository)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation never triggers the backoff below.
                throw e
            } catch (e: Exception) {
                // Back off at least 60s, longer if a rate limit asks for it.
                val floor = 60_000L
                // For example, retryAfterMs 30_000 waits 60_000, and 120_000 waits 120_000.
                val backoffMs = if (e is RateLimitException) maxOf(e.retryAfterMs, floor) else floor
                delay(backoffMs)
                // Serve the cache while in cooldown if it is at most a day old.
                cached?.takeIf { System.currentTimeMillis() - it.fetchedAtEpochMs in 0L..86_400_000L }
            }
            // A null result keeps the previous snapshot on screen.
            if (snap != null) weatherFeed.value = snap
        }
    } finally {
        // Clear weather data when the coroutine stops.
        weatherFeed.value = null
    }
}
