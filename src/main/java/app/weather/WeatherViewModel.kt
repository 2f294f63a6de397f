package app.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
            WeatherPermission.AUTO -> repository.automaticLocation
            WeatherPermission.MANUAL -> repository.selectedLocation
            WeatherPermission.OFF -> null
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
        if (current.mode == WeatherPermission.OFF || pending?.isActive == true) return
        val now = clock()
        val fresh = current.snapshot?.let { now - it.fetchedAtEpochMs in 0L until 900_000L } == true
        if (!force && (fresh || now < current.nextRetryAt)) return
        refresh(current.mode == WeatherPermission.AUTO && (current.location == null || now >= automaticRetryAt))
    }

    /** Stops the pending refresh run. */
    fun stopPolling() {
        pending?.cancel()
    }
}
