package app.radio

import android.content.Context
import com.fenterio.seaside.ui.radio.RadioCountryDto
import com.fenterio.seaside.ui.radio.RadioStation
import com.fenterio.seaside.ui.radio.RadioStationDto
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads country and station lists from the radio directory, trying each host in turn, caching raw
 * JSON bodies per request path in shared preferences, and turning directory records into
 * RadioStation values.
 */
class RadioRepository @JvmOverloads constructor(
    context: Context,
    client: OkHttpClient,
    json: Json,
    // Directory mirrors, tried in order; a test points this at a local stand-in.
    private val hosts: List<String> = listOf("https://de1.api.radio-browser.info", "https://all.api.radio-browser.info"),
) {
    /**
     * Holds each cached body under its request path and its save time in milliseconds under the
     * path plus "_at"; both are written together in one edit.
     */
    internal val prefs = context.getSharedPreferences("world_radio_cache", Context.MODE_PRIVATE)
    /**
     * Each call through this copy is capped at 8 seconds end to end, the same limit as the
     * coroutine timeout in fetchFromHosts.
     */
    internal val client = client.newBuilder().callTimeout(8, TimeUnit.SECONDS).build()
    private val json = json
    /**
     * SupervisorJob keeps one failed child from cancelling the others launched in this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A set backed by ConcurrentHashMap, so coroutines on the IO pool can add and remove keys
     * without extra locking.
     */
    internal val activeKeys = ConcurrentHashMap.newKeySet<String>()

    suspend fun fetchCountries(): List<RadioCountry> {
        val path = "/json/countrycodes?hidebroken=true&order=stationcount&reverse=true&limit=250"
        // The country list is reused for up to 86,400,000 ms, that is 24 hours.
        val raw = cachedRawResponse(path, 86_400_000L)
        // Only two-letter codes with at least one station are kept, and a code such as "de"
        // becomes "DE".
        return json.decodeFromString(ListSerializer(RadioCountryDto.Companion.serializer() as KSerializer<RadioCountryDto>), raw)
            .filter { it.name.length == 2 && it.stationCount > 0 }
            .map { RadioCountry(it.stationCount, it.name.uppercase(Locale.ROOT)) }
    }

    // The featured UK list first, then the worldwide top 50.
    suspend fun fetchPopularStations(): List<RadioStation> =
        ParallelSearchLambda(this).invoke() as List<RadioStation>

    // Matches the query against station name, country and tag.
    suspend fun search(query: String): List<RadioStation> =
        SearchStationsLambda(this, query).invoke() as List<RadioStation>

    /**
     * Returns a playable URL, preferring the fixed override, then a fresh directory lookup, then
     * the URL already on the station.
     */
    suspend fun resolveStreamUrl(station: RadioStation): String {
        // Known station whose directory entry does not play; use a fixed stream instead.
        val overrideUrl = if (station.countryCode.equals("GB", ignoreCase = true) &&
            station.name.trim().equals("Clyde 1", ignoreCase = true)
        ) {
            "https://hls-al.hellorayo.co.uk/clyde1.aac/playlist.m3u8"
        } else {
            null
        }
        if (overrideUrl != null) return overrideUrl
        val path = "/json/stations/byuuid/${station.uuid.encodeComponent()}"
        // A stale limit of 0 skips the cache for both reading and writing, so every call goes to
        // the network; a network failure here reaches the caller instead of falling back.
        val raw = cachedRawResponse(path, 0L)
        // Only decoding and the URL check are guarded: a malformed body, no record, or a URL
        // rejected by isPublicHttpUrl all fall back to station.streamUrl.
        return runCatching {
            json.decodeFromString(ListSerializer(RadioStationDto.Companion.serializer() as KSerializer<RadioStationDto>), raw).firstOrNull()
                ?.resolvedUrlOrNull()
                .orEmpty()
                .takeIf { it.isPublicHttpUrl() }
        }.getOrNull() ?: station.streamUrl
    }

    suspend fun fetchStations(path: String, limit: Int): List<RadioStation> {
        // Station lists are reused for up to 21,600,000 ms, that is six hours; records that fail
        // toStationOrNull are dropped before deduplication.
        val raw = cachedRawResponse(path, 21_600_000L)
        val stations = json.decodeFromString(ListSerializer(RadioStationDto.Companion.serializer() as KSerializer<RadioStationDto>), raw)
            .mapNotNull { it.toStationOrNull() }
        return selectStations(limit, stations)
    }

    // Stations carrying the tag, most clicked first.
    suspend fun searchStations(tag: String, limit: Int): List<RadioStation> = fetchStations(
        "/json/stations/search?tag=${tag.trim().encodeComponent()}&hidebroken=true&order=clickcount&reverse=true&limit=$limit",
        limit,
    )

    /**
     * Returns the cached body when one exists and was saved less than staleLimitMs ago; with a
     * six-hour limit, a body saved five hours ago is returned without a request.
     */
    private suspend fun cachedRawResponse(
        path: String,
        staleLimitMs: Long,
    ): String = withContext(Dispatchers.IO) {
        val cacheKey = path
        if (staleLimitMs > 0L) {
            val cached = prefs.getString(cacheKey, null)
            // A missing timestamp reads as 0, so the computed age is huge and the entry counts as
            // stale.
            val savedAt = prefs.getLong("${cacheKey}_at", 0L)
            if (cached != null && System.currentTimeMillis() - savedAt < staleLimitMs) {
                return@withContext cached
            }
        }
        fetchFromHosts(path, cacheKey, staleLimitMs)
    }

    suspend fun fetchFromHosts(
        path: String,
        cacheKey: String,
        staleLimitMs: Long,
    ): String {
        var lastError: Exception? = null
        for (host in hosts) {
            // Stops before trying the next host if the caller has been cancelled.
            coroutineContext.ensureActive()
            try {
                val request = Request.Builder()
                    .url("$host$path")
                    .header("User-Agent", "TVZZ-World-Radio/0.99.9.192")
                    .header("Accept", "application/json")
                    .build()
                // withTimeoutOrNull returns null instead of throwing on its own timeout, and that
                // null becomes an IOException so the loop moves on to the next host.
                val response = withTimeoutOrNull(8000L) {
                    AwaitRequestLambda(this@RadioRepository, request)()
                } ?: throw IOException("Radio directory timed out")
                // Parse once so that a malformed body counts as a failed mirror.
                if (path.startsWith("/json/countrycodes")) {
                    json.decodeFromString(ListSerializer(RadioCountryDto.Companion.serializer() as KSerializer<RadioCountryDto>), response)
                } else {
                    json.decodeFromString(ListSerializer(RadioStationDto.Companion.serializer() as KSerializer<RadioStationDto>), response)
                }
                // Responses fetched with a zero limit, such as stream lookups, are never stored.
                if (staleLimitMs > 0L) {
                    prefs.edit()
                        .putString(cacheKey, response)
                        .putLong("${cacheKey}_at", System.currentTimeMillis())
                        .apply()
                }
                return response
            } catch (cause: CancellationException) {
                throw cause
            } catch (e: Exception) {
                lastError = e
            }
        }
        // Reports the last host's error; with an empty host list there is none, so a generic
        // IOException is thrown.
        throw lastError ?: IOException("Radio directory unavailable")
    }

    /**
     * Prefers the resolved URL and falls back to the listed one; records with a blank uuid or
     * name, a URL rejected by the check, or a last check result of 0 are dropped.
     */
    private fun RadioStationDto.toStationOrNull(): RadioStation? {
        val uuid = stationUuid.trim()
        // Collapses runs of whitespace, so "  Jazz   FM " becomes "Jazz FM".
        val cleanName = name.trim().replace(Regex("\\s+"), " ")
        var streamUrl = urlResolved.trim()
        if (streamUrl.isBlank()) {
            streamUrl = url.trim()
        }
        if (uuid.isBlank() || cleanName.isBlank() || !streamUrl.isPublicHttpUrl() || lastCheckOk == 0) {
            return null
        }
        val originalUrl = url.trim()
        // The fallback keeps the listed URL when it passes the check, and otherwise repeats the
        // stream URL.
        val fallbackUrl = if (originalUrl.isPublicHttpUrl()) originalUrl else streamUrl
        // Tags "pop, rock,,pop" become ["pop", "rock"]; at most eight are kept.
        val tagList = tags.split(',')
            .map { it.trim() }
            .filter { !it.isBlank() }
            .distinct()
            .take(8)
        // Country code and codec are upper-cased with the root locale, and negative bitrate and
        // click counts are clamped to 0.
        return RadioStation(
            uuid,
            cleanName,
            streamUrl,
            fallbackUrl,
            favicon.trim(),
            tagList,
            country.trim(),
            countryCode.trim().uppercase(Locale.ROOT),
            codec.trim().uppercase(Locale.ROOT),
            bitrate.coerceAtLeast(0),
            clickCount.coerceAtLeast(0),
            state.trim(),
            city.trim(),
        )
    }

    private fun RadioStationDto.resolvedUrlOrNull(): String? =
        urlResolved.trim().ifBlank { url.trim() }

    private fun String.encodeComponent(): String = encodeComponent(this)

    private fun String.isPublicHttpUrl(): Boolean = RadioStations.isPublicHttpUrl(this)

    // Drops repeated stations (same uuid or stream URL), keeping the directory's order, and caps
    // the list at limit.
    private fun selectStations(limit: Int, stations: List<RadioStation>): List<RadioStation> =
        RadioStations.distinctLimit(limit, stations) as List<RadioStation>

    companion object {
        // URLEncoder writes spaces as "+", so they are turned into "%20", while a literal "+" is
        // already "%2B" and stays as it is; "rock & roll" becomes "rock%20%26%20roll".
        fun encodeComponent(value: String): String =
            URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")
    }
}
