/*
 * Fetches the catch-up data table for one stream and parses its listings into EpgListing values,
 * with the same listings fallback as shortEpgFetch.
 */
package app.iptv

import app.helpers.asJsonObject
import app.helpers.findJsonArray
import app.iptv.model.EpgListing
import app.iptv.model.ProviderConfig
import kotlinx.serialization.json.JsonArray

suspend fun XtreamRepository.simpleDataTableFetch(config: ProviderConfig, streamId: Int): List<EpgListing> {
        // Zero or negative ids fail with IllegalArgumentException before the request is made.
        require(streamId > 0) { "Catch-up stream ID must be positive." }
        val response = playerApiWithDefaults(
            config,
            action = "get_simple_data_table",
            streamId = streamId,
        )
        val root = asJsonObject(response)
        // Without an "epg_listings" array, the response itself is used as the list (or an empty one).
        val listings = root?.let { findJsonArray(it, "epg_listings") }
            ?: (response as? JsonArray)
            ?: JsonArray(emptyList())
        // Items that are not JSON objects, or that parseEpgListing maps to null, are left out.
        return listings.mapNotNull { item ->
            val json = asJsonObject(item) ?: return@mapNotNull null
            parseEpgListing(json)
        }
}
