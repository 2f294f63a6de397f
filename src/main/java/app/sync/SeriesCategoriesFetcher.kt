/*
 * Requests "get_series_categories" through the client cast to XtreamRepository and returns the
 * result as LiveCategoriesResponse.
 */
package app.sync

import app.iptv.XtreamRepository
import app.iptv.model.ProviderConfig

class SeriesCategoriesFetcher(private val repository: IptvRepository, private val config: ProviderConfig) {
    suspend fun fetch(): LiveCategoriesResponse = ((repository.client as XtreamRepository).requestAction(config, "get_series_categories"))
}
