package app.weather

import android.content.Context
import android.content.SharedPreferences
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

    /** The stored clock format; missing or unknown gives H24. */
    val clockMode: ClockFormat
        get() = prefs.getString("clock_mode", null)?.let { name -> ClockFormat.entries.firstOrNull { it.name == name } } ?: ClockFormat.H24

    /** GET url and return the body; blocking, so call it off the main thread. A status of 400 or more throws. */
    fun fetchBody(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val status = connection.responseCode
            if (status >= 400) throw IOException("HTTP $status")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
