/*
 * Keeps a local copy of an IPTV provider's catalogue and exposes it as database-backed flows: live
 * channels, movies, series with their episodes, and a programme guide. The same class also edits
 * per-profile favourites, playback progress and settings. syncSection downloads one section
 * through the Xtream client, aborts if the signed-in credentials changed meanwhile, and rejects a
 * suspiciously small replacement before writing anything. It then upserts rows in paced batches
 * and deletes rows the provider no longer lists. The guide import builds a new generation,
 * publishes it, then clears the others; runIndexing processes queued series in batches of 48 and
 * saves a checkpoint after each batch.
 */
package app.sync

import app.artwork2.InstallIdProvider
import app.database.queries.CursorQuery
import app.database.queries.IptvDao
import app.database.queries.QueryCallable
import app.datastore.SettingsRepository
import app.helpers.RateLimiter
import app.home.FlowTransform
import app.iptv.ContentSource
import app.iptv.SeriesListFetcher
import app.iptv.XtreamRepository
import app.iptv.categoryFetch
import app.iptv.liveStreamsFetch
import app.iptv.userInfoFetch
import app.iptv.vodStreamsFetch
import app.iptv.model.Category
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesStream
import app.iptv.model.VodStream
import app.iptv.model.XmlTvProgramme
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import java.io.IOException
import java.security.MessageDigest
import android.os.CancellationSignal
import app.database.queries.ClearTablesTask as BoxSetClearBlock
import app.database.queries.QueryTask as BoxSetQueryCallable
import app.database.queries.EntityWriteTask as BoxSetWriteCallable
import app.storage.entities.BoxSetIndexStateEntity
import app.datastore.AppPreferences
import android.database.sqlite.SQLiteException
import android.util.Log
import app.database.queries.BulkWriteTask
import app.database.queries.EntityWriteTask as DaoWriteTask
import app.database.queries.ListTransaction as ListWriteTask
import app.database.queries.SeriesWriteTask
import app.iptv.model.LiveStream
import app.iptv.model.SeriesEpisode
import e3.z_2 as Iterables
import app.storage.entities.BoxSetIndexedSeriesEntity
import app.storage.entities.EpisodeItem
import app.storage.entities.LiveChannelEntity
import app.storage.entities.EpgProgramme
import app.iptv.XmltvGuideLoader
import app.iptv.model.XmlTvChannel
import entities.EpgImportStateEntity
import kotlinx.coroutines.coroutineScope
import app.common.CommonHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import androidx.datastore.preferences.core.edit
import app.datastore.EnsureMasterProfileEdit
import app.iptv.model.ProviderSnapshot
import app.storage.entities.IptvAccountEntity
import app.storage.entities.ProfileLiveHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.database.queries.BindStringsTask
import app.database.queries.ClearTablesTask
import app.database.queries.EntityWriteTask
import app.datastore.RenameActiveProfileEdit
import app.playback.watchStateOf
import app.storage.entities.PlaybackProgressEntity
import java.util.concurrent.CancellationException
import app.storage.entities.Category as IptvGenerationEntity
import app.sync.ImportStatus as BackupState

