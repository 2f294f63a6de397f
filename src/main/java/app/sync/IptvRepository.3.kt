package app.sync

import android.database.sqlite.SQLiteException
import android.os.CancellationSignal
import android.util.Log
import app.datastore.SettingsRepository
import app.database.queries.BulkWriteTask
import app.database.queries.CursorQuery
import app.database.queries.DaoWriteTask
import app.database.queries.IptvDao
import app.database.queries.ListWriteTask
import app.database.queries.SeriesWriteTask
import app.iptv.ContentSource
import app.iptv.model.LiveStream
import app.iptv.model.SeriesEpisode
import app.helpers.Iterables
import app.storage.entities.BoxSetIndexedSeriesEntity
import app.storage.entities.EpisodeItem
import app.storage.entities.LiveChannelEntity
import app.common.CommonHelpers
import app.artwork2.InstallIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

class IptvRepository(
    private val database: IptvDao,
    private val appPreferences: SettingsRepository,
    private val client: ContentSource,
    private val idGenerator: InstallIdProvider,
    private val appScope: CoroutineScope,
    private val clock: Mutex = Mutex(),
    private val credentialsStore: SerialRunner,
    private val preferences: ResponseCache,
) {

    private suspend fun upsertChunks(
        providerId: String,
        generation: String,
        source: String,
        liveChannels: List<LiveChannelEntity>
    ) {
        // An empty list returns before any write, log line or pause.
        if (liveChannels.isEmpty()) return

        liveChannels
            .chunked(125)
            .forEachIndexed { index, chunk ->
                val startedAtNanos = System.nanoTime()
                val startedAtMs = System.currentTimeMillis()

                try {
                    // Each chunk of at most 125 rows is its own write call, so 300 channels make
                    // chunks of 125, 125 and 50.
                    CommonHelpers.executeSuspend(
                        database.database,
                        BulkWriteTask(
                            database,
                            chunk,
                            0
                        )
                    )
                } catch (error: SQLiteException) {
                    Log.e(
                        "ZappyGuide",
                        "db=upsert_failed source=$source provider=$providerId generation=$generation chunk=${index + 1} rows=${chunk.size} totalRows=${liveChannels.size}",
                        error
                    )
                    // Rethrowing stops the loop, so later chunks are never written. Chunks already
                    // written by earlier calls are not undone here.
                    throw error
                }

                val durationMs = System.currentTimeMillis() - startedAtMs
                val message =
                    "db=upsert source=$source provider=$providerId generation=$generation chunk=${index + 1} rows=${chunk.size} totalRows=${liveChannels.size} durationMs=$durationMs"
                // A chunk taking 250 ms or more logs as a warning, anything faster as debug.
                if (durationMs >= 250L) {
                    Log.w("ZappyGuide", message)
                } else {
                    Log.d("ZappyGuide", message)
                }

                // Pause for half the chunk's elapsed time, bounded to 4..75 ms, then yield.
                val elapsedNanos = System.nanoTime() - startedAtNanos
                val elapsedMs = (elapsedNanos / 1_000_000L).coerceAtLeast(1L)
                // For example, 30 ms elapsed gives a 15 ms pause, 3 ms gives 4 ms, and 400 ms
                // gives 75 ms.
                val pauseMs =
                    (elapsedMs / 2L).coerceAtLeast(4L)
                        .coerceAtMost(75L)
                delay(pauseMs)
                yield()
            }
    }

    suspend fun loadEpisodes(seriesId: Int, episodes: List<SeriesEpisode>) {
        val startedAt = System.currentTimeMillis()
        // Stored rows are keyed by episodeId so each incoming episode can find its previous row. A
        // later row with the same id replaces an earlier one.
        val existing =
            CommonHelpers.executeCancellable(
                database.database,
                CancellationSignal(),
                CursorQuery(
                    database,
                    Iterables.create(
                        1,
                        "SELECT * FROM episodes WHERE series_id = ?"
                    ).apply { bindInt(1, seriesId) },
                    14
                )
            ).associateBy { it.episodeId }

        // All rows share one startedAt, so every episode from this call carries the same sync
        // time.
        val entities = episodes.map { episode ->
            val previous = existing[episode.id]
            EpisodeItem(
                episodeId = episode.id,
                seriesId = seriesId,
                seasonNumber = episode.seasonNumber,
                episodeNumber = episode.episodeNumber,
                title = episode.title,
                plot = episode.plot,
                durationSeconds = episode.durationSeconds,
                imageUrl = episode.imageUrl,
                containerExtension = episode.containerExtension,
                rating = episode.rating,
                // Keep a stored positive value, otherwise use the sync time.
                resumePositionSeconds = previous?.resumePositionSeconds
                    ?.takeIf { it > 0L }
                    ?: startedAt,
                addedEpochSeconds = episode.addedEpochSeconds,
                syncedAtEpochMillis = startedAt
            )
        }

        // With no episodes the list write is skipped, but the index row below is still written
        // with a count of 0.
        if (entities.isNotEmpty()) {
            CommonHelpers.executeSuspend(
                database.database,
                ListWriteTask(
                    database,
                    entities,
                    1
                )
            )
        }
        // This runs after the episode rows, so the stored count matches what was just written.
        CommonHelpers.executeSuspend(
            database.database,
            DaoWriteTask(
                database,
                9,
                BoxSetIndexedSeriesEntity(seriesId, entities.size, startedAt)
            )
        )
        CommonHelpers.executeSuspend(
            database.database,
            SeriesWriteTask(database, seriesId)
        )
    }

    private fun toEntity(stream: LiveStream) =
        LiveChannelEntity(
            stream.streamId,
            stream.name,
            stream.streamIcon,
            stream.epgChannelId,
            stream.categoryId,
            stream.tvArchive,
            stream.tvArchiveDuration,
            stream.addedEpochSeconds,
            null
        )

    /**
     * The flow watches the "episodes" table and re-runs the query when it changes. Rows are
     * ordered by season, then episode.
     */
    fun episodesForSeries(seriesId: Int) =
        CommonHelpers.createFlow(
            database.database,
            false,
            arrayOf("episodes"),
            CursorQuery(
                database,
                Iterables.create(
                    1,
                    "SELECT * FROM episodes WHERE series_id = ? ORDER BY season_number, episode_number"
                ).apply { bindInt(1, seriesId) },
                6
            )
        )

    suspend fun refreshEpisodes(
        providerConfig: VpnUiState,
        seriesId: Int
    ) = run {
        // first() reads only the current settings value, so later profile changes do not affect
        // this call.
        val profileId = appPreferences.preferences.first().activeProfileId
        database.getPlaybackProgress(
            profileId = profileId,
            providerId = providerConfig.label,
            contentId = seriesId
        )
    }
}
