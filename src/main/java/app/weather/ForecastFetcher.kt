/*
 * Downloads a seven-day forecast for one location, decodes it into current conditions, up to 48
 * hourly entries and up to 7 daily entries, and returns them as a WeatherSnapshot. The snapshot is
 * written to the cache's preferences only when weather mode is not OFF and the location is still
 * saved or is the automatic one, and the same edit removes snapshots for every other location. The
 * coroutine is checked for cancellation just before that write, so a superseded fetch leaves the
 * preferences alone.
 */
package app.weather

import com.fenterio.seaside.ui.weather.WeatherDay
import com.fenterio.seaside.ui.weather.WeatherHour
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import com.fenterio.seaside.ui.weather.ForecastResponse
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

internal class ForecastFetcher(
    private val location: WeatherLocation,
    private val repository: WeatherCache,
) {
        /**
         * Network and decoding failures propagate to the caller and nothing is cached. The refresh
         * coroutine runs this on the IO dispatcher because fetchBody is called directly here.
         */
        suspend fun fetch(): WeatherSnapshot {
            // timezone=auto makes the service report times in the location's local zone without an
            // offset, which is why they parse as LocalDateTime and payload.timezone gives the
            // zone.
            val url =
                "https://api.open-meteo.com/v1/forecast?latitude=${location.latitude}&longitude=${location.longitude}" +
                    "&current=temperature_2m,apparent_temperature,relative_humidity_2m,precipitation_probability,weather_code,wind_speed_10m,wind_direction_10m,is_day" +
                    "&hourly=temperature_2m,precipitation_probability,weather_code" +
                    "&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,sunrise,sunset" +
                    "&timezone=auto&forecast_days=7"
            val body = repository.fetchBody(url)
            // Taken after the body arrives and used both as the stored fetch time and as the
            // fallback for "now".
            val fetchedAt = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val payload = Json { ignoreUnknownKeys = true }.decodeFromString(ForecastResponse.Companion.serializer() as KSerializer<ForecastResponse>, body)
            // An unknown zone id throws here, aborting the whole fetch.
            val zone = ZoneId.of(payload.timezone)
            val currentPayload = payload.current
            // "now" must be local to the forecast zone to compare with hourly times. Example: now
            // 14:10 gives a cutoff of 13:40, so 13:00 is dropped and 14:00 becomes the first of at
            // most 48 hours.
            val now = currentPayload.time?.let(LocalDateTime::parse) ?: ZonedDateTime.ofInstant(Instant.ofEpochMilli(fetchedAt), zone).toLocalDateTime()
            val hourlyPayload = payload.hourly
            @Suppress("UNCHECKED_CAST")
            val hourTimes = hourlyPayload.time as List<String>
            // Keep hours from half an hour ago onwards; unparsable times are dropped.
            val hourly =
                hourTimes.indices
                    .filter { runCatching { !LocalDateTime.parse(hourTimes[it]).isBefore(now.minusMinutes(30)) }.getOrDefault(false) }
                    .take(48)
                    .map { index ->
                        WeatherHour(
                            hourTimes[index],
                            hourlyPayload.temperature.getOrNull(index) as Double?,
                            hourlyPayload.rainChance.getOrNull(index) as Int?,
                            hourlyPayload.weatherCode.getOrNull(index) as Int?,
                        )
                    }
            val dailyPayload = payload.daily
            // Days follow the time array; a missing high, low, rain chance or code becomes null,
            // and a missing sunrise or sunset becomes an empty string.
            val daily =
                dailyPayload.time.indices.take(7).map { index ->
                    WeatherDay(
                        dailyPayload.time[index] as String,
                        dailyPayload.high.getOrNull(index) as Double?,
                        dailyPayload.low.getOrNull(index) as Double?,
                        dailyPayload.rainChance.getOrNull(index) as Int?,
                        dailyPayload.weatherCode.getOrNull(index) as Int?,
                        (dailyPayload.sunrise.getOrNull(index) as String?).orEmpty(),
                        (dailyPayload.sunset.getOrNull(index) as String?).orEmpty(),
                    )
                }
            // Any nonzero isDay value counts as daytime.
            val snapshot =
                WeatherSnapshot(
                    location,
                    zone.id,
                    fetchedAt,
                    currentPayload.temperature,
                    currentPayload.apparentTemperature,
                    currentPayload.humidity,
                    currentPayload.rainChance,
                    currentPayload.windSpeed,
                    currentPayload.windDirection,
                    currentPayload.weatherCode,
                    currentPayload.isDay != 0,
                    ArrayList(hourly),
                    ArrayList(daily),
                )
            // Throws CancellationException if the refresh was cancelled during download or
            // parsing.
            currentCoroutineContext().ensureActive()
            // Cache the snapshot only for locations still in use and drop snapshots of all others.
            if (repository.weatherMode != WeatherMode.OFF &&
                (repository.savedLocations.contains(location) || location == repository.automaticLocation)
            ) {
                // The fetched location is always in this set, because the condition above requires
                // it, so its fresh snapshot is never removed by the pruning below.
                val allowed = repository.savedLocations + listOfNotNull(repository.automaticLocation)
                val allowedKeys = allowed.map(repository::snapshotKey).toSet()
                repository.prefs.edit().apply {
                    putString(repository.snapshotKey(location), repository.json.encodeToString(WeatherSnapshot.Companion.serializer() as KSerializer<WeatherSnapshot>, snapshot))
                    // Only keys with the snapshot- prefix are considered, so other preferences are
                    // untouched. prefs.all reflects stored values, not the pending put.
                    repository.prefs.all.keys
                        .filter { it.startsWith("snapshot-") && it !in allowedKeys }
                        .forEach { remove(it) }
                    apply()
                }
            }
            // Returned even when caching was skipped, so the caller can still show it.
            return snapshot
        }
    }
