package app.radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The search the radio search field starts for a query of two or more characters. The field
// cancels it on the next key; the first commit's ScheduledStationReload waits a moment before
// loading the matches (the general search: name, country, tag) into the station list.
internal class StationSearch(
    private val viewModel: RadioViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScheduledStationReload(viewModel, query)
    }
}
