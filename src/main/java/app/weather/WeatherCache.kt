package app.weather

import android.content.Context
import android.content.SharedPreferences
import com.fenterio.seaside.ui.weather.AutomaticCityResponse
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The weather settings and requests: the unit and clock choices in the preferences (stored by
 * enum name: temperature_unit, wind_unit, clock_mode) and the plain GET that the geocoding and
 * forecast requests share.
 */
class WeatherCache(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("tvzz_weather", Context.MODE_PRIVATE)

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** The stored temperature unit; missing or unknown gives CELSIUS. */
    val temperatureUnit: TemperatureUnit
        get() = prefs.getString("temperature_unit", null)?.let { name -> TemperatureUnit.entries.firstOrNull { it.name == name } }
            ?: TemperatureUnit.CELSIUS

    /** Where the location comes from, stored by enum name under "weather_mode"; missing or unknown gives AUTO. */
    val weatherMode: WeatherMode
        get() = prefs.getString("weather_mode", null)?.let { name -> WeatherMode.entries.firstOrNull { it.name == name } }
            ?: WeatherMode.AUTO

    /** The cities the user saved ("saved_locations", a JSON list); none when missing or unreadable. */
    val savedLocations: List<WeatherLocation>
        get() = prefs.getString("saved_locations", null)?.let { text ->
            runCatching { json.decodeFromString(ListSerializer(locationSerializer), text) }.getOrNull()
        } ?: emptyList()

    /** The city chosen by hand ("selected_location"), if any. */
    val selectedLocation: WeatherLocation?
        get() = prefs.getString("selected_location", null)?.let { text ->
            runCatching { json.decodeFromString(locationSerializer, text) }.getOrNull()
        }

    /** The city last found automatically ("automatic_location"), if any. */
    val automaticLocation: WeatherLocation?
        get() = prefs.getString("automatic_location", null)?.let { text ->
            runCatching { json.decodeFromString(locationSerializer, text) }.getOrNull()
        }

    @Suppress("UNCHECKED_CAST")
    private val locationSerializer = WeatherLocation.Companion.serializer() as KSerializer<WeatherLocation>

    /** Stores the city found automatically. */
    fun saveAutomaticLocation(location: WeatherLocation) {
        prefs.edit().putString("automatic_location", json.encodeToString(locationSerializer, location)).apply()
    }

    /** Finds the city from the device's public address; an answer without success or coordinates throws. */
    fun fetchAutomaticCity(): WeatherLocation {
        @Suppress("UNCHECKED_CAST")
        val answer = json.decodeFromString(AutomaticCityResponse.Companion.serializer() as KSerializer<AutomaticCityResponse>, fetchBody(AUTOMATIC_CITY_URL))
        if (!answer.success || answer.latitude == null || answer.longitude == null) throw IOException("No automatic city")
        return WeatherLocation(answer.city.orEmpty(), answer.country.orEmpty(), answer.latitude, answer.longitude)
    }

    /** The forecast last cached for the location (under snapshotKey), if any. */
    fun cachedSnapshot(location: WeatherLocation): WeatherSnapshot? =
        prefs.getString(snapshotKey(location), null)?.let { text ->
            @Suppress("UNCHECKED_CAST")
            runCatching { json.decodeFromString(WeatherSnapshot.Companion.serializer() as KSerializer<WeatherSnapshot>, text) }.getOrNull()
        }

    /** The preference key of a location's cached forecast; every such key starts with "snapshot-". */
    fun snapshotKey(location: WeatherLocation): String = "snapshot-${location.latitude},${location.longitude}"

    /** The stored clock format; missing or unknown gives H24. */
    val clockMode: ClockFormat
        get() = prefs.getString("clock_mode", null)?.let { name -> ClockFormat.entries.firstOrNull { it.name == name } } ?: ClockFormat.H24

    /**
     * GET url and return the body; blocking, so call it off the main thread. A status outside 2xx
     * throws RateLimitException with the Retry-After seconds in milliseconds (0 without one).
     */
    fun fetchBody(url: String): String {
        val target = serviceOrigin?.let { it + URL(url).file } ?: url
        val connection = URL(target).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val status = connection.responseCode
            if (status !in 200..299) {
                throw RateLimitException(status, connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()?.times(1000) ?: 0L)
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The address the automatic city comes from; its answer is AutomaticCityResponse's form. */
        const val AUTOMATIC_CITY_URL = "https://ipwho.is/"

        /** When set, every weather request goes to this origin (scheme and host) with its own path and query. */
        @JvmField
        @Volatile
        var serviceOrigin: String? = null
    }
}
