/*
 * Searches by name, country and tag concurrently with the trimmed, encoded query. It merges the
 * successful results, sorts them with RadioStationComparator(1) and passes them to distinctLimit
 * with 100.
 */
package app.radio

import app.seaside.helpers.flattenSuccessfulResults
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SearchStationsLambda(
    private val repository: RadioRepository,
    private val query: String
) {
    suspend operator fun invoke() =
        coroutineScope {
        val encoded = RadioRepository.encodeComponent(query.trim())
        // Each field's request asks for at most 50 stations.
        val searchFields = listOf("name", "country", "tag")
        val requests = searchFields.map { field ->
            async { NameSearchLambda(repository, field, encoded).invoke() }
        }.awaitAll()
        RadioStations.distinctLimit(100, flattenSuccessfulResults(requests).sortedWith(RadioStationComparator(1)))
    }
}
