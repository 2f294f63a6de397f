/*
 * Refreshes the station screen state in two steps. It first loads the country list and records
 * either the countries or an offline message. Then, only if no stations are shown and no error is
 * set, it loads popular stations as a fallback. Each result is checked against cancellation before
 * it is written, so a cancelled refresh writes no late result.
 */
package app.radio

import kotlin.coroutines.Continuation
import app.support.radioErrorMessage as offlineMessageFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.StationListRefresher(repository: RadioViewModel) {
    val uiStateRef = repository.uiState
    // runCatching also catches CancellationException, so the ensureActive calls rethrow
    // cancellation instead of letting it be recorded as an error.
    val countriesResult = runCatching { repository.repository.fetchCountries() }
    if (countriesResult.isSuccess) {
        val countries = countriesResult.getOrThrow()
        ensureActive()
        uiStateRef.update { state -> state.copy(countries = countries, loading = false) }
    } else {
        val error = countriesResult.exceptionOrNull()!!
        ensureActive()
        uiStateRef.update { state -> state.copy(loading = false, error = offlineMessageFor(error)) }
    }
    if (uiStateRef.value.stations.isEmpty()) {
        // A country-list failure sets error above, so it also skips the popular-station fallback.
        if (uiStateRef.value.error == null) {
            // Loading is raised again because the country step cleared it.
            uiStateRef.update { state -> state.copy(loading = true) }
            val localFallback = runCatching { repository.repository.fetchPopularStations() }
            if (localFallback.isSuccess) {
                val stations = localFallback.getOrThrow()
                ensureActive()
                uiStateRef.update { state -> state.copy(stations = stations, loading = false) }
            } else {
                val error = localFallback.exceptionOrNull()!!
                ensureActive()
                uiStateRef.update { state -> state.copy(loading = false, error = offlineMessageFor(error)) }
            }
        }
    }
}

// The block RadioViewModel launches in its scope.
internal class StationListRefresher(private val repository: RadioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.StationListRefresher(repository)
}
