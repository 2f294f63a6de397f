package app.sync

import app.artwork2.InstallIdProvider
import app.database.queries.CursorQuery
import app.database.queries.IptvDao
import app.database.queries.QueryCallable
import app.datastore.SettingsRepository
import app.helpers.RateLimiter
import app.home.FlowTransform
import app.iptv.ContentSource
import app.iptv.model.Category
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesStream
import app.iptv.model.VodStream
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

// Repository for the IPTV catalogue, backed by the local database and the app preferences.
//
// Catalogue refreshes of 100+ items are treated as complete snapshot replacements. The
// update is rejected when the provider responds with an empty catalogue or a list smaller
// than 80% of the existing cache.
class IptvRepository(
    private val database: IptvDao,
    private val appPreferencesDataSource: SettingsRepository,
    private val iptvProvider: ContentSource,
    private val installIdProvider: InstallIdProvider
) {
    private val scope = Dispatchers.IO

    private val clock: Mutex = Mutex()

    private val credentialsStore = SerialRunner()

    private val preferences = ResponseCache()
    private val accountProvider = RateLimiter(18)
    val accountFlow = app.common.H_2.E(
        database.db, false, arrayOf("iptv_account"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM iptv_account WHERE id = 'active' LIMIT 1"), 0)
    )
    val liveCache = app.common.H_2.E(
        database.db, false, arrayOf("live_channels"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM live_channels ORDER BY name"), 11)
    )

    /**
     * Rows with no added time sort as 0, so they come last, then by name.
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
     * Rows with no modified time sort as 0, so they come last, then by name.
     */
    val seriesFlow = app.common.H_2.E(
        database.db, false, arrayOf("series"),
        QueryCallable(database, e3.z_2.a(0, "SELECT * FROM series ORDER BY COALESCE(last_modified_epoch_seconds, 0) DESC, name"), 26)
    )

    /**
     * Equal consecutive settings are dropped, so the transformLatest flows below do not restart
     * their work when nothing changed.
     */
    val appPreferencesState = FlowTransform(appPreferencesDataSource.settingsFlow, 1).distinctUntilChanged()

    val channelsFlow = run {
        // Series with a missing or zero provider time fall back to the first-seen time, converted
        // from ms to seconds so both sort on one scale. series_id DESC breaks ties.
        val query = e3.z_2.a(1, "SELECT series_id AS seriesId, name, category_id AS categoryId, poster_url AS posterUrl,\n        genre, release_date AS releaseDate, rating, last_modified_epoch_seconds AS updated,\n        first_seen_at_epoch_ms AS firstSeen, provider_added_at_epoch_seconds AS providerAdded, observed_added_at_epoch_seconds AS observedAdded\n        FROM series ORDER BY COALESCE(NULLIF(provider_added_at_epoch_seconds, 0), first_seen_at_epoch_ms / 1000) DESC, series_id DESC LIMIT ?")
        // -1 leaves the LIMIT unbounded.
        query.n(1, -1)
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
     * transformLatest cancels the running episode load whenever the settings change.
     */
    val episodesFlow = appPreferencesState.transformLatest(::episodesOrEmpty).distinctUntilChanged().flowOn(scope)

    // Row counts of the live, movie and series tables.
    val ioDispatcher = combine(
        app.common.H_2.E(database.db, false, arrayOf("live_channels"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM live_channels"), 7)),
        app.common.H_2.E(database.db, false, arrayOf("movies"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM movies"), 9)),
        app.common.H_2.E(database.db, false, arrayOf("series"), CursorQuery(database, e3.z_2.a(0, "SELECT COUNT(*) FROM series"), 11))
    ) { live, movies, series -> CacheCountsSnapshot(live + movies + series, live, movies, series) }

    init {
        appPreferencesState.transformLatest(::seriesOrEmpty)
    }

    val categoryChunks = appPreferencesState.transformLatest(::categoriesOrEmpty)
    val channelChunks = appPreferencesState.transformLatest(::channelsOrEmpty)
    val progressChannel = appPreferencesState.transformLatest(::programmesOrEmpty)

    init {
        appPreferencesState.transformLatest(::seasonsOrEmpty)
    }

    val boxSetsFlow = appPreferencesState.transformLatest(::moviesOrEmpty)

    val settingsFlow = appPreferencesDataSource.settingsFlow

    companion object {
        private fun verifyUpdateSize(replacementSize: Int, existingSize: Int, label: String) {
            // Worked numbers: with 100 cached rows, 79 new rows are rejected (79 < 80) and 80 are
            // accepted. Under 100 cached rows, only an empty replacement is rejected. An empty
            // replacement over an empty cache passes.
            if (replacementSize == 0 && existingSize > 0 || existingSize >= 100 && replacementSize < existingSize * 0.8) {
                throw CacheException("$label update returned an incomplete-looking replacement ($replacementSize of $existingSize); cached content was kept.")
            }
        }

        // Converts IPTV credentials into a ProviderConfig for the provider client.
        private fun toSyncRequest(credentials: IptvCredentials): ProviderConfig = ProviderConfig(
            portalUrl = credentials.portalBaseUrl,
            username = credentials.username,
            password = credentials.password
        )

        // Creates a stable SHA-256 hash key from the portal URL and username.
        fun credentialKey(credentials: IptvCredentials): String {
            // A new digest is created on each call because a MessageDigest instance keeps state
            // and must not be shared between concurrent callers.
            val digest = MessageDigest.getInstance("SHA-256")
            // The newline separates the URL from the username, so different pairs cannot join into
            // the same string. The password is left out, so changing it keeps the same key.
            val stableIdentity = "${G5.n_2.i1(credentials.portalBaseUrl, '/')}\n${credentials.username}"
            // Each byte becomes two lowercase hex digits, giving a 64-character key.
            return digest.digest(stableIdentity.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

        // Keeps the hidden/locked flags and owner scope of existing categories while the
        // provider's category IDs and names are rewritten.
        private fun mergeChannelEntries(
            categories: List<Category>,
            contentType: VpnUiState,
            channelsFlow: Map<String, IptvCategoryEntity?>
        ): List<IptvCategoryEntity> = categories.mapIndexed { position, category ->
            val key = "${contentType.contentType}:${category.categoryId}"
            // The key is prefixed with the content type, so the same category ID under different
            // types maps to separate rows.
            val policy = channelsFlow[key]
            // Categories not seen before start visible and unlocked, with owner scope "provider".
            // The position follows the provider's list order.
            IptvCategoryEntity(key, category.categoryId, contentType.contentType, category.name, category.parentId, position, policy != null && policy.hidden, policy != null && policy.locked, false, policy?.ownerScope ?: "provider")
        }

        /**
         * The detail fields are left null because a VodStream list row carries none of them.
         */
        private fun toEntity(stream: VodStream): MovieEntity = MovieEntity(stream.streamId, stream.name, stream.categoryId, stream.posterUrl, stream.rating, stream.addedEpochSeconds, stream.containerExtension, null, null, null, null, null, null, null, null)

        // Keeps the previous artwork, first-seen time, provider added time and observed added
        // time where the provider row has no usable value.
        fun toEntity(series: SeriesStream, previous: SeriesEntity?, nowMs: Long): SeriesEntity {
            // A blank or whitespace-only poster keeps the previous artwork instead of clearing it.
            val artwork = series.posterUrl?.trim()?.takeIf(String::isNotEmpty) ?: previous?.posterUrl
            // A first-seen time of zero or less is replaced with nowMs, so existing rows keep
            // their original first-seen time.
            val firstSeen = previous?.firstSeenAtEpochMs?.takeIf { it > 0 } ?: nowMs
            // Provider timestamps of zero or in the future are ignored.
            val providerSeriesAdded = series.addedEpochSeconds?.takeIf { it > 0L && it <= (nowMs / 1000) } ?: previous?.providerAddedAtEpochSeconds
            // A new series starts with an observed added time of 0.
            val observedAddedAt = previous?.observedAddedAtEpochSeconds ?: 0L
            return SeriesEntity(series.seriesId, series.name, series.categoryId, artwork, series.plot, series.genre, series.releaseDate, series.rating, series.lastModifiedEpochSeconds, series.cast, series.director, firstSeen, providerSeriesAdded, nowMs, observedAddedAtEpochSeconds = observedAddedAt)
        }

        // Maps error types to user-facing messages.
        // The CacheException keeps its own message so the user knows the sync
        // was rejected to protect the cached data.
        private fun describeFailure(error: Throwable): String = when (error) {
            is CacheException -> error.message ?: "Incomplete update; cached content was kept."
            is IOException -> "Provider is unreachable. Cached catalogue will be used when available."
            is retrofit2.HttpException -> "Provider returned HTTP ${error.code()}."
            else -> "Provider catalogue sync failed safely."
        }
    }
}
