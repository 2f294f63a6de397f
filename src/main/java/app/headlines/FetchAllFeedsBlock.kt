/*
 * Fans out one FeedFetchBlock per source as async children of the caller's scope, then joins them
 * into a single list.
 */
package app.headlines

import com.fenterio.seaside.ui.home.MarqueeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Fetches every configured source in parallel and flattens the results. */
internal class FetchAllFeedsBlock(
    private val repository: HeadlineRepository
) : suspend (CoroutineScope) -> List<MarqueeItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MarqueeItem> {
        val feeds = HeadlineRepository.feeds
        // awaitAll keeps the order of feeds, so items come grouped by source in list order; one
        // failing fetch makes awaitAll throw.
        return feeds
            .map { feed ->
                scope.async(
                    block = FeedFetchBlock(repository, feed)
                )
            }
            .awaitAll()
            .flatMap { it }
    }
}
