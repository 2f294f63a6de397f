/*
 * Refreshes one series from the provider and stores it. It fetches details on the client's IO
 * dispatcher, merges them with any stored row, upserts that row and then loads the returned
 * episodes, returning null when no credentials are saved.
 */
package app.sync

import app.iptv.SeriesInfoFetcher
import app.iptv.XtreamRepository
import app.iptv.model.SeriesEpisode
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.withContext

class SeriesLoader(
    private val seriesId: Int,
    private val repository: IptvRepository
) {
    suspend fun load(): SeriesEntity? {

        val credentials = repository.appPreferences.loadCredentials() ?: return null

        val request = IptvRepository.toSyncRequest(credentials)

        val client = repository.client as XtreamRepository
        val detailed = withContext(client.ioDispatcher) {
            SeriesInfoFetcher().invoke(seriesId, client, request)
        }

        // This is null for a series that was never stored; the category, provider timestamps and
        // ids then come only from the provider or default to null, and observed-added becomes 0.
        val existing = repository.database.getSeriesById(seriesId)
        // A missing first-seen value, or one of zero or less, is replaced by now, so an existing
        // positive first-seen time survives refreshes.
        val now = System.currentTimeMillis()

        // Fresh provider details, falling back to the stored row where the provider gives nothing.
        val merged = SeriesEntity(
            detailed.seriesId,

            detailed.name,

            existing?.categoryId,

            detailed.posterUrl?.trim()?.takeIf { it.isNotEmpty() }
                ?: existing?.posterUrl,

            detailed.plot,
            detailed.genre,
            detailed.releaseDate,
            detailed.rating,
            existing?.lastModifiedEpochSeconds,
            detailed.cast,
            detailed.director,

            existing?.firstSeenAtEpochMs?.takeIf { it > 0L } ?: now,

            existing?.providerAddedAtEpochSeconds,
            now,

            detailed.imdbId ?: existing?.imdbId,
            detailed.tmdbId ?: existing?.tmdbId,

            existing?.observedAddedAtEpochSeconds ?: 0L
        )

        repository.database.insertSeries(listOf(merged))

        repository.loadEpisodes(
            seriesId = seriesId,
            episodes = detailed.episodes as List<SeriesEpisode>
        )

        return merged
    }
}
