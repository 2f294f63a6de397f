/*
 * Fetches the provider's live categories by casting the repository client to XtreamRepository and
 * requesting "get_live_categories".
 */
package app.sync

import app.iptv.XtreamRepository
import app.iptv.model.ProviderConfig

class LiveCategoriesFetcher(private val repository: IptvRepository, private val config: ProviderConfig) {
    suspend fun fetch(): LiveCategoriesResponse = ((repository.client as XtreamRepository).requestAction(config, "get_live_categories"))
}
