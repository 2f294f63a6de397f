/*
 * Loads the series catalogue through the get_series action, optionally narrowed to one category,
 * and maps each JSON element to a SeriesStream.
 */
package app.iptv

import app.helpers.SharedHelpers
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesStream

internal class SeriesListFetcher {

    suspend fun invoke(
        api: XtreamRepository,
        credentials: ProviderConfig,
        categoryId: String?
    ): List<SeriesStream> {
        // The reply is read as a JSON array, and categoryId is passed through unchanged.
        val array = SharedHelpers.asJsonArray(
            api.playerApiWithDefaults(
                credentials = credentials,
                action = "get_series",
                categoryId = categoryId
            )
        )
        // Elements that are not objects, or that lack an integer series_id or a name, are dropped
        // through return@mapNotNull. All other fields may be null.
        return array.mapNotNull { element ->
            val item = SharedHelpers.asJsonObject(element) ?: return@mapNotNull null
            // SeriesStream is a Java class, so its arguments go in its constructor's order.
            SeriesStream(
                SharedHelpers.findInt(item, "series_id") ?: return@mapNotNull null,
                SharedHelpers.findDouble(item, "rating", "rating_5based"),
                SharedHelpers.findLong(item, "last_modified"),
                SharedHelpers.findLong(item, "added", "added_timestamp"),
                SharedHelpers.findString(item, "name") ?: return@mapNotNull null,
                SharedHelpers.findString(item, "category_id"),
                SharedHelpers.findString(item, "cover", "stream_icon"),
                SharedHelpers.findString(item, "plot"),
                SharedHelpers.findString(item, "cast"),
                SharedHelpers.findString(item, "director"),
                SharedHelpers.findString(item, "genre"),
                SharedHelpers.findString(item, "releaseDate", "releasedate"),
            )
        }
    }
}
