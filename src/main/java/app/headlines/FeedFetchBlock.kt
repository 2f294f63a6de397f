/*
 * Wraps a single source fetch so it can be launched with async, as FetchAllFeedsBlock does once
 * per feed.
 */
package app.headlines

import com.fenterio.seaside.ui.home.MarqueeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches one feed on the IO dispatcher. */
internal class FeedFetchBlock(
    private val repository: HeadlineRepository,
    private val feed: HeadlineSource
) : suspend (CoroutineScope) -> List<MarqueeItem> {
    /**
     * withContext suspends until SourceFetcher returns, keeping blocking network reads off the
     * caller's thread.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MarqueeItem> =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SourceFetcher(repository, feed, null) as suspend CoroutineScope.() -> List<MarqueeItem>)
}
