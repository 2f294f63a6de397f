/*
 * Turns the credentials into a provider config and fetches the given page of short EPG data on the
 * client's I/O dispatcher.
 */
package app.sync

import app.iptv.XtreamRepository
import app.iptv.model.ProviderConfig
import app.iptv.shortEpgFetch
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.withContext

class ChannelListLoader(
    private val repository: IptvRepository,
    private val credentials: IptvCredentials,
    private val page: Int,
) {
    suspend fun load() =
        IptvRepository.toSyncRequest(credentials).let { config: ProviderConfig ->
            val client = repository.client as XtreamRepository
            withContext(client.ioDispatcher) {
                client.shortEpgFetch(config, page, 20)
            }
        }
}
