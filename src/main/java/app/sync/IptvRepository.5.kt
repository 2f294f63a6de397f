package app.sync

import android.os.CancellationSignal
import androidx.datastore.preferences.core.edit
import app.database.queries.BindStringsTask
import app.database.queries.BulkWriteTask
import app.database.queries.ClearTablesTask
import app.database.queries.CursorQuery
import app.database.queries.EntityWriteTask
import app.database.queries.IptvDao
import app.database.queries.ListWriteTask
import app.database.queries.QueryCallable
import app.datastore.RenameActiveProfileEdit
import app.datastore.SettingsRepository
import app.artwork2.InstallIdProvider
import app.iptv.ContentSource
import app.playback.watchStateOf
import app.storage.entities.Category
import app.storage.entities.MovieEntity
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.flow.first

class IptvRepository(
    val database: app.database.queries.IptvDao,
    val appPreferences: SettingsRepository,
    val client: ContentSource,
    val idGenerator: InstallIdProvider,
    val scope: Q5.d_2,
    val credentialsStore: SerialRunner,
    val preferences: ResponseCache,
    val accountProvider: A3.l_2,
    val accountFlow: D3.i_2,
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
    val appPreferencesState: M5.p_2,
) {

    /**
     * Every stored movie whose id is absent from items is deleted, so an empty list deletes them
     * all. Deletes run in chunks of 250, with waitForRateLimit timed from each chunk's start.
     */
    suspend fun refreshMovies(items: List<MovieEntity>) { val incoming = items.mapTo(HashSet()) { it.streamId }; val existing = app.common.H_2.I(database.database, CancellationSignal(), QueryCallable(database, e3.z_2.a(0, "SELECT stream_id FROM movies"), 25)) as Iterable<Int>; val obsolete = existing.filterNot(incoming::contains); for (ids in obsolete.chunked(250)) { val started = System.nanoTime(); app.common.H_2.J(database.database, BulkWriteTask(database, ids, 2)); waitForRateLimit(started) } }
    suspend fun refreshSeries(items: List<SeriesEntity>) { val incoming = items.mapTo(HashSet()) { it.seriesId }; val existing = app.common.H_2.I(database.database, CancellationSignal(), CursorQuery(database, e3.z_2.a(0, "SELECT series_id FROM series"), 5)) as Iterable<Int>; val obsolete = existing.filterNot(incoming::contains); for (ids in obsolete.chunked(250)) { val started = System.nanoTime(); app.common.H_2.J(database.database, BulkWriteTask(database, ids, 3)); waitForRateLimit(started) }; app.common.H_2.J(database.database, ClearTablesTask(6, database)); app.common.H_2.J(database.database, ClearTablesTask(7, database)) }
    suspend fun syncPlaylist(mode: VpnUiState, playlistId: Int) { app.common.H_2.J(database.database, BindStringsTask(database, appPreferences.settingsFlow.first().activeProfileId, mode.key, playlistId, 1)) }

    suspend fun saveFavouriteOrder(contentIds: ArrayList<String>) {
        val profile = appPreferences.settingsFlow.first().activeProfileId
        val favourites = database.getFavourites(profile)
        val requested = contentIds
        // Equal sizes plus a distinct count equal to the favourites count reject duplicates. With
        // the check below, the input must be an exact reordering of the profile's favourites.
        require(requested.size == favourites.size && requested.toSet().size == favourites.size) { "Favourite order does not match this profile." }
        val byId = favourites.associateBy(Category::id)
        require(requested.all(byId::containsKey)) { "Favourite order contains an unknown item." }
        // Priority is the zero-based position in the requested list.
        app.common.H_2.J(database.database, ListWriteTask(database, requested.mapIndexed { index, id -> byId.getValue(id).copy(priority = index) }, 4))
    }

    suspend fun updateWatchHistory(request: PlaybackRequest, positionMs: Long, durationMs: Long) {
        // Live playback is never recorded. cleanupOldEntries runs instead.
        if (request.kind == VpnUiState.Live) { cleanupOldEntries(request.contentId); return }
        val profileId = appPreferences.settingsFlow.first().activeProfileId
        // This is read before the threshold check so that a missing or zero duration can fall back
        // to the stored one.
        val existing = database.getPlaybackProgress(profileId, request.kind.key, request.contentId)
        // Positions under 30 seconds or without a known duration are not recorded.
        val safeDuration = durationMs.takeIf { it > 0 } ?: existing?.durationMs ?: 0; val safePosition = positionMs.coerceAtLeast(0); if (safePosition < 30_000 || safeDuration <= 0) return
        // Completion is sticky: an existing completed entry stays completed whatever the new
        // position.
        val now = System.currentTimeMillis(); val episode = if (request.kind == VpnUiState.Episode) database.getEpisodeById(request.contentId) else null; val completed = (existing?.completed == true) || watchStateOf(safePosition, safeDuration) == BackupState.COMPLETED
        // Once an entry is completed, the stored position never moves backward. A later replay
        // from an earlier point keeps the furthest position.
        val savedPosition = if (existing?.completed == true) kotlin.math.max(existing.positionMs, safePosition) else safePosition
        // The key joins profile, kind key and content id, so profile 3, key k and content 42 give
        // "3:k:42". syncVersion starts at 1 on the first write and rises by one on each later
        // write.
        app.common.H_2.J(database.database, EntityWriteTask(database, 12, PlaybackProgressEntity("$profileId:${request.kind.key}:${request.contentId}", request.kind.key, request.contentId, request.parentId ?: existing?.parentId ?: episode?.parentId, request.title, request.posterUrl, savedPosition, safeDuration, completed, now, profileId, request.seasonNumber ?: episode?.seasonNumber ?: existing?.seasonNumber, request.episodeNumber ?: episode?.episodeNumber ?: existing?.episodeNumber, if (completed) "completed" else "in_progress", now, existing?.completedAtEpochMs ?: if (completed) now else null, idGenerator.currentId(), (existing?.syncVersion ?: 0L) + 1L, true))) }

    /**
     * The name is trimmed, then cut to 40 characters. A blank result throws before anything is
     * written.
     */
    suspend fun createProfile2(name: String) { val settings = appPreferences; val trimmed = name.trim().take(40); if (trimmed.isBlank()) throw IllegalArgumentException("Profile name cannot be blank."); settings.dataStore.edit(RenameActiveProfileEdit(trimmed, settings)) }

}
