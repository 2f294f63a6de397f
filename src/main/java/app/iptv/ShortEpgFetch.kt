/*
 * Fetches a stream's short EPG, optionally capped by limit, and parses each JSON object in the
 * listings into an EpgListing through parseEpgListing.
 */
package app.iptv

import app.helpers.asJsonObject
import app.helpers.findJsonArray
import app.iptv.model.EpgListing
import app.iptv.model.ProviderConfig
import kotlinx.serialization.json.JsonArray

suspend fun XtreamRepository.shortEpgFetch(
        config: ProviderConfig,
        streamId: Int,
        limit: Int?,
    ): List<EpgListing> {
        // Zero or negative ids fail with IllegalArgumentException before any request is sent.
        require(streamId > 0) { "EPG stream ID must be positive." }
        val response = playerApiWithDefaults(
            config,
            action = "get_short_epg",
            streamId = streamId,
            limit = limit,
        )
        val root = asJsonObject(response)
        // Without an "epg_listings" array, the response itself is used as the list (or an empty one).
        val listings = root?.let { findJsonArray(it, "epg_listings") }
            ?: (response as? JsonArray)
            ?: JsonArray(emptyList())
        // Items that are not objects are skipped, and so are those that parseEpgListing maps to
        // null.
        return listings.mapNotNull { item ->
            val json = asJsonObject(item) ?: return@mapNotNull null
            parseEpgListing(json)
        }
}