// Repository for the IPTV catalogue, backed by the local database and the app preferences.
//
// Catalogue refreshes of 100+ items are treated as complete snapshot replacements. The
// update is rejected when the provider responds with an empty catalogue or a list smaller
// than 80% of the existing cache.
class IptvRepository(
    val database: IptvDao,
    private val appPreferencesDataSource: SettingsRepository,
    private val iptvProvider: ContentSource,
    private val installIdProvider: InstallIdProvider
) {
    /**
     * These getters are aliases for the constructor dependencies; each name returns the same
     * instance, so callers using different names share the same DAO, settings source and client.
     */
    val dao get() = database
    val settingsRepository get() = appPreferencesDataSource
    val settings get() = appPreferencesDataSource
    val appPreferences get() = appPreferencesDataSource
    val client get() = iptvProvider
    val idGenerator get() = installIdProvider

    /**
     * The dispatcher that the mapped flows below are moved onto with flowOn, so their row mapping
     * runs on the IO pool and not on the collector's thread.
     */
    val scope = Dispatchers.IO

    val clock: Mutex = Mutex()

    val credentialsStore = SerialRunner()

    // Serialises box set indexing runs.
    val catalogIndexMutex = Mutex()

    val preferences = ResponseCache()
    private val accountProvider = RateLimiter(18)
    /**
     * Reads the row whose id is 'active' from iptv_account; LIMIT 1 means the result holds at most
     * that one account row.
     */
    val accountFlow = app.common.H_2.E(
        database.db, false, arrayOf("iptv_account"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM iptv_account WHERE id = 'active' LIMIT 1"), 0)
    )
    /**
     * Live channels are read in name order, with no category or profile filter.
     */
    val liveCache = app.common.H_2.E(
        database.db, false, arrayOf("live_channels"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM live_channels ORDER BY name"), 11)
    )

    /**
     * Despite its name this reads movies, newest first: a null added time counts as 0, so movies
     * added at 200 and 100 and one with no time come out as 200, 100, then the one without a time.
     * Equal times fall back to name order.
     */
    val categoriesFlow = app.common.H_2.E(
        database.db, false, arrayOf("movies"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM movies ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name"), 17)
    )

    // Lightweight projection of the movie rows.
    val categoriesFlow2 = MappedRowsFlow(
        app.common.H_2.E(
            database.db, false, arrayOf("movies"),
            QueryCallable(
                database,
                e3.z_2.a(0, "SELECT stream_id AS streamId, name, category_id AS categoryId, poster_url AS posterUrl, rating, added_epoch_seconds AS addedEpochSeconds, container_extension AS containerExtension, genre, release_date AS releaseDate, duration_seconds AS durationSeconds, `cast`, director FROM movies ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name"),
                18
            )
        ).distinctUntilChanged(),
        1
    ).flowOn(scope)

    /**
     * Series are ordered by last modified time, newest first, with a null time treated as 0, so
     * series the provider never stamped sort last; ties are ordered by name.
     */
    val seriesFlow = app.common.H_2.E(
        database.db, false, arrayOf("series"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM series ORDER BY COALESCE(last_modified_epoch_seconds, 0) DESC, name"), 26)
    )

    /**
     * distinctUntilChanged drops repeated equal values, so the per-profile flows below built with
     * transformLatest restart only when this transformed settings value actually changes.
     */
    val appPreferencesState = FlowTransform(appPreferencesDataSource.settingsFlow, 1).distinctUntilChanged()

    /**
     * Series projection for the newest-first list: the provider's added time is used when it is
     * non-zero, otherwise the first-seen milliseconds divided by 1000. A row with provider time 0
     * and first-seen 1_700_000_000_000 therefore sorts at 1_700_000_000, and series_id descending
     * breaks ties.
     */
    val channelsFlow = run {
        val query = e3.z_2.a(1, "SELECT series_id AS seriesId, name, category_id AS categoryId, poster_url AS posterUrl,\n        genre, release_date AS releaseDate, rating, last_modified_epoch_seconds AS updated,\n        first_seen_at_epoch_ms AS firstSeen, provider_added_at_epoch_seconds AS providerAdded, observed_added_at_epoch_seconds AS observedAdded\n        FROM series ORDER BY COALESCE(NULLIF(provider_added_at_epoch_seconds, 0), first_seen_at_epoch_ms / 1000) DESC, series_id DESC LIMIT ?")
        // -1 leaves the LIMIT unbounded.
        query.bindLong(1, -1)
        MappedRowsFlow(
            app.common.H_2.E(database.db, false, arrayOf("series"), QueryCallable(database, query, 27)).distinctUntilChanged(),
            2
        ).flowOn(scope)
    }

    // Episode count / season count / latest episode per series.
    val errorFlow = MappedRowsFlow(
        app.common.H_2.E(
            database.db, false, arrayOf("episodes"),
            CursorQuery(
                database,
                e3.z_2.a(0, "SELECT series_id AS seriesId, COUNT(*) AS episodes, COUNT(DISTINCT season_number) AS seasons,\n        MAX(CAST(season_number AS INTEGER) * 1000000 + episode_number) AS latestOrdinal\n        FROM episodes WHERE season_number > 0 GROUP BY series_id"),
                0
            )
        ).distinctUntilChanged(),
        3
    ).flowOn(scope)

    /**
     * transformLatest cancels the previous body when settings change, so switching the active
     * profile stops the old profile's live-home query before the new profile's triple of channel
     * lists is emitted.
     */
    val episodesFlow = appPreferencesState.transformLatest(::episodesOrEmpty).distinctUntilChanged().flowOn(scope)

    // Row counts of the live, movie and series tables.
    val ioDispatcher = combine(
        app.common.H_2.E(database.db, false, arrayOf("live_channels"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM live_channels"), 7)),
        app.common.H_2.E(database.db, false, arrayOf("movies"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM movies"), 9)),
        app.common.H_2.E(database.db, false, arrayOf("series"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM series"), 11)),
        StatsBuilderLambda(4, null) as suspend (Any?, Any?, Any?) -> CatalogueCounts,
    )

    init {
        appPreferencesState.transformLatest(::seriesOrEmpty)
    }

    /**
     * Each of these restarts per settings value like episodesFlow. categoryChunks carries the
     * profile's favourites paired with a string, channelChunks the continue-watching progress
     * list, and progressChannel the playback progress list.
     */
    val categoryChunks = appPreferencesState.transformLatest(::categoriesOrEmpty)
    val channelChunks = appPreferencesState.transformLatest(::channelsOrEmpty)
    val progressChannel = appPreferencesState.transformLatest(::programmesOrEmpty)

    init {
        appPreferencesState.transformLatest(::seasonsOrEmpty)
    }

    /**
     * Emits the recent live channels of the active profile paired with a string, restarting on
     * each distinct settings value.
     */
    val boxSetsFlow = appPreferencesState.transformLatest(::moviesOrEmpty)

    /**
     * The raw settings flow, without the distinctUntilChanged applied to appPreferencesState, so
     * equal consecutive settings values are passed through.
     */
    val settingsFlow = appPreferencesDataSource.settingsFlow


    // Bodies of the per-profile flows above (ContentQueryFlow): each emits the active profile's
    // rows and restarts when the settings change.
    private suspend fun episodesOrEmpty(collector: FlowCollector<Triple<List<LiveChannelEntity>, List<LiveChannelEntity>, List<LiveChannelEntity>>>, settings: AppPreferences) = collector.emitLiveHome(this, settings.activeProfileId)
    private suspend fun seriesOrEmpty(collector: FlowCollector<List<IptvGenerationEntity>>, settings: AppPreferences) = collector.emitFavourites(this, settings.activeProfileId)
    private suspend fun categoriesOrEmpty(collector: FlowCollector<Pair<String, List<IptvGenerationEntity>>>, settings: AppPreferences) = collector.emitFavouritesForProfile(this, settings.activeProfileId)
    private suspend fun channelsOrEmpty(collector: FlowCollector<List<PlaybackProgressEntity>>, settings: AppPreferences) = collector.emitContinueWatching(this, settings.activeProfileId)
    private suspend fun programmesOrEmpty(collector: FlowCollector<List<PlaybackProgressEntity>>, settings: AppPreferences) = collector.emitPlaybackProgress(this, settings.activeProfileId)
    private suspend fun seasonsOrEmpty(collector: FlowCollector<List<LiveChannelEntity>>, settings: AppPreferences) = collector.emitRecentLiveChannels(this, settings.activeProfileId)
    private suspend fun moviesOrEmpty(collector: FlowCollector<Pair<String, List<LiveChannelEntity>>>, settings: AppPreferences) = collector.emitRecentLiveChannelsForProfile(this, settings.activeProfileId)

    // Indexes one batch of series, as many at once as the semaphore allows (FetchSeasonsAll runs
    // one RefreshRetryLoop per series).
    private suspend fun CoroutineScope.indexBatch(batch: List<Int>, semaphore: kotlinx.coroutines.sync.Semaphore, force: Boolean, provider: ProviderConfig) {
        // FetchSeasonsAll runs inside the caller's CoroutineScope; runIndexing wraps this call in
        // coroutineScope, so every series of the batch must finish before the checkpoint is
        // advanced.
        with(FetchSeasonsAll(batch, semaphore, this@IptvRepository, force, provider)) { this@indexBatch.run() }
    }

    // The guide (section ordinal 1): the provider's XMLTV document is read into a new generation of
    // programmes for the live channels it matches (ChannelMatcher), stored while it is parsed
    // (ImportProgressReporter), and published once complete, after which older generations are
    // deleted. Channels with an EPG id that got no programmes are filled from the short EPG
    // (ProgrammeImporter); any of them failing makes the import partial. A failed import keeps the
    // published guide.
    private suspend fun syncGuide(account: ProviderConfig, onProgress: (SectionRefreshProgress) -> Unit): RefreshResult {
        // Settings are read once, so a guide-days or offset change made during the import only
        // applies to the next run. A null usernameHash stores the import under the "anonymous"
        // provider key.
        val settings = appPreferences.settingsFlow.first()
        val providerId = settings.usernameHash ?: "anonymous"
        val startedAt = System.currentTimeMillis()
        // The generation id is the start time in milliseconds as text; a start of
        // 1_700_000_000_123 gives generation "1700000000123" and nowSeconds 1_700_000_000.
        val generation = startedAt.toString()
        val nowSeconds = startedAt / 1000L
        // The previously active generation is carried over and this run is set as pending in stage
        // DOWNLOADING. Readers that follow the active id keep seeing the old guide until
        // publishGeneration swaps it.
        val state = EpgImportStateEntity(
            providerId, database.getEpgImportState(providerId)?.activeGenerationId, generation, "DOWNLOADING", "xmltv",
            0L, 0L, 0L, 0, 0, 0, 0, 0, startedAt, null, null, null, null, null,
        )
        // The state row is saved before any download, so a failure at any later step has a row for
        // the catch block to mark as FAILED.
        database.saveImportState(state)
        val eligible = loadLiveChannels()
        val status = y5.u(0)
        val resolution = y5.u(0)
        val matched = y5.u(0)
        val stored = y5.t_2(0)
        // Filled through the reporter as programmes are stored, and shared with ProgrammeImporter;
        // afterwards it decides which eligible channels still count as missing.
        val streamsWithProgrammes = LinkedHashSet<Int>()
        val matcher = ChannelMatcher(onProgress, eligible, emptyMap<Int, Pair<String, ChannelMatchKind>>(), resolution, matched, status, generation, null)
        val reporter = ImportProgressReporter(status, this, providerId, generation, stored, y5.s_2(), matched, streamsWithProgrammes, startedAt)
        return try {
            // Programmes from 12 hours ago to the guide's days ahead are kept, their times moved by the guide time adjustment.
            val shift = settings.epgProgrammeTimeOffsetMinutes * 60L
            // With nowSeconds 1_000_000 and epgGuideDaysAhead 0 (raised to 1), the window is
            // 956_800 to 1_086_400. A 30-minute offset then adds 1800 seconds to each programme's
            // start and end before it is reported. The window itself is not shifted.
            val summary = coroutineScope {
                XmltvGuideLoader(
                    nowSeconds - 12L * 3600L, nowSeconds + settings.epgGuideDaysAhead.coerceAtLeast(1) * 86_400L, account,
                    client as XtreamRepository, matcher as suspend (List<XmlTvChannel>) -> Unit,
                    { batch -> reporter.report(batch.map { XmlTvProgramme(it.startEpochSeconds + shift, it.endEpochSeconds + shift, it.channelId, it.title, it.description) }) },
                ).load(this)
            }
            // Read only after load returns, so the match counts written into the published state
            // reflect every channel the matcher processed.
            val channels = resolution.l as GuideChannelResolution
            // A channel needs a non-blank EPG id to count as missing: of three such channels where
            // two received programmes from the XMLTV pass, only the third goes to the short-EPG
            // fallback. Channels without an EPG id are never retried.
            val missing = eligible.filter { !it.epgChannelId.isNullOrBlank() && it.streamId !in streamsWithProgrammes }.map { it.streamId }
            val failed = LinkedHashSet<Int>()
            // coroutineScope waits for all fallback fetches, so the failed set is final before the
            // stage is chosen.
            coroutineScope {
                ProgrammeImporter(missing, this@IptvRepository, account, providerId, generation, startedAt, failed, streamsWithProgrammes).run(this)
            }
            val completedAt = System.currentTimeMillis()
            // The stored count is re-read from the database for this generation rather than taken
            // from the parse summary. The stage is COMPLETE only when no fallback channel failed.
            database.publishGeneration(
                state.copy(
                    activeGenerationId = generation, pendingGenerationId = null,
                    stage = if (failed.isEmpty()) "COMPLETE" else "PARTIAL", bytes = summary.bytesDownloaded,
                    parsed = summary.programmesParsed, stored = (database.countProgrammes(providerId, generation) as Number).toLong(),
                    eligible = eligible.size, mapped = channels.matchMethodByStreamId.size, unmapped = channels.unmatchedStreamIds.size,
                    ambiguous = channels.ambiguousStreamIds.size, nowNext = (database.countStreamsAiringAt(providerId, generation, nowSeconds) as Number).toInt(),
                    completedAt = completedAt, jobResult = if (failed.isEmpty()) "SUCCESS" else "PARTIAL", httpStatus = summary.httpStatus,
                ),
            )
            // Runs only after publishGeneration returned; if publishing throws, control goes to
            // the catch block, which deletes this generation instead.
            deleteStaleRows(providerId, generation)
            if (failed.isEmpty()) SuccessResult(0, 0, 0) else PartialResult("The guide was updated; ${failed.size} channels kept no listings.")
        } catch (e: Throwable) {
            // On the JVM the coroutine CancellationException is this same class, so a cancelled
            // import propagates without a FAILED state being written and without this generation's
            // rows being deleted.
            if (e is CancellationException) throw e
            val message = describeFailure(e)
            // copy keeps the old activeGenerationId, so the previously published guide stays
            // active while the pending id is cleared. httpStatus is set only when the error is an
            // HttpStatusException.
            database.saveImportState(
                state.copy(
                    pendingGenerationId = null, stage = "FAILED", stored = stored.l, jobResult = "FAILED", failure = message,
                    httpStatus = (e as? app.network.HttpStatusException)?.code,
                ),
            )
            // Removes whatever rows of this generation were stored before the failure, logging
            // them with reason "failed".
            deleteGeneration(providerId, generation, "failed")
            FailedResult(message)
        }
    }

    suspend fun runIndexing(
        provider: ProviderConfig,
        batchSize: Int,
        force: Boolean,
    ): BoxSetIndexStateEntity {
        // The account key matches the one syncGuide uses: a null usernameHash becomes "anonymous".
        val settings = settingsRepository.settingsFlow.first()
        val providerAccountId = settings.usernameHash ?: "anonymous"

        // The index belongs to one provider account; data of another account is cleared first.
        val latestQuery = e3.z_2.a(0,
            "SELECT * FROM box_set_index_state ORDER BY updated_at_epoch_ms DESC LIMIT 1")
        // Only the most recently updated state row is compared. If it belongs to a different
        // account, the clear task runs before this account's state is read, so indexing data of
        // two accounts is never mixed.
        val latestGeneration = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, latestQuery, 22)) as BoxSetIndexStateEntity?
        if (latestGeneration != null && latestGeneration.providerAccountId != providerAccountId) {
            app.common.H_2.J(dao.db, BoxSetClearBlock(dao, 1))
        }

        val stateQuery = e3.z_2.a(1,
            "SELECT * FROM box_set_index_state WHERE provider_account_id=? LIMIT 1")
        stateQuery.bindString(1, providerAccountId)
        // If a previous run of this account stopped while RUNNING, its start time and checkpoint
        // are reused; any other stage starts a new timeline.
        val current = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, stateQuery, 21)) as BoxSetIndexStateEntity?
        // A run that is still in progress keeps its original start time.
        val startedAt = current?.takeIf { it.stage == "RUNNING" }?.startedAtEpochMs
            ?: System.currentTimeMillis()
        // At most six series are indexed at the same time across a batch.
        val semaphore: kotlinx.coroutines.sync.Semaphore = kotlinx.coroutines.sync.Semaphore(6)
        // With now at 1_000_000_000 ms, staleBefore is 956_800_000 (12 hours back) and
        // freshnessBefore is 395_200_000 (7 days back). The first is bound to the last placeholder
        // and the second to the first.
        val staleBefore = System.currentTimeMillis() - (12L * 60L * 60L * 1000L)
        val freshnessBefore = System.currentTimeMillis() - (7L * 24L * 60L * 60L * 1000L)

        // Series never indexed come first, then those changed or indexed too long ago.
        val candidatesQuery = e3.z_2.a(2,
            "SELECT s.series_id FROM series s LEFT JOIN box_set_indexed_series i ON i.series_id=s.series_id\n        WHERE s.series_id > 0 AND (i.series_id IS NULL\n          OR s.last_modified_epoch_seconds * 1000 > i.indexed_at_epoch_ms\n          OR i.indexed_at_epoch_ms < ?\n          OR (COALESCE(s.last_modified_epoch_seconds, 0) <= 0 AND i.indexed_at_epoch_ms < ?))\n        ORDER BY CASE WHEN i.series_id IS NULL THEN 0 ELSE 1 END, s.series_id")
        // A series is requeued when its index is older than 7 days, or when its modified time is
        // newer than its index. A series with no modified time is requeued after 12 hours, because
        // nothing else would show that it changed.
        candidatesQuery.bindLong(1, freshnessBefore)
        candidatesQuery.bindLong(2, staleBefore)
        @Suppress("UNCHECKED_CAST")
        val queuedSeries = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, candidatesQuery, 20)) as List<Int>
        // Starts from the saved checkpoint; if the queue is empty the loop never runs and this
        // value is what the final state records.
        var checkpoint: Int? = current?.checkpointSeriesId

        // After the stage, indexSummary receives batchSize, the number still queued (all of them
        // before the first batch), the start time and the checkpoint, in that order.
        var progress = indexSummary(providerAccountId, "RUNNING", batchSize, queuedSeries.size, startedAt, null)
        // Written before the first batch so a RUNNING row exists even if indexing is cancelled
        // partway.
        app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, progress))

        // Index in batches of 48 series, saving the last series of each batch as checkpoint.
        var remaining: List<Int> = queuedSeries
        while (remaining.isNotEmpty()) {
            // 100 queued series run as batches of 48, 48 and 4, each finishing completely before
            // the next starts.
            val batch = remaining.take(48)
            kotlinx.coroutines.coroutineScope {
                indexBatch(batch, semaphore, force, provider)
            }
            // The checkpoint is the last id of a batch the loop has finished; since the queue is
            // ordered new-first then by id, it is not necessarily the highest id processed.
            checkpoint = batch.last()
            remaining = remaining.drop(batch.size)
            // Failures are re-read after each batch and added to the queue count: with 2 failures
            // after the first batch of 100, the recorded count is 2 + 52 = 54.
            val failures = dao.getBoxSetIndexFailures() as List<app.storage.entities.BoxSetIndexFailureEntity>
            progress = indexSummary(providerAccountId, "RUNNING", batchSize,
                failures.size + remaining.size, startedAt, checkpoint)
            app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, progress))
        }

        // Failures of series that still exist leave the index partial.
        val failures = dao.getBoxSetIndexFailures() as List<app.storage.entities.BoxSetIndexFailureEntity>
        // A failure counts only if its series still exists, so failures of series the provider has
        // since removed do not keep the index partial. The series id list is re-queried for each
        // failure.
        val unresolved = failures.count { failure ->
            val seriesQuery = e3.z_2.a(0, "SELECT series_id FROM series WHERE series_id > 0 ORDER BY series_id")
            @Suppress("UNCHECKED_CAST")
            val seriesIds = app.common.H_2.I(dao.db, CancellationSignal(),
                BoxSetQueryCallable(dao, seriesQuery, 19)) as Iterable<Int>
            seriesIds.toSet().contains(failure.seriesId)
        }

        // COMPLETE only when no remaining failure points at an existing series; otherwise PARTIAL
        // with that count.
        val finalState = indexSummary(
            providerAccountId,
            if (unresolved == 0) "COMPLETE" else "PARTIAL",
            batchSize,
            unresolved,
            startedAt,
            checkpoint,
        )
        app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, finalState))
        // The returned entity is the same one just written as the final state.
        return finalState
    }


    // Stores guide programmes of one import in chunks, for the XMLTV import and the per-channel
    // fallback.
    suspend fun upsertChunks(
        providerId: String,
        generation: String,
        source: String,
        programmes: List<EpgProgramme>
    ) {
        // An empty list returns before any write or log line.
        if (programmes.isEmpty()) return

        programmes
            .chunked(125)
            .forEachIndexed { index, chunk ->
                val startedAtNanos = System.nanoTime()
                val startedAtMs = System.currentTimeMillis()

                // A chunk that fails is logged with its 1-based chunk number and the exception is
                // rethrown. Chunks already written stay stored and later chunks are not attempted.
                try {
                    // Each chunk of at most 125 rows is its own write call, so 300 programmes make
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
                        "db=upsert_failed source=$source provider=$providerId generation=$generation chunk=${index + 1} rows=${chunk.size} totalRows=${programmes.size}",
                        error
                    )
                    throw error
                }

                val durationMs = System.currentTimeMillis() - startedAtMs
                val message =
                    "db=upsert source=$source provider=$providerId generation=$generation chunk=${index + 1} rows=${chunk.size} totalRows=${programmes.size} durationMs=$durationMs"
                // Chunks taking 250 ms or more are logged as warnings, faster ones only at debug
                // level.
                if (durationMs >= 250L) {
                    Log.w("ZappyGuide", message)
                } else {
                    Log.d("ZappyGuide", message)
                }

                // Pause for half the chunk's elapsed time, bounded to 4..75 ms, then yield.
                val elapsedNanos = System.nanoTime() - startedAtNanos
                val elapsedMs = (elapsedNanos / 1_000_000L).coerceAtLeast(1L)
                // An elapsed 10 ms gives a 5 ms pause; 3 ms gives 1, raised to 4; 200 ms gives
                // 100, capped at 75.
                val pauseMs =
                    (elapsedMs / 2L).coerceAtLeast(4L)
                        .coerceAtMost(75L)
                delay(pauseMs)
                yield()
            }
    }

    /**
     * Builds the episode rows of one series, keeping the first-seen time already stored for each
     * episode id. It then records the series as indexed with its episode count and runs the series
     * write task for that series.
     */
    suspend fun loadEpisodes(seriesId: Int, episodes: List<SeriesEpisode>) {
        val startedAt = System.currentTimeMillis()
        // Stored rows are keyed by episode id, so a provider episode with a new id is treated as
        // first seen at this sync.
        val existing =
            (CommonHelpers.executeCancellable(
                database.database,
                CancellationSignal(),
                CursorQuery(
                    database,
                    Iterables.a(
                        1,
                        "SELECT * FROM episodes WHERE series_id = ?"
                    ).apply { bindLong(1, seriesId.toLong()) },
                    14
                )
            ) as List<EpisodeItem>).associateBy { it.episodeId }

        val entities = episodes.map { episode ->
            val previous = existing[episode.id]
            EpisodeItem(
                episode.id,
                seriesId,
                episode.seasonNumber,
                episode.episodeNumber,
                episode.title,
                episode.plot,
                episode.durationSeconds,
                episode.imageUrl,
                episode.containerExtension,
                episode.rating,
                // Keep a stored positive value, otherwise use the sync time.
                previous?.firstSeenAtEpochMs
                    ?.takeIf { it > 0L }
                    ?: startedAt,
                episode.addedEpochSeconds,
                startedAt
            )
        }

        // With zero episodes nothing is written here, but the indexed-series row is still saved
        // with a count of 0, so the series is not requeued until it becomes stale.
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

    /**
     * Builds a channel row from a provider live stream, leaving the last constructor field null.
     */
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
     * Episodes of one series in season then episode order, bound to the given series id.
     */
    fun episodesForSeries(seriesId: Int) =
        CommonHelpers.createFlow(
            database.database,
            false,
            arrayOf("episodes"),
            CursorQuery(
                database,
                Iterables.a(
                    1,
                    "SELECT * FROM episodes WHERE series_id = ? ORDER BY season_number, episode_number"
                ).apply { bindLong(1, seriesId.toLong()) },
                6
            )
        )

    /**
     * Returns the active profile's stored playback progress for this content type and id, or null
     * when none exists; nothing is fetched from the provider.
     */
    suspend fun refreshEpisodes(
        providerConfig: StreamType,
        seriesId: Int
    ) = run {
        val profileId = appPreferences.settingsFlow.first().activeProfileId
        database.getPlaybackProgress(
            profileId,
            providerConfig.value,
            seriesId
        ) as PlaybackProgressEntity?
    }

    /**
     * Category lists are filtered by the content type's value string, one flow per type.
     */
    val liveCategoriesFlow = database.observeCategories("live") as Flow<List<IptvCategoryEntity>>
    val movieCategoriesFlow = database.observeCategories("movie") as Flow<List<IptvCategoryEntity>>
    /**
     * The mutable flows stay private; only the read-only StateFlow views below are public, so
     * outside code can observe these values but not set them.
     */
    private val refreshError = MutableStateFlow<String?>(null)
    private val epgRefreshProgressPercent = MutableStateFlow(0)
    val refreshErrorFlow: StateFlow<String?> = refreshError
    val epgFunction: StateFlow<Int> = epgRefreshProgressPercent
    val seriesEpisodesFlow = database.observeAllEpisodes() as Flow<List<EpisodeItem>>

    // The playback URL of a request, from the stored account and settings.
    suspend fun buildStreamUrl(request: PlaybackRequest): String = StreamUrlBuilder(this, request).build()

    // The stored guide programmes of the streams overlapping [fromEpochSeconds, untilEpochSeconds),
    // of the generation the account's import state points at; stamped with the newest row's time.
    suspend fun readGuideCache(streamIds: List<Int>, fromEpochSeconds: Long, untilEpochSeconds: Long): EpgCacheSnapshot {
        // When no programme matches, the list is empty and maxOfOrNull gives a null cached time.
        val providerId = appPreferences.settingsFlow.first().usernameHash ?: "anonymous"
        val programmes = database.getProgrammesForStreams(providerId, streamIds, fromEpochSeconds, untilEpochSeconds) as List<EpgProgramme>
        return EpgCacheSnapshot(programmes, programmes.maxOfOrNull { it.cachedAtEpochMs })
    }

    // The account's guide import state (its stage and last completed import).
    suspend fun loadEpgSyncStatus(): EpgImportStateEntity? = AccountNameLoader(this).load()

    // Fetches the short EPG of the visible streams that have no current programme stored.
    suspend fun refreshVisibleGuide(streamIds: List<Int>): VisibleGuideResult = VisibleStreamsFetcher(this, streamIds).fetch()

    suspend fun ensureMasterProfile(name: String) {
        val settings = appPreferences
        // Trimming happens before the 40-character cap: "  Living room  " becomes "Living room",
        // and a 50-character name keeps its first 40 characters.
        val trimmedName = name.trim().take(40)
        // A blank name falls back to the default profile name
        val profileName = if (trimmedName.isBlank()) "User 1" else trimmedName
        settings.repository.edit(EnsureMasterProfileEdit(profileName, null, settings) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun isSyncStale(now: Long): Boolean {
        // A missing account or a stored time of 0 counts as never synced.
        val lastSync = (database.getActiveAccount() as IptvAccountEntity?)?.lastSyncEpochMs ?: 0L
        // The threshold is RATE_LIMIT_DELAY_HOURS * HOUR_MS = 21_600_000 ms: a gap of exactly that
        // much is already stale because the test is >=.
        return lastSync <= 0L || now - lastSync >= RATE_LIMIT_DELAY_HOURS * HOUR_MS
    }

    suspend fun markSynced(source: String) {
        // Without an active account nothing is written.
        val account = database.getActiveAccount() as IptvAccountEntity? ?: return
        database.upsertEntry(
            IptvAccountEntity.copy(account, null, System.currentTimeMillis(), source, 2),
        )
    }

    suspend fun storeSession(
        snapshot: ProviderSnapshot,
        credentials: IptvCredentials,
        now: Long,
        source: String,
    ) {
        // syncSection passes the account's previous last-sync time as now, so storing the session
        // during a download does not mark the library as freshly synced. The snapshot's username
        // wins, with the credentials' username as fallback.
        database.upsertEntry(
            IptvAccountEntity(
                snapshot.username ?: credentials.username,
                snapshot.status,
                snapshot.activeConnections,
                snapshot.maxConnections,
                snapshot.expiryEpochSeconds,
                now,
                source,
            ),
        )
    }

    /**
     * Keeps the account of a provider sign-in (its status, connections and expiry) as the active account while the
     * stored credentials still are that sign-in's (the first commit's AccountStatusRefresh).
     */
    suspend fun saveProviderSession(session: app.login.LoginSession) = AccountStatusRefresh(this, session)()

    /**
     * Records a live play: the current time and stream id go to refreshLiveChannels, and a history
     * row for the active profile is inserted with the same time.
     */
    suspend fun cleanupOldEntries(streamId: Int) {
        val now = System.currentTimeMillis()
        val profileId = appPreferences.settingsFlow.first().activeProfileId
        database.refreshLiveChannels(now, streamId)
        database.insertProfileLiveHistory(ProfileLiveHistoryEntity(streamId, now, profileId))
    }

    suspend fun <T> processBatchesWithProgress(
        items: List<T>,
        insertBatch: suspend (List<T>) -> Unit,
        onProgress: (SectionRefreshProgress) -> Unit
    ) {
        // An initial 0 is reported even for an empty list, which then has no chunks, so the
        // division below never runs with size 0.
        onProgress(SectionRefreshProgress(0, "SAVING"))
        items.chunked(250).forEachIndexed { index, chunk ->
            val batchStart = System.nanoTime()
            insertBatch(chunk)
            // For 600 items the chunks report (1·250·100)/600 = 41, then 83, then 125 capped to
            // 100.
            val percent = (((index + 1) * 250L * 100L) / items.size).coerceAtMost(100L).toInt()
            onProgress(SectionRefreshProgress(percent, "SAVING"))
            pauseBetweenBatches(batchStart)
        }
    }

    // Removes provider categories of this content type that are no longer in the incoming list.
    suspend fun insertNewCategories(
        section: StreamType,
        entries: List<IptvCategoryEntity>
    ) {
        // Only categories of this content type are compared; rows of other types are never
        // candidates for deletion. Adding the incoming categories is done separately by
        // upsertCategories.
        val incoming = entries
            .asSequence()
            .filter { it.contentType == section.value }
            .mapTo(HashSet()) { it.categoryId }

        // Ids present locally but missing from the incoming set are deleted, so a stored category
        // "12" is removed when the provider now lists only "7" and "9".
        val existing = database.getProviderCategoryIds(section.value) as List<String>

        val staleIds = existing
            .filter { it !in incoming }

        if (staleIds.isNotEmpty()) {
            database.deleteByCategoryIdsAndContentType(staleIds, section.value)
        }
    }

    // Deletes stored channels missing from the incoming list, 250 ids at a time.
    suspend fun insertNewLiveChannels(entries: List<LiveChannelEntity>) {
        // Only deletes; the incoming channels themselves are written by the caller beforehand. 600
        // leftover ids are removed as 250, 250 and 100 with a pause after each batch.
        val incomingIds = entries.mapTo(HashSet(entries.size)) { it.streamId }
        val existingIds = database.getAllChannelIds() as List<Int>

        val leftoverIds = existingIds
            .filter { it !in incomingIds }

        leftoverIds.chunked(250).forEach { batch ->
            val batchStart = System.nanoTime()
            database.deleteChannelsByIds(batch)
            pauseBetweenBatches(batchStart)
        }
    }

    // Writes items from startIndex on in batches of 250, reporting the written count after each batch.
    suspend fun <T> processInChunks(
        items: List<T>,
        startIndex: Int,
        insertChunk: suspend (List<T>) -> Unit,
        onBatchWritten: (Int) -> Unit
    ) {
        // For 600 items and startIndex 100 there are 500 remaining, hence 2 batches: 100 to 349
        // reports 350, then 350 to 599 reports 600. A startIndex at or beyond the size runs no
        // batch and reports nothing.
        val remainingSize = (items.size - startIndex).coerceAtLeast(0)
        val totalBatches = (remainingSize + 249) / 250
        for (batchIndex in 0 until totalBatches) {
            val batchStart = System.nanoTime()
            val fromIndex = startIndex + batchIndex * 250
            val batch = if (fromIndex >= items.size) {
                null
            } else {
                items.subList(fromIndex, minOf(fromIndex + 250, items.size))
            }
            if (batch != null) {
                insertChunk(batch)
            }
            // The reported count is capped at the list size, so the last batch never reports more
            // than items.size.
            val totalWritten = minOf(items.size, startIndex + (batchIndex + 1) * 250)
            onBatchWritten(totalWritten)
            pauseBetweenBatches(batchStart)
        }
    }


    /**
     * Only removes movies whose stream id is absent from the given list, 250 ids per write with a
     * pause between; inserting the new movies is done by the caller.
     */
    suspend fun refreshMovies(items: List<MovieEntity>) { val incoming = items.mapTo(HashSet()) { it.streamId }; val existing = app.common.H_2.I(database.database, CancellationSignal(), QueryCallable(database, e3.z_2.a(0, "SELECT stream_id FROM movies"), 25)) as Iterable<Int>; val obsolete = existing.filterNot(incoming::contains); for (ids in obsolete.chunked(250)) { val started = System.nanoTime(); app.common.H_2.J(database.database, BulkWriteTask(database, ids, 2)); pauseBetweenBatches(started) } }
    /**
     * Same removal for series ids absent from the list, followed by two clear tasks that run even
     * when nothing was removed.
     */
    suspend fun refreshSeries(items: List<SeriesEntity>) { val incoming = items.mapTo(HashSet()) { it.seriesId }; val existing = app.common.H_2.I(database.database, CancellationSignal(), CursorQuery(database, e3.z_2.a(0, "SELECT series_id FROM series"), 5)) as Iterable<Int>; val obsolete = existing.filterNot(incoming::contains); for (ids in obsolete.chunked(250)) { val started = System.nanoTime(); app.common.H_2.J(database.database, BulkWriteTask(database, ids, 3)); pauseBetweenBatches(started) }; app.common.H_2.J(database.database, ClearTablesTask(6, database)); app.common.H_2.J(database.database, ClearTablesTask(7, database)) }
    /**
     * Runs the same write task as createGeneration's resumable branch, for the active profile, the
     * type's value and the given id.
     */
    suspend fun syncPlaylist(mode: StreamType, playlistId: Int) { app.common.H_2.J(database.database, BindStringsTask(database, appPreferences.settingsFlow.first().activeProfileId, mode.value, playlistId, 1)) }

    suspend fun saveFavouriteOrder(contentIds: ArrayList<String>) {
        val profile = appPreferences.settingsFlow.first().activeProfileId
        val favourites = database.getFavourites(profile) as List<app.storage.entities.Category>
        val requested = contentIds
        // The request must list every favourite of the profile exactly once: a wrong count or a
        // duplicate id fails here before anything is written.
        require(requested.size == favourites.size && requested.toSet().size == favourites.size) { "Favourite order does not match this profile." }
        val byId = favourites.associateBy(app.storage.entities.Category::id)
        require(requested.all(byId::containsKey)) { "Favourite order contains an unknown item." }
        // Each favourite is rewritten with its position as the sort index, so ["b", "a"] stores b
        // at 0 and a at 1; all other fields are kept.
        app.common.H_2.J(database.database, ListWriteTask(database, requested.mapIndexed { index, id -> byId.getValue(id).let { app.storage.entities.Category(it.contentId, it.addedEpochMs, index.toLong(), it.id, it.contentType, it.title, it.posterUrl, it.profileId) } }, 4))
    }

    suspend fun updateWatchHistory(request: PlaybackRequest, positionMs: Long, durationMs: Long) {
        // Live playback keeps no position; only the live history row is updated.
        if (request.kind == StreamType.Live) { cleanupOldEntries(request.contentId); return }
        val profileId = appPreferences.settingsFlow.first().activeProfileId
        val existing = database.getPlaybackProgress(profileId, request.kind.value, request.contentId) as PlaybackProgressEntity?
        // Positions under 30 seconds or without a known duration are not recorded.
        val safeDuration = durationMs.takeIf { it > 0 } ?: existing?.durationMs ?: 0; val safePosition = positionMs.coerceAtLeast(0); if (safePosition < 30_000 || safeDuration <= 0) return
        // Once completed, always completed: a stored completed flag is kept even if the new
        // position is early.
        val now = System.currentTimeMillis(); val episode = if (request.kind == StreamType.Episode) database.getEpisodeById(request.contentId) as EpisodeItem? else null; val completed = (existing?.completed == true) || watchStateOf(safePosition, safeDuration) == BackupState.COMPLETED
        // For completed content the furthest position wins, so a stored 3_500_000 is kept when a
        // rewatch reports 40_000.
        val savedPosition = if (existing?.completed == true) kotlin.math.max(existing.positionMs, safePosition) else safePosition
        // The id joins profile, type value and content id with colons. syncVersion is the stored
        // value plus one (1 for a new row), and the completion time is kept once set.
        app.common.H_2.J(database.database, EntityWriteTask(database, 12, PlaybackProgressEntity("$profileId:${request.kind.value}:${request.contentId}", request.kind.value, request.contentId, request.parentId ?: existing?.parentId ?: episode?.seriesId, request.title, request.posterUrl, savedPosition, safeDuration, completed, now, profileId, request.seasonNumber ?: episode?.seasonNumber ?: existing?.seasonNumber, request.episodeNumber ?: episode?.episodeNumber ?: existing?.episodeNumber, if (completed) "completed" else "in_progress", now, existing?.completedAtEpochMs ?: if (completed) now else null, idGenerator.getInstallId(), (existing?.syncVersion ?: 0L) + 1L, true))) }

    /**
     * Renames the active profile; the name is trimmed, capped at 40 characters, and a blank result
     * throws before the settings edit.
     */
    suspend fun createProfile2(name: String) { val settings = appPreferences; val trimmed = name.trim().take(40); if (trimmed.isBlank()) throw IllegalArgumentException("Profile name cannot be blank."); settings.repository.edit(RenameActiveProfileEdit(trimmed, null, settings) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }


    suspend fun setPreferredAudio(language: String?) {
        appPreferences.setPreferredAudio(language)
    }

    suspend fun setPreferredSubtitle(language: String?) {
        appPreferences.setPreferredSubtitle(language)
    }

    /**
     * [" EN ", "pt-BR", "english", "en"] normalizes to ["en", "pt-br"]: case is lowered, "english"
     * fails the two-or-three-letter pattern, and the duplicate "en" is dropped.
     */
    suspend fun setSubtitleLanguages(languages: List<String>) {
        val normalized = languages
            .map { it.trim().lowercase() }
            .filter { it.matches(Regex("[a-z]{2,3}(-[a-z]{2})?")) }
            .distinct()
        // If every entry is rejected, the require throws an IllegalArgumentException and the saved
        // list is left unchanged.
        require(normalized.isNotEmpty()) { "At least one subtitle language is required." }
        appPreferences.repository.edit(app.datastore.SetCommaListPrefLambda(normalized, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun saveProgress(request: PlaybackRequest, stopped: Boolean) {
        val activeProfileId = appPreferences.settingsFlow.first().activeProfileId
        val progressType = request.kind.value
        // Without the flag the stored progress is cleared instead of being marked as completed.
        if (!stopped) {
            database.removePlaybackProgress(
                activeProfileId,
                progressType,
                request.contentId,
            )
            return
        }
        val existing = database.getPlaybackProgress(
            activeProfileId,
            progressType,
            request.contentId,
        ) as PlaybackProgressEntity?
        val episode = if (request.kind == StreamType.Episode) {
            database.getEpisodeById(request.contentId) as EpisodeItem?
        } else {
            null
        }

        val now = System.currentTimeMillis()
        // The position is set to the stored duration, so the item reads as fully watched; with no
        // stored duration both position and duration become 1 ms.
        val entity = PlaybackProgressEntity(
            "$activeProfileId:$progressType:${request.contentId}",
            progressType,
            request.contentId,
            request.parentId ?: existing?.parentId ?: episode?.seriesId,
            request.title,
            request.posterUrl,
            existing?.durationMs?.takeIf { it > 0L } ?: 1L,
            existing?.durationMs?.takeIf { it > 0L } ?: 1L,
            true,
            now,
            activeProfileId,
            request.seasonNumber ?: episode?.seasonNumber ?: existing?.seasonNumber,
            request.episodeNumber ?: episode?.episodeNumber ?: existing?.episodeNumber,
            "completed",
            now,
            now,
            idGenerator.getInstallId(),
            (existing?.syncVersion ?: 0L) + 1L,
            true,
        )
        database.upsertVideoProgress(entity)
    }


    suspend fun syncSection(
        section: ItemType,
        onProgress: (SectionRefreshProgress) -> Unit,
    ): RefreshResult {
        // Without stored credentials the result is a failure and no network call is made.
        val credentials = appPreferences.loadCredentials()
            ?: return FailedResult("Sign in to your provider before syncing.")
        val account = toSyncRequest(credentials)
        return try {
            onProgress(SectionRefreshProgress(null, "DOWNLOADING"))
            // The user info request runs for every section, so a bad sign-in fails before any
            // section download; only the live branch stores the snapshot.
            val snapshot = (client as XtreamRepository).userInfoFetch(account)
            // Keys are "type:categoryId", the same form mergeChannelEntries builds, so local
            // hidden and locked flags survive each refresh.
            val existingCategories = (database.getCategories() as List<IptvCategoryEntity>).associateBy { it.id }
            // Ordinal 0 is live TV, 1 the guide, 2 movies and 3 series.
            when (section.ordinal) {
                0 -> {
                    val syncState = database.getActiveAccount() as IptvAccountEntity?
                    storeSession(
                        snapshot,
                        credentials,
                        syncState?.lastSyncEpochMs ?: 0L,
                        "Updating content; cached library remains available.",
                    )
                    val categories = mergeChannelEntries(
                        (client as XtreamRepository).categoryFetch(account, "get_live_categories"),
                        StreamType.Live,
                        existingCategories,
                    )
                    val channels = (client as XtreamRepository).liveStreamsFetch(account, null).map { stream ->
                        LiveChannelEntity(
                            stream.streamId,
                            stream.name,
                            stream.categoryId,
                            stream.streamIcon,
                            stream.epgChannelId,
                            stream.tvArchive,
                            stream.tvArchiveDuration,
                            stream.added,
                            null,
                        )
                    }
                    // Abort when the signed-in account changed while downloading.
                    if (appPreferences.loadCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    // Checked before the first write, so a rejected replacement leaves categories
                    // and channels untouched.
                    verifyUpdateSize(channels.size, database.countLiveChannels() as Int, "Live TV")
                    // Writes come before deletions: if a batch fails, the stored rows of channels
                    // and categories that the provider no longer lists are still present.
                    database.upsertCategories(categories)
                    processBatchesWithProgress(channels, { database.writeList(it) }, onProgress)
                    insertNewLiveChannels(channels)
                    insertNewCategories(StreamType.Live, categories)
                    SuccessResult(channels.size, 0, 0)
                }

                1 -> syncGuide(account, onProgress)

                2 -> {
                    val categories = mergeChannelEntries(
                        (client as XtreamRepository).categoryFetch(account, "get_vod_categories"),
                        StreamType.Movie,
                        existingCategories,
                    )
                    val movies = (client as XtreamRepository).vodStreamsFetch(account, null).map { toEntity(it) }
                    if (appPreferences.loadCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    verifyUpdateSize(movies.size, database.countMovies() as Int, "Movies")
                    database.upsertCategories(categories)
                    processBatchesWithProgress(movies, { database.writeBatch(ArrayList(it)) }, onProgress)
                    refreshMovies(movies)
                    insertNewCategories(StreamType.Movie, categories)
                    SuccessResult(0, movies.size, 0)
                }

                3 -> {
                    val categories = mergeChannelEntries(
                        (client as XtreamRepository).categoryFetch(account, "get_series_categories"),
                        StreamType.Series,
                        existingCategories,
                    )
                    val scannedAt = System.currentTimeMillis()
                    // Read before the download, so each merged row can keep its stored artwork,
                    // first-seen and added times.
                    val existingSeries = (database.getAllSeries() as List<SeriesEntity>).associateBy { it.seriesId }
                    val downloaded = SeriesListFetcher().invoke(client as XtreamRepository, account, null)
                    if (appPreferences.loadCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    // The first check compares against the rows read before the download; the
                    // second, after merging, compares against a fresh count.
                    verifyUpdateSize(downloaded.size, existingSeries.size, "Box Sets")
                    // First-seen times are resolved per series under the credential hash key; a
                    // series missing from the result gets 0.
                    val firstSeenTimes = database.resolveFirstSeenTimes(
                        credentialKey(credentials),
                        downloaded.map { it.seriesId },
                        scannedAt,
                    ) as Map<Int, Long>
                    val series = downloaded.map { item ->
                        val merged = toEntity(item, existingSeries[item.seriesId], scannedAt)
                        SeriesEntity(merged.seriesId, merged.name, merged.categoryId, merged.posterUrl, merged.plot, merged.genre, merged.releaseDate, merged.rating, merged.lastModifiedEpochSeconds, merged.cast, merged.director, firstSeenTimes[item.seriesId] ?: 0L, merged.providerAddedAtEpochSeconds, merged.lastSeenAtEpochMs, merged.imdbId, merged.tmdbId, merged.observedAddedAtEpochSeconds)
                    }
                    if (appPreferences.loadCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    verifyUpdateSize(series.size, database.countSeries() as Int, "Box Sets")
                    database.upsertCategories(categories)
                    processBatchesWithProgress(series, { database.insertSeries(it) }, onProgress)
                    refreshSeries(series)
                    insertNewCategories(StreamType.Series, categories)
                    // Run after the series rows are replaced, so seasons and episodes of removed
                    // series are cleared by these orphan cleanups.
                    database.removeOrphanedSeasons()
                    database.removeOrphanedEpisodes()
                    SuccessResult(0, 0, series.size)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // Cancellation, including the thrown "Account changed" case, is rethrown instead of
            // being turned into a failed result.
            if (e is CancellationException) {
                throw e
            }
            FailedResult(describeFailure(e))
        }
    }

    suspend fun createGeneration(
        streamType: StreamType,
        generationId: Int,
        providerAccountId: String,
        stage: String,
        resumable: Boolean
    ) {
        val profile = appPreferences.settingsFlow.first().activeProfileId
        // The resumable path runs the same write task as syncPlaylist and skips creating a row.
        if (resumable) {
            app.common.H_2.J(database.database, BindStringsTask(database, profile, streamType.value, generationId, 1))
            return
        }
        // The new row sorts after the others: a stored maximum index of 4 gives 5.
        val id = (database.getMaxFavouriteSortIndex(profile) as Long) + 1L
        // The key joins profile, type value and id with colons, the same form the progress ids
        // use.
        val key = "$profile:${streamType.value}:$generationId"
        app.common.H_2.J(database.database, ListWriteTask(database, listOf(
            IptvGenerationEntity(
                generationId,
                System.currentTimeMillis(),
                id,
                key,
                streamType.value,
                providerAccountId,
                stage,
                profile
            )
        ), 4))
    }

    /** Stores the DNS profile the provider is reached through; null clears it (a custom address). */
    suspend fun setSelectedDnsProfile(profileId: String?) {
        // Null removes the key entirely instead of storing an empty value.
        appPreferences.repository.edit { if (profileId == null) it.remove(SettingsRepository.selectedDnsProfileIdKey) else it[SettingsRepository.selectedDnsProfileIdKey] = profileId }
    }

    /** Names the active profile (the email activation's first profile). */
    suspend fun setActiveProfile(name: String) = createProfile2(name)

    suspend fun createProfile(name: String) {
        val profileName = name.trim().take(40)
        // require throws IllegalArgumentException for a name that is blank after trimming, before
        // the edit runs.
        require(profileName.isNotBlank()) { "Profile name cannot be blank." }
        appPreferences.repository.edit(app.datastore.CreateProfile(profileName, null, appPreferences) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    // Waits half of the time elapsed since startedAtNanos, kept between 4 and 75 ms, then yields.
    suspend fun pauseBetweenBatches(startedAtNanos: Long) {
        // 10 ms elapsed gives a 5 ms delay; 2 ms gives 1, raised to 4; 400 ms gives 200, capped at
        // 75.
        val elapsedMs = ((System.nanoTime() - startedAtNanos) / 1_000_000L).coerceAtLeast(1L)
        delay((elapsedMs / 2L).coerceIn(4L, 75L))
        yield()
    }

    suspend fun indexSummary(
        providerAccountId: String,
        stage: String,
        fetchedSeries: Int,
        generationId: Int,
        createdAt: Long,
        totalSeries: Int?
    ): BoxSetIndexStateEntity {
        val now = System.currentTimeMillis()
        // The counts are read at each call, so every state written during runIndexing reflects the
        // rows stored so far.
        val indexedSeries = database.countIndexedSeries() as Int
        val totalEpisodes = (database.countEpisodes() as Int).toLong()
        val failureCount = (database.getBoxSetIndexFailures() as List<*>).size
        // The completion time stays null while the stage is RUNNING and is set to now for any
        // other stage.
        return BoxSetIndexStateEntity(
            providerAccountId,
            stage,
            fetchedSeries,
            indexedSeries,
            totalEpisodes,
            failureCount,
            generationId,
            totalSeries,
            createdAt,
            now,
            if (stage == "RUNNING") null else now
        )
    }

    fun observeCategories(type: StreamType): Flow<List<IptvCategoryEntity>> =
        database.observeCategories(type.value) as Flow<List<IptvCategoryEntity>>

    suspend fun compactDatabase() {
        // The WAL checkpoint with truncate runs before VACUUM.
        database.checkpointAndTruncate()
        database.vacuum()
    }

    // Deletes in batches; a batch of fewer than 1000 rows ends the loop.
    suspend fun deleteGeneration(providerAccountId: String, generationId: String, reason: String): Long {
        val started = System.currentTimeMillis()
        var deleted = 0L
        // 2500 matching rows delete as 1000, 1000 and 500, returning 2500; exactly 2000 rows need
        // a third call that deletes 0 before the loop stops.
        do {
            val batch = database.deleteGenerationBatch(providerAccountId, generationId) as Int
            deleted += batch
            if (batch > 0) yield()
        } while (batch == 1_000)
        Log.i(
            "ZappyGuide",
            "db=delete_generation provider=$providerAccountId generation=$generationId reason=$reason rows=$deleted durationMs=${System.currentTimeMillis() - started}"
        )
        return deleted
    }

    // Deletes in batches; a batch of fewer than 1000 rows ends the loop.
    suspend fun deleteStaleRows(providerAccountId: String, activeGenerationId: String): Long {
        val started = System.currentTimeMillis()
        var deleted = 0L
        do {
            val batch = database.deleteStaleRowsBatch(providerAccountId, activeGenerationId) as Int
            deleted += batch
            if (batch > 0) yield()
        } while (batch == 1_000)
        Log.i(
            "ZappyGuide",
            "db=delete_stale provider=$providerAccountId activeGeneration=$activeGenerationId rows=$deleted durationMs=${System.currentTimeMillis() - started}"
        )
        return deleted
    }

    suspend fun removeProvider(providerAccountId: String) {
        // Provider settings are cleared first and the provider's database rows after; if the
        // database step throws, the settings edit is already applied.
        appPreferences.repository.edit { preferences ->
            appPreferences.clearProviderSettings(preferences, providerAccountId)
        }
        database.removeProviderData(providerAccountId)
    }

    /** Records a message id among the displayed ones (the capped set AddToSetEdit keeps). */
    suspend fun markMessageShown(messageId: String) {
        appPreferences.repository.edit(app.datastore.AddToSetEdit(messageId, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Deletes a local profile (the settings' delete action); the master profile cannot be deleted. */
    suspend fun lookupKey(profileId: String) {
        appPreferences.repository.edit(app.datastore.DeleteProfileEdit(profileId, null, appPreferences) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Saves a personal bouquet of this type; null when the name is blank. */
    suspend fun addPersonalBouquet(name: String, type: StreamType, profileId: String?, locked: Boolean): String? =
        PersonalChannelSaver(name, this, type, profileId, locked).save()

    /** Moves a bouquet offset places among the visible ones of its type. */
    suspend fun reorderProviderBouquet(type: StreamType, categoryId: String, offset: Int) {
        queueReorder(this, offset, type, categoryId)
    }

    /** Renames a bouquet of this type; a blank name throws before anything is written. */
    suspend fun renameProviderBouquet(type: StreamType, categoryId: String, name: String) {
        // Runs of whitespace collapse to one space after trimming, so "  News   HD " is stored as
        // "News HD".
        val normalized = name.trim().replace(Regex("\\s+"), " ")
        require(normalized.isNotBlank()) { "Bouquet name cannot be blank." }
        app.common.H_2.J(database.database, app.database.queries.UpdateTask(database.database,
            "UPDATE iptv_categories SET name = ? WHERE content_type = ? AND category_id = ?", normalized, type.value, categoryId))
    }

    companion object {
        /**
         * Used by isSyncStale: a library synced six or more hours ago counts as stale.
         */
        const val RATE_LIMIT_DELAY_HOURS = 6L
        const val HOUR_MS = 60L * 60L * 1000L

        private fun verifyUpdateSize(replacementSize: Int, existingSize: Int, label: String) {
            // Existing 50 and replacement 10 passes, because the ratio rule starts at 100.
            // Existing 200 rejects 159, which is below 160, and accepts 160. An empty replacement
            // is rejected whenever something is stored, and accepted when nothing is.
            if (replacementSize == 0 && existingSize > 0 || existingSize >= 100 && replacementSize < existingSize * 0.8) {
                throw CacheException("$label update returned an incomplete-looking replacement ($replacementSize of $existingSize); cached content was kept.")
            }
        }

        // Converts IPTV credentials into a ProviderConfig for the provider client.
        fun toSyncRequest(credentials: IptvCredentials): ProviderConfig = ProviderConfig(
            portalUrl = credentials.portalBaseUrl,
            username = credentials.username,
            password = credentials.password
        )

        // Creates a stable SHA-256 hash key from the portal URL and username.
        fun credentialKey(credentials: IptvCredentials): String {
            // The portal URL and username are joined with a newline and hashed. Each digest byte
            // is formatted as two lowercase hex digits, giving a 64-character key.
            val digest = MessageDigest.getInstance("SHA-256")
            val stableIdentity = "${G5.n_2.i1(credentials.portalBaseUrl, '/')}\n${credentials.username}"
            return digest.digest(stableIdentity.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

        // Keeps the hidden/locked flags and owner scope of existing categories while the
        // provider's category IDs and names are rewritten.
        private fun mergeChannelEntries(
            categories: List<Category>,
            contentType: StreamType,
            channelsFlow: Map<String, IptvCategoryEntity?>
        ): List<IptvCategoryEntity> = categories.mapIndexed { position, category ->
            val key = "${contentType.value}:${category.categoryId}"
            // A category new to the device starts visible and unlocked with owner scope
            // "provider". Its position is its index in the provider's list, so provider order is
            // kept.
            val policy = channelsFlow[key]
            IptvCategoryEntity(key, category.categoryId, contentType.value, category.name, category.parentId, position, policy != null && policy.hidden, policy != null && policy.locked, false, policy?.ownerScope ?: "provider")
        }

        /**
         * Only the fields the VOD list provides are set; the detail fields are left null.
         */
        private fun toEntity(stream: VodStream): MovieEntity = MovieEntity(stream.streamId, stream.name, stream.categoryId, stream.posterUrl, stream.rating, stream.addedEpochSeconds, stream.containerExtension, null, null, null, null, null, null, null, null)

        // Keeps the previous artwork, first-seen time, provider added time and observed added
        // time where the provider row has no usable value.
        fun toEntity(series: SeriesStream, previous: SeriesEntity?, nowMs: Long): SeriesEntity {
            // A blank or whitespace-only poster falls back to the stored artwork.
            val artwork = series.posterUrl?.trim()?.takeIf(String::isNotEmpty) ?: previous?.posterUrl
            // A stored first-seen time of 0 or less counts as unset and is replaced by nowMs.
            val firstSeen = previous?.firstSeenAtEpochMs?.takeIf { it > 0 } ?: nowMs
            // Provider timestamps of zero or in the future are ignored.
            val providerSeriesAdded = series.addedEpochSeconds?.takeIf { it > 0L && it <= (nowMs / 1000) } ?: previous?.providerAddedAtEpochSeconds
            // The observed added time is never taken from the provider here; it stays as stored,
            // or 0 for a new series.
            val observedAddedAt = previous?.observedAddedAtEpochSeconds ?: 0L
            // With nowMs 1_000_000_000 the limit is 1_000_000 seconds, so an added time of
            // 1_000_001 falls back to the stored value. The last-seen time is always set to nowMs.
            return SeriesEntity(series.seriesId, series.name, series.categoryId, artwork, series.plot, series.genre, series.releaseDate, series.rating, series.lastModifiedEpochSeconds, series.cast, series.director, firstSeen, providerSeriesAdded, nowMs, observedAddedAt, 0)
        }

        // Maps error types to user-facing messages.
        // The CacheException keeps its own message so the user knows the sync
        // was rejected to protect the cached data.
        fun describeFailure(error: Throwable): String = when (error) {
            is CacheException -> error.message ?: "Incomplete update; cached content was kept."
            is IOException -> "Provider is unreachable. Cached catalogue will be used when available."
            is retrofit2.HttpException -> "Provider returned HTTP ${error.code()}."
            else -> "Provider catalogue sync failed safely."
        }
    }
}

/** The account name of a provider user name (AccountStatusRefresh's connection name); a blank one is refused. */
internal fun String.requireTargetPart(): String = also { require(it.isNotBlank()) { "Provider username is blank." } }
