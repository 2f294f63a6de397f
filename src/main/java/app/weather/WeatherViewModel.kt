package app.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenterio.seaside.ui.weather.WeatherLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The weather feed: the state built from the stored mode and cities, and the refresh runs
 * (WeatherRefreshCoroutine) with their failure counts and retry times.
 */
class WeatherViewModel(application: Application) : AndroidViewModel(application) {
    val repository = WeatherCache(application)

    @JvmField
    internal val stateFlow = MutableStateFlow(currentState())

    val state: StateFlow<WeatherState> = stateFlow

    /** Bumped by each refresh; a run whose generation is older stops without touching state. */
    @Volatile
    var generation = 0L

    var failures = 0
    var automaticFailures = 0
    var automaticRetryAt = 0L
    private var pending: Job? = null

    fun clock(): Long = System.currentTimeMillis()

    /** The state the stored mode and cities give, with the city's cached forecast if any. */
    fun currentState(): WeatherState {
        val mode = repository.weatherMode
        val location = when (mode) {
            WeatherMode.AUTO -> repository.automaticLocation
            WeatherMode.MANUAL -> repository.selectedLocation
            WeatherMode.OFF -> null
        }
        val snapshot = location?.let(repository::cachedSnapshot)
        val provider = if (snapshot != null) WeatherProvider.Stale else WeatherProvider.Loading
        return WeatherState(mode, provider, location, snapshot, null, 0L)
    }

    /** Starts a refresh run; automatic also detects the city first. A newer refresh wins. */
    fun refresh(automatic: Boolean) {
        pending?.cancel()
        val generation = ++generation
        val start = stateFlow.value
        pending = viewModelScope.launch { WeatherRefreshCoroutine(start, this@WeatherViewModel, automatic, generation).invoke() }
    }

    /**
     * Refreshes when one is due: force, or no forecast yet or one older than 15 minutes, and the
     * retry wait over. Automatic detection runs in AUTO mode once its own retry wait is over.
     */
    fun setPolling(force: Boolean) {
        val current = stateFlow.value
        if (current.mode == WeatherMode.OFF || pending?.isActive == true) return
        val now = clock()
        val fresh = current.snapshot?.let { now - it.fetchedAtEpochMs in 0L until 900_000L } == true
        if (!force && (fresh || now < current.nextRetryAt)) return
        refresh(current.mode == WeatherMode.AUTO && (current.location == null || now >= automaticRetryAt))
    }

    /**
     * Switches where the city comes from. The mode already shown only refreshes; another is stored
     * by enum name, failures reset, the state rebuilt and a refresh run started (with detection in AUTO).
     */
    fun setMode(mode: WeatherMode) {
        if (mode != stateFlow.value.mode) {
            stopPolling()
            repository.prefs.edit().putString("weather_mode", mode.name).commit()
            failures = 0
            stateFlow.value = currentState()
        }
        if (mode != WeatherMode.OFF) refresh(mode == WeatherMode.AUTO)
    }

    /**
     * Chooses a city by hand: it becomes the selected one and joins the saved list if not in it,
     * the mode becomes MANUAL, failures reset and its forecast is fetched.
     */
    fun selectLocation(location: WeatherLocation) {
        stopPolling()
        @Suppress("UNCHECKED_CAST")
        val serializer = WeatherLocation.Companion.serializer() as KSerializer<WeatherLocation>
        val saved = repository.savedLocations
        val list = if (location in saved) saved else saved + location
        repository.prefs.edit()
            .putString("selected_location", repository.json.encodeToString(serializer, location))
            .putString("saved_locations", repository.json.encodeToString(ListSerializer(serializer), list))
            .commit()
        repository.prefs.edit().putString("weather_mode", "MANUAL").commit()
        failures = 0
        stateFlow.value = currentState()
        refresh(false)
    }

    /** Stops the pending refresh run. */
    fun stopPolling() {
        pending?.cancel()
    }
}
