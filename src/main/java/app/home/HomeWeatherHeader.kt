package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.header.ClockCard
import app.header.HomeViewModel
import app.header.WeatherCard
import app.header.WeatherLoadState
import app.weather.WeatherPermission
import app.weather.WeatherProvider
import app.weather.WeatherState
import app.weather.WeatherViewModel
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen under the header's weather and clock (HomeContent's top row). The weather polls
 * while the screen is started, rotates through the current and saved cities (at most five) and
 * opens the weather panel on a click.
 */
@Composable
fun HomeWithWeatherHeader(content: @Composable () -> Unit) {
    val weather = viewModel<WeatherViewModel>()
    @Suppress("UNCHECKED_CAST")
    val now by (viewModel<HomeViewModel>().now as StateFlow<ZonedDateTime>).collectAsState()
    val state by weather.state.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(weather, lifecycle) { lifecycleCollector(lifecycle, weather) }
    val feed = remember { mutableStateOf<WeatherSnapshot?>(null) }
    val rotation = (listOfNotNull(state.location) + weather.repository.savedLocations).distinctBy { it.latitude to it.longitude }.take(5)
    LaunchedEffect(rotation) { if (rotation.size >= 2) loadWeatherLoop(rotation, weather.repository, feed) }
    var panelOpen by remember { mutableStateOf(false) }
    Box {
        Column {
            Row {
                WeatherCard(feed.value ?: state.snapshot, headerLoadState(state), { panelOpen = true }, Modifier, now, false)
                ClockCard(now, {}, Modifier)
            }
            content()
        }
        if (panelOpen) {
            HomeUiKt.WeatherPanel(
                state.snapshot, state.state == WeatherProvider.Loading, state.location != null, state.mode, weather.repository.savedLocations,
                false, weather.repository.automaticLocation, weather.repository.selectedLocation, state.state, state.message, state.nextRetryAt,
                x5.c_2 { weather.setMode(it as WeatherPermission) }, x5.c_2 { }, x5.a_2 { weather.setPolling(false) },
                x5.c_2 { weather.selectLocation(it as WeatherLocation) }, x5.a_2 { panelOpen = false },
                V.q_2.of(currentComposer), 0, 0,
            )
        }
    }
}

/** The header tile's load state for the weather state. */
internal fun headerLoadState(state: WeatherState): WeatherLoadState =
    when {
        state.mode == WeatherPermission.OFF -> WeatherLoadState.Off
        state.state == WeatherProvider.Ready -> WeatherLoadState.Ready
        state.state == WeatherProvider.Stale -> WeatherLoadState.Cached
        state.state == WeatherProvider.Loading -> WeatherLoadState.Loading
        state.location == null -> WeatherLoadState.NeedsLocation
        else -> WeatherLoadState.Unavailable
    }
