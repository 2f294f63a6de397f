package app.sync

import com.fenterio.seaside.core.datastore.IptvCredentials

internal class IndexSeriesWorker(
    private val repository: IptvRepository,
    private val credentials: IptvCredentials,
    private val limit: Int
) : suspend () -> BatchProcessingStats {

    override suspend fun invoke(): BatchProcessingStats {

        // The request is built at each invocation from the credentials captured at construction.
        val request = repository.toSyncRequest(credentials)

        return repository.runIndexing(
            request = request,
            limit = limit,
            includeProgress = true
        )
    }
}
