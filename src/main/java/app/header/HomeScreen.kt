@file:JvmName("HomeScreenKt")

package app.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home.HomeUiKt
import app.weather.TemperatureUnit
import app.weather.WeatherCache
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The header's clock: the time in the stored clock format over the date; a click opens the date action. */
@Composable
fun ClockCard(now: ZonedDateTime, onDateClick: () -> Unit, modifier: Modifier) {
    val clockMode = WeatherCache(LocalContext.current).let { remember(it.clockMode) { it.clockMode } }
    Column(modifier.clickable(onClick = onDateClick).padding(8.dp)) {
        Text(HomeUiKt.formatClock(now, clockMode))
        Text(now.format(DateTimeFormatter.ofPattern("EEE d MMM")))
    }
}

/**
 * The header's weather: the city and its temperature, or what keeps them from showing; a click
 * opens the weather panel. now and connected are taken and unused.
 */
@Composable
fun WeatherCard(
    weather: WeatherSnapshot?,
    weatherState: WeatherLoadState,
    onWeatherClick: () -> Unit,
    modifier: Modifier,
    now: ZonedDateTime,
    connected: Boolean,
) {
    val unit = WeatherCache(LocalContext.current).let { remember(it.temperatureUnit) { it.temperatureUnit } }
    Column(modifier.clickable(onClick = onWeatherClick).padding(8.dp)) {
        Text(weatherLabel(weather, weatherState, unit))
        if (weather != null) Text(weather.location.name)
    }
}

/** The weather's one-line label: the temperature once a forecast is there, else the load state. */
@JvmOverloads
fun weatherLabel(weather: WeatherSnapshot?, weatherState: WeatherLoadState, unit: TemperatureUnit = TemperatureUnit.CELSIUS): String =
    when {
        weather != null && (weatherState == WeatherLoadState.Ready || weatherState == WeatherLoadState.Cached) ->
            HomeUiKt.formatTemperature(weather.temperature, unit, true)
        weatherState == WeatherLoadState.Loading -> "Weather…"
        weatherState == WeatherLoadState.NeedsLocation -> "Set city"
        weatherState == WeatherLoadState.Off -> "Weather off"
        else -> "Weather unavailable"
    }
