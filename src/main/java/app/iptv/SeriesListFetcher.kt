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
        val array = SharedHelpers.asJsonArray(
            api.playerApiWithDefaults(
                credentials = credentials,
                action = "get_series",
                categoryId = categoryId
            )
        )
        // Entries that are not objects, or that lack "series_id" or "name", are dropped. All other
        // fields stay null when absent. The provider's order is kept.
        return array.mapNotNull { element ->
            val item = SharedHelpers.asJsonObject(element) ?: return@mapNotNull null
            SeriesStream(
                seriesId = SharedHelpers.findInt(item, "series_id") ?: return@mapNotNull null,
                name = SharedHelpers.findString(item, "name") ?: return@mapNotNull null,
                categoryId = SharedHelpers.findString(item, "category_id"),
                posterUrl = SharedHelpers.findString(item, "cover", "stream_icon"),
                synopsis = SharedHelpers.findString(item, "plot"),
                cast = SharedHelpers.findString(item, "cast"),
                director = SharedHelpers.findString(item, "director"),
                genre = SharedHelpers.findString(item, "genre"),
                releaseDate = SharedHelpers.findString(item, "releaseDate", "releasedate"),
                rating = SharedHelpers.findDouble(item, "rating", "rating_5based"),
                lastModified = SharedHelpers.findLong(item, "last_modified"),
                addedTimestamp = SharedHelpers.findLong(item, "added", "added_timestamp")
            )
        }
    }
}
