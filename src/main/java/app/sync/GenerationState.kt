package app.sync

import app.iptv.XtreamRepository
import app.iptv.vodInfoFetch
import app.storage.entities.MovieEntity
import com.fenterio.seaside.core.datastore.IptvCredentials

/**
 * Loads one movie's details from the provider (get_vod_info) into its movie row: what the catalogue
 * list stored (name, category, artwork, rating, added time) stays, the detail fields come from the
 * provider.
 */
class GenerationState(
    private val repository: IptvRepository,
    private val credentials: IptvCredentials,
    private val movieId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val details = (repository.client as XtreamRepository).vodInfoFetch(IptvRepository.toSyncRequest(credentials), movieId)
        val stored = repository.database.getMovieByStreamId(movieId) as MovieEntity?
        repository.database.writeBatch(arrayListOf(MovieEntity(
            movieId,
            stored?.name ?: details.title,
            stored?.categoryId,
            stored?.posterUrl ?: details.streamIcon,
            stored?.rating ?: details.rating,
            stored?.addedEpochSeconds,
            stored?.containerExtension ?: details.containerExtension,
            details.plot,
            details.genre,
            details.releaseDate,
            details.durationSeconds,
            details.cast,
            details.director,
            details.imdbId,
            details.tmdbId,
        )))
    }
}
