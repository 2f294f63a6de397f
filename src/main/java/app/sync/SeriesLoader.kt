package app.sync

import app.iptv.SeriesInfoFetcher
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.withContext

class SeriesLoader(
    private val seriesId: Int,
    private val repository: IptvRepository
) {
    suspend fun load(): SeriesEntity? {

        // Without saved credentials nothing is fetched or written, and null is returned.
        val credentials = repository.appPreferences.readPreferencesOnIo() ?: return null

        val request = repository.toSyncRequest(credentials)

        val detailed = withContext(repository.client.ioDispatcher) {
            SeriesInfoFetcher(
                baseHttpClient = repository.client,
                request = request
            ).fetchSeries(seriesId)
        }

        // The stored row supplies category, timestamps, and the fallback for a blank poster or
        // missing external ids.
        val existing = repository.database.getSeries(seriesId)
        // One timestamp serves as last-seen and as first-seen when that is missing or zero, so a
        // new row has them equal.
        val now = System.currentTimeMillis()

        // Fresh provider details, falling back to the stored row where the provider gives nothing.
        val merged = SeriesEntity(
            seriesId = detailed.seriesId,

            name = detailed.name,

            categoryId = existing?.categoryId,

            posterUrl = detailed.posterUrl?.trim()?.takeIf { it.isNotEmpty() }
                ?: existing?.posterUrl,

            plot = detailed.plot,
            genre = detailed.genre,
            releaseDate = detailed.releaseDate,
            rating = detailed.rating,
            lastModifiedEpochSeconds = existing?.lastModifiedEpochSeconds,
            cast = detailed.cast,
            director = detailed.director,

            firstSeenAtEpochMs = existing?.firstSeenAtEpochMs?.takeIf { it > 0L } ?: now,

            providerAddedAtEpochSeconds = existing?.providerAddedAtEpochSeconds,
            lastSeenAtEpochMs = now,

            imdbId = detailed.imdbId ?: existing?.imdbId,
            tmdbId = detailed.tmdbId ?: existing?.tmdbId,

            observedAddedAtEpochSeconds = existing?.observedAddedAtEpochSeconds ?: 0L
        )

        repository.database.upsertSeries(listOf(merged))

        repository.loadEpisodes(
            seriesId = seriesId,
            episodes = detailed.episodes
        )

        // The merged row as written is returned, not the raw provider response.
        return merged
    }
}
