/*
 * Starts the unfiltered and GB searches concurrently, then keeps only their successful results,
 * with featured stations listed first. It passes those results to distinctLimit with a cap of 300.
 */
package app.radio

import app.seaside.helpers.flattenSuccessfulResults
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ParallelSearchLambda(
    private val repository: RadioRepository
) {
    suspend operator fun invoke() = coroutineScope {
        val primaryAsync = async { FetchStationsLambda(repository).invoke() }
        val featuredAsync = async { FetchFeaturedLambda(repository).invoke() }
        val featured = featuredAsync.await()
        val primary = primaryAsync.await()
        val stations = flattenSuccessfulResults(listOf(featured, primary))
        RadioStations.distinctLimit(300, stations)
    }
}
