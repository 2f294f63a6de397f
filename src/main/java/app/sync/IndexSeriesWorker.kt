/*
 * Wraps saved credentials as a suspend function for runGuarded: it builds a sync request and runs
 * a forced repository indexing pass, using limit as the batch size.
 */
package app.sync

import app.storage.entities.BoxSetIndexStateEntity as BatchProcessingStats
import com.fenterio.seaside.core.datastore.IptvCredentials

internal class IndexSeriesWorker(
    private val repository: IptvRepository,
    private val credentials: IptvCredentials,
    private val limit: Int
) : suspend () -> BatchProcessingStats {

    override suspend fun invoke(): BatchProcessingStats {

        val request = IptvRepository.toSyncRequest(credentials)

        return repository.runIndexing(
            provider = request,
            batchSize = limit,
            force = true
        )
    }
}
