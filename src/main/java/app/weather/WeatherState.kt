package app.weather

import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot

/** What the weather feed shows: the location mode, the city in use, its forecast and any message. */
data class WeatherState(
    val mode: WeatherMode,
    val state: WeatherProvider,
    val location: WeatherLocation?,
    val snapshot: WeatherSnapshot?,
    val message: String?,
    val nextRetryAt: Long,
)
