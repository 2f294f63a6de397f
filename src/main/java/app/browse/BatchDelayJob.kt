/*
 * After 150 ms, preloads the posterUrl images for the page after the one containing index
 * batchSize through ContextBatchCollector, with at most two requests at once, and returns when all
 * of them finish.
 */
package app.browse

import android.content.Context
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore

internal suspend fun BatchDelayJob(
    batchSize: Int?,
    pageSize: Int,
    seriesList: List<SeriesEntity>,
    plusKey: Context,
    unifiedId: Pair<Int, Int>,
) {
    if (batchSize == null) return
    delay(150L)
    // With pageSize 10, a batchSize of 25 or of 20 gives (2+1)*10 = 30, so items 30 to 39 are
    // taken.
    val alignedCount = ((batchSize / pageSize + 1) * pageSize)
    val chunks =
        seriesList
            .drop(alignedCount)
            .take(pageSize)
    val semaphore = Semaphore(2)
    coroutineScope {
        ContextBatchCollector(chunks, semaphore, plusKey, unifiedId)
    }
}
