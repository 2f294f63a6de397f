/*
 * Fetches the subtitle provider list through the client's CMS API.
 */
package app.sync

class ProviderListFetch(
    private val client: CmsRepository,
) {
    suspend operator fun invoke() = client.cmsApi.subtitleProviders()
}
