/*
 * Fills the headline list once, then refetches it in a loop while the calling scope stays active.
 * If the list starts empty, MarqueeLoader is tried first, and CachedSourcesLoader runs on the IO
 * dispatcher only when that returns nothing. Each round raises loadingState around a
 * FetchAllFeedsBlock call.
 */
package app.home

import android.content.Context
import app.headlines.CachedSourcesLoader
import app.headlines.FetchAllFeedsBlock
import app.headlines.HeadlineRepository
import app.model.ClientConfigModel
import com.fenterio.seaside.ui.home.MarqueeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import V.W_2

/**
 * Keeps launcher headlines fresh for the lifetime of the screen.
 */
internal class LauncherRefreshLoop(
    private val enabled: Boolean,
    private val context: Context,
    private val repository: HeadlineRepository,
    private val config: ClientConfigModel,
    private val itemsState: W_2<List<MarqueeItem>>,
    private val loadingState: W_2<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        if (!enabled) return

        // Preloading is skipped when items are already present, so a loop that starts with items
        // goes straight to fetching.
        if (itemsState.value.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cached = MarqueeLoader.loadItems(context) as List<MarqueeItem>
            itemsState.value = if (cached.isNotEmpty()) {
                cached
            } else {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, CachedSourcesLoader(repository, null) as suspend CoroutineScope.() -> List<MarqueeItem>)
            }
        }

        while (isActive) {
            loadingState.value = true
            val fresh = coroutineScope(FetchAllFeedsBlock(repository))
            // An empty fetch keeps the current items rather than clearing them.
            if (fresh.isNotEmpty()) {
                itemsState.value = fresh
            }
            loadingState.value = false

            // Clamped to 60..3600, so 0 waits one minute and 7200 waits one hour.
            val intervalSeconds = config.ticker.refreshSeconds.coerceIn(60, 3_600)
            delay(intervalSeconds * 1000L)
        }
    }
}
