/*
 * Requests get_live_streams, optionally for one category, and turns each JSON object in the array
 * into a LiveStream. Items that are not objects, and entries without a stream_id or a name, are
 * skipped.
 */
package app.iptv

import app.helpers.asJsonArray
import app.helpers.asJsonObject
import app.helpers.findBoolean
import app.helpers.findInt
import app.helpers.findLong
import app.helpers.findString
import app.iptv.model.LiveStream
import app.iptv.model.ProviderConfig

suspend fun XtreamRepository.liveStreamsFetch(config: ProviderConfig, categoryId: String?): List<LiveStream> {
        val response = asJsonArray(
            playerApiWithDefaults(config, action = "get_live_streams", categoryId = categoryId),
        )
        return response.mapNotNull { item ->
            val json = asJsonObject(item) ?: return@mapNotNull null
            // Entries are kept only when findInt yields a stream_id.
            val id = findInt(json, "stream_id") ?: return@mapNotNull null
            val name = findString(json, "name") ?: return@mapNotNull null
            // Every other field is optional and stays null when absent. The only exception is
            // tvArchive, which defaults to false.
            LiveStream(
                streamId = id,
                name = name,
                categoryId = findString(json, "category_id"),
                streamIcon = findString(json, "stream_icon"),
                epgChannelId = findString(json, "epg_channel_id"),
                added = findLong(json, "added"),
                customSid = findString(json, "custom_sid"),
                tvArchive = findBoolean(json, "tv_archive") ?: false,
                tvArchiveDuration = findInt(json, "tv_archive_duration"),
            )
        }
}
