/*
 * Runs a station loader and writes its outcome into the UI state. On success, each station is
 * remembered and the list replaces the shown stations. On failure, an offline message is set.
 * Either way, loading is cleared. The class turns the launchRadioJob loader object into a suspend
 * function by handing it the current continuation.
 */
package app.radio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import app.support.radioErrorMessage as offlineMessageFor
import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.StationsUpdater(loader: suspend () -> List<RadioStation>, repository: RadioViewModel) {
    val result = runCatching { loader.invoke() }
    if (result.isSuccess) {
        val stations = result.getOrThrow()
        // Cancellation caught by runCatching is rethrown here, before any station is remembered.
        ensureActive()
        for (station in stations) {
            repository.rememberStation(station)
        }
        repository.uiState.update { state -> state.copy(stations = stations, loading = false) }
    }
    // A successful result holds no exception, so success returns here and only failures reach the
    // error update.
    val error = result.exceptionOrNull() ?: return
    ensureActive()
    repository.uiState.update { state -> state.copy(loading = false, error = offlineMessageFor(error)) }
}

// The block RadioViewModel launches in its scope; loader is the launchRadioJob argument.
internal class StationsUpdater(private val loader: x5.c_2, private val repository: RadioViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.StationsUpdater(
        { suspendCoroutineUninterceptedOrReturn<List<RadioStation>> { continuation -> loader.invoke(continuation) } },
        repository,
    )
}
