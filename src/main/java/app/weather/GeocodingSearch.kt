/*
 * Looks up places by name and turns each result into a WeatherLocation. Input is trimmed, and
 * anything shorter than two characters returns an empty list without a request. The name is
 * URL-encoded and at most eight English results are requested. Entries that are not
 * GeocodingResult are dropped. Network and decoding errors propagate to the caller.
 */
package app.weather

import com.fenterio.seaside.ui.weather.GeocodingResponse
import com.fenterio.seaside.ui.weather.GeocodingResult
import com.fenterio.seaside.ui.weather.WeatherLocation
import java.net.URLEncoder
import kotlinx.serialization.KSerializer

internal class GeocodingSearch(
    private val query: String,
    private val repository: WeatherCache,
) {
        private val json = repository.json

        suspend fun search(): List<WeatherLocation> {
            val clean = query.trim()
            if (clean.length < 2) return emptyList()
            val query = URLEncoder.encode(clean, "UTF-8")
            val body = repository.fetchBody("https://geocoding-api.open-meteo.com/v1/search?name=$query&count=8&language=en&format=json")
            @Suppress("UNCHECKED_CAST")
            val response = json.decodeFromString(GeocodingResponse.Companion.serializer() as KSerializer<GeocodingResponse>, body)
            return response.results.filterIsInstance<GeocodingResult>().map {
                WeatherLocation(it.name, it.country, it.latitude, it.longitude)
            }
        }
    }
