/*
 * Requests get_vod_streams, optionally for one category, and maps each JSON object to a VodStream.
 * Items that are not objects, and entries without a stream_id or a name, are skipped.
 */
package app.iptv

import app.helpers.asJsonArray
import app.helpers.asJsonObject
import app.helpers.findDouble
import app.helpers.findInt
import app.helpers.findLong
import app.helpers.findString
import app.iptv.model.ProviderConfig
import app.iptv.model.VodStream

suspend fun XtreamRepository.vodStreamsFetch(config: ProviderConfig, categoryId: String?): List<VodStream> {
        val response = asJsonArray(
            playerApiWithDefaults(config, action = "get_vod_streams", categoryId = categoryId),
        )
        return response.mapNotNull { item ->
            val json = asJsonObject(item) ?: return@mapNotNull null
            // Entries are kept only when findInt yields a stream_id.
            val id = findInt(json, "stream_id") ?: return@mapNotNull null
            val name = findString(json, "name") ?: return@mapNotNull null
            // Optional fields stay null when absent. The icon is looked up under stream_icon or
            // cover, and the rating under rating or rating_5based.
            VodStream(
                streamId = id,
                name = name,
                categoryId = findString(json, "category_id"),
                streamIcon = findString(json, "stream_icon", "cover"),
                rating = findDouble(json, "rating", "rating_5based"),
                added = findLong(json, "added"),
                containerExtension = findString(json, "container_extension"),
            )
        }
}
