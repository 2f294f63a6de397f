/*
 * Maps each parsed XMLTV batch to EPG rows and upserts the whole batch in one call. Each programme
 * gets one row per channel whose simplified name matches the programme's channel id. The stored
 * count and batch counter live in the objects passed in, so totals carry across report calls.
 * Every twentieth batch also copies the count into the saved import state.
 */
package app.sync

import android.util.Log
import app.iptv.model.XmlTvProgramme
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity

class ImportProgressReporter(
    private val statusRef: y5.u,
    private val repository: IptvRepository,
    private val providerId: String,
    private val generation: String,
    private val storedCount: y5.t_2,
    private val batchCounter: y5.s_2,
    private val programmeMap: y5.u,
    private val channelIds: MutableSet<Int>,
    private val windowMillis: Long,
) {
    suspend fun report(batch: List<XmlTvProgramme>) {
        // The stage label stays PROGRAMME_STORE while the batch is mapped and upserted, and
        // changes only after the write returns.
        statusRef.l = "PROGRAMME_STORE"
        val mappedBatch = mutableListOf<EpgProgramme>()
        for (programme in batch) {
            @Suppress("UNCHECKED_CAST")
            val programmeMap = programmeMap.l as Map<String, List<LiveChannelEntity>>
            val channelKey = ChannelNames.simplifyChannelName(programme.channelId)
            val channels = programmeMap[channelKey] ?: emptyList()
            val mappedProgramme = ArrayList<EpgProgramme>(channels.size)
            for (channel in channels) {
                val streamId = channel.streamId
                channelIds.add(streamId)
                // The id joins provider, generation, stream and times: provider p1, generation g2,
                // stream 7, 100 to 200 gives "p1:g2:7:100:200", so a repeated slot maps to the
                // same id.
                val id = "$providerId:$generation:$streamId:${programme.startEpochSeconds}:${programme.endEpochSeconds}"
                mappedProgramme.add(
                    EpgProgramme(
                        id,
                        providerId,
                        streamId,
                        null,
                        programme.title,
                        programme.description,
                        programme.startEpochSeconds,
                        programme.endEpochSeconds,
                        windowMillis,
                        generation,
                    ),
                )
            }
            mappedBatch += mappedProgramme
        }
        repository.upsertChunks(providerId, generation, "xmltv", mappedBatch)
        statusRef.l = "PROGRAMME_PARSE_OR_STORE"
        storedCount.l += mappedBatch.size
        batchCounter.l++
        // The import state is only refreshed and logged every 20 batches.
        if (batchCounter.l % 20 == 0) {
            val state = repository.database.getEpgImportState(providerId)
            // With no saved state for the provider, only the log line is written.
            if (state != null) {
                repository.database.saveImportState(
                    state.copy(
                        stage = "STORING",
                        stored = storedCount.l,
                    ),
                )
            }
            Log.i(
                "SampleGuide",
                "import=progress generation=$generation batches=${batchCounter.l} stored=${storedCount.l}",
            )
        }
    }
}
