/*
 * Starts a weather cache load for the current location plus saved locations while the Home
 * destination is shown and weather is not OFF. Progress and completion text go into
 * locationActionMessage. The in-flight flag is only read here.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.weather.WeatherCache
import app.weather.WeatherMode
import app.weather.WeatherState
import com.fenterio.seaside.ui.weather.WeatherLocation

suspend fun loadSavedLocations(
    uiState: SeasideShellState,
    weatherMode: WeatherMode,
    locations: List<WeatherLocation>,
    lifecycle: Lifecycle,
    locationActionMessage: V.W_2<String?>,
    savedLocationsLoadInFlight: V.W_2<Boolean>,
    weatherState: V.W_2<WeatherState>,
    weatherCache: WeatherCache
) {
    // The message is cleared before the guards, so even a call that returns early resets it.
    locationActionMessage.value = null
    if (savedLocationsLoadInFlight.value || uiState.selectedDestination != AppInfo.Home || weatherMode == WeatherMode.OFF) return
    val fallbackLocation = weatherState.value.location
    // Current location first, then saved ones, without duplicate coordinates, at most five.
    val candidates = when (weatherMode) {
        WeatherMode.OFF -> emptyList<WeatherLocation>()
        else -> {
            (listOfNotNull(fallbackLocation) + locations)
                .distinctBy { it.latitude to it.longitude }
                .take(5)
        }
    }
    // For example, a current location at (1,2) and saved [(1,2),(3,4)] give two candidates and
    // proceed. A single distinct location returns without loading.
    if (candidates.size < 2) return
    // repeatOnLifecycle reruns the load each time the lifecycle reaches STARTED and suspends until
    // the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        weatherCache.load(
            locations = candidates,
            onProgress = { locationActionMessage.value = it },
            onComplete = { locationActionMessage.value = if (it == "") null else it }
        )
    }
}
