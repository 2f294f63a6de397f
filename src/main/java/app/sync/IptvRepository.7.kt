package app.sync

import account.AppAccountProvider
import com.fenterio.seaside.core.datastore.IptvCredentials
import app.database.queries.IptvDao
import app.storage.entities.LiveChannelEntity
import app.artwork2.InstallIdProvider
import java.util.concurrent.CancellationException
import app.datastore.SettingsRepository
import app.iptv.ContentSource

class IptvRepository(
    val database: IptvDao,
    val appPreferences: SettingsRepository,
    val client: ContentSource,
    val idGenerator: InstallIdProvider,
    val scope: Q5.d_2,
    val clock: kotlinx.coroutines.sync.Mutex,
    val preferences: ResponseCache,
    val accountProvider: AppAccountProvider,
    val liveCache: D3.i_2,
    val categoriesFlow: D3.i_2,
    val categoriesFlow2: M5.h_2,
    val channelsFlow: M5.h_2,
    val errorFlow: M5.h_2,
    val epgFlow: M5.h_2,
    val episodesFlow: M5.h_2,
    val ioDispatcher: M5.p_2,
    val categoryChunks: N5.n_2,
    val channelChunks: N5.n_2,
    val progressChannel: N5.n_2,
    val boxSetsFlow: N5.n_2,
    val appPreferencesState: M5.p_2,
) {

    suspend fun syncSection(
        section: SyncSection,
        onProgress: (SectionRefreshProgress) -> Unit,
    ): SyncResult {
        // With no stored credentials this returns before any progress callback or network call.
        val credentials = appPreferences.getCredentials()
            ?: return SyncFailure("Sign in to your provider before syncing.")
        val account = toProviderAccount(credentials)
        return try {
            onProgress(SectionRefreshProgress("DOWNLOADING"))
            val snapshot = client.fetchSnapshot(account)
            val existingCategories = database.getCategories().associateBy { it.id }
            // Ordinals 0 to 3 select live, guide, movies and box sets. Any other ordinal throws,
            // and the catch below turns that into a SyncFailure.
            when (section.ordinal) {
                0 -> {
                    val syncState = database.getSyncState()
                    storeSession(
                        snapshot,
                        credentials,
                        syncState?.lastSyncedAt ?: 0L,
                        "Updating content; cached library remains available.",
                    )
                    val categories = toCategoryEntities(
                        client.getLiveCategories(account),
                        ContentKind.Live,
                        existingCategories,
                    )
                    val channels = client.getLiveStreams(account).map { stream ->
                        LiveChannelEntity(
                            stream.streamId,
                            stream.name,
                            stream.streamIcon,
                            stream.categoryId,
                            stream.epgChannelId,
                            stream.tvArchive,
                            stream.tvArchiveDuration,
                            stream.added,
                            null,
                        )
                    }
                    // Abort when the signed-in account changed while downloading.
                    if (appPreferences.getCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    // The size check runs before any write. If it throws, the section ends as a
                    // SyncFailure with the stored library unchanged.
                    verifyUpdateSize(channels.size, database.countLiveChannels(), "Live TV")
                    // Categories are upserted before their channels are inserted. Pruning runs
                    // only after every chunk is inserted, so rows absent from this download are
                    // removed only once the new set is fully stored.
                    database.upsertCategories(categories)
                    insertInChunks(channels, database::insertLiveChannels, onProgress)
                    pruneLiveChannels(channels)
                    pruneCategories(ContentKind.Live, categories)
                    SyncSuccess(channels.size, 0, 0)
                }

                1 -> syncGuide(account, onProgress)

                2 -> {
                    val categories = toCategoryEntities(
                        client.getMovieCategories(account),
                        ContentKind.Movie,
                        existingCategories,
                    )
                    val movies = client.getMovieStreams(account).map { toMovieEntity(it) }
                    if (appPreferences.getCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    verifyUpdateSize(movies.size, database.countMovies(), "Movies")
                    database.upsertCategories(categories)
                    insertInChunks(movies, database::insertMovies, onProgress)
                    pruneMovies(movies)
                    pruneCategories(ContentKind.Movie, categories)
                    SyncSuccess(0, movies.size, 0)
                }

                3 -> {
                    val categories = toCategoryEntities(
                        client.getSeriesCategories(account),
                        ContentKind.Series,
                        existingCategories,
                    )
                    // A single scan time is shared by every series in this pass.
                    val scannedAt = System.currentTimeMillis()
                    val existingSeries = database.getSeries().associateBy { it.seriesId }
                    val downloaded = client.getSeries(account)
                    if (appPreferences.getCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    // This first check compares against the series already loaded in memory. The
                    // second one compares against the current database count.
                    verifyUpdateSize(downloaded.size, existingSeries.size, "Box Sets")
                    val firstSeenTimes = database.resolveFirstSeenTimes(
                        accountKey(credentials),
                        downloaded.map { it.seriesId },
                        scannedAt,
                    )
                    val series = downloaded.map { item ->
                        val merged = toSeriesEntity(item, existingSeries[item.seriesId], scannedAt)
                        // Series with no resolved first-seen time get 0.
                        merged.copy(firstSeenAt = firstSeenTimes[item.seriesId] ?: 0L)
                    }
                    // Credentials are compared again right before writing, because the first-seen
                    // lookup and the merge ran after the first check.
                    if (appPreferences.getCredentials() != credentials) {
                        throw CancellationException("Account changed")
                    }
                    verifyUpdateSize(series.size, database.countSeries(), "Box Sets")
                    database.upsertCategories(categories)
                    insertInChunks(series, database::insertSeries, onProgress)
                    pruneSeries(series)
                    pruneCategories(ContentKind.Series, categories)
                    // Orphaned seasons and episodes are cleared only after series pruning, so
                    // children of removed series are included.
                    database.removeOrphanedSeasons()
                    database.removeOrphanedEpisodes()
                    SyncSuccess(0, 0, series.size)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than turned into a SyncFailure, so coroutine
            // cancellation and the "Account changed" abort reach the caller. The Kotlin coroutine
            // CancellationException is this same JVM class.
            if (e is CancellationException) {
                throw e
            }
            SyncFailure(describeFailure(e))
        }
    }
}
