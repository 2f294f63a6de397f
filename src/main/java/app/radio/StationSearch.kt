package app.radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The search the radio search field starts for a query of two or more characters. The field
// cancels it on the next key, so the search waits a moment (300 ms) before loading the matches
// (the general search: name, country, tag) into the station list.
internal class StationSearch(
    private val viewModel: RadioViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        viewModel.launchRadioJob(CountryStationQuery(viewModel, query, null, 1))
    }
}
