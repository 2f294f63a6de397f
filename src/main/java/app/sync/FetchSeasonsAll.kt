/*
 * Starts one async RefreshRetryLoop per series id in the receiver scope, all sharing one
 * Semaphore, force flag and provider options. awaitAll returns the results in the order of ids,
 * and an empty id list gives an empty list.
 */
package app.sync

import app.iptv.model.ProviderConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class FetchSeasonsAll(
    private val ids: List<Int>,
    private val state: Semaphore,
    private val repository: IptvRepository,
    private val force: Boolean,
    private val options: ProviderConfig
) {
    suspend fun CoroutineScope.run(): List<Any?> {
        // One concurrent retry loop per series id.
        return ids.map { seriesId ->
            async {
                RefreshRetryLoop().runRetryLoop(state, repository, seriesId, force, options)
            }
        }.awaitAll()
    }
}
