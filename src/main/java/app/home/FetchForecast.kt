package app.home

import app.weather.ForecastFetcher
import app.weather.WeatherCache
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot

/** The location's 7-day forecast, cached while the location is in use (ForecastFetcher). */
internal suspend fun fetchForecast(location: WeatherLocation, repository: WeatherCache): WeatherSnapshot =
    ForecastFetcher(location, repository).fetch()
