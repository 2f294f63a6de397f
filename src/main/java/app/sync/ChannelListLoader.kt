package app.sync

import app.iptv.model.ProviderConfig
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.withContext

class ChannelListLoader(
    private val repository: IptvRepository,
    private val credentials: IptvCredentials,
    private val page: Int,
) {
    suspend fun load() =
        repository.toSyncRequest(credentials).let { config: ProviderConfig ->
            val client = repository.client as XtreamRepository
            // The fetch runs on the client's own I/O dispatcher, not the caller's.
            withContext(client.ioDispatcher) {
                shortEpgFetch(page, client, config, 20)
            }
        }
}
