package app.radio

import app.support.offlineMessageFor
import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.StationsUpdater(loader: suspend () -> List<RadioStation>, repository: RadioViewModel) {
    val result = runCatching { loader.invoke() }
    if (result.isSuccess) {
        val stations = result.getOrThrow()
        // A cancelled load neither remembers stations nor publishes them.
        ensureActive()
        for (station in stations) {
            repository.rememberStation(station)
        }
        repository.uiState.update { state -> state.copy(stations = stations, loading = false) }
    }
    // On success there is no exception, so this returns; a failure keeps the current station list.
    val error = result.exceptionOrNull() ?: return
    ensureActive()
    repository.uiState.update { state -> state.copy(loading = false, error = offlineMessageFor(error)) }
}
