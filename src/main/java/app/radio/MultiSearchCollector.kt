/*
 * Runs the first two queries concurrently and drops the ones that failed. The merged stations are
 * sorted with RadioStationComparator(0) and then given to RadioStations.distinctLimit with 50.
 */
package app.radio

import app.seaside.helpers.flattenSuccessfulResults
import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun MultiSearchCollector(queries: List<String>, client: RadioRepository): List<RadioStation> = coroutineScope {
    RadioStations.distinctLimit(
        50,
        queries.take(2).map { query ->
            async {
                StationSearchTask(client, query)
            }
        }.awaitAll()
            .flattenSuccessfulResults()
            .sortedWith(RadioStationComparator(0)),
    ) as List<RadioStation>
}
