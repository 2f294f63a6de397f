/*
 * Resolves a playback request against stored content, returning a copy filled with title, artwork
 * and container details, or null when the item is hidden, missing from the database, or in a
 * hidden category. Hidden keys from settings are checked before any database read, then the row is
 * loaded for the request's kind and its category's hidden flag decides the outcome.
 */
package app.sync

import kotlinx.coroutines.flow.first

internal class StreamLookup(
    private val repository: IptvRepository,
    private val request: PlaybackRequest
) {
    suspend fun lookup(): PlaybackRequest? {
        val settings = repository.appPreferences.settingsFlow.first()
        val hiddenKeys = settings.hiddenContentKeys
        // The key joins the kind's value and the content id with a colon, so a match hides this
        // exact item.
        if ("${request.kind.value}:${request.contentId}" in hiddenKeys) return null

        // This uses the request's own parentId; the episode branch checks again with the series id
        // stored in the database, since the two need not match.
        if (request.kind == StreamType.Episode && "series:${request.parentId}" in hiddenKeys) {
            return null
        }

        val database = repository.database
        return when (request.kind) {
            StreamType.Live -> {
                val channel = database.getLiveChannelByStreamId(request.contentId) ?: return null
                val livePlayback = request.copy(
                    title = channel.name,
                    posterUrl = channel.iconUrl
                )
                // A channel without a category is never hidden by category; otherwise the live
                // category's hidden flag decides.
                if (channel.categoryId == null || !database.isCategoryHidden("live", channel.categoryId)) {
                    livePlayback
                } else {
                    null
                }
            }

            StreamType.Movie -> {
                // A missing movie row ends the lookup with null before any copy is made.
                val movie = database.getMovieByStreamId(request.contentId) as app.storage.entities.MovieEntity? ?: return null
                val moviePlayback = request.copy(
                    title = movie.name,
                    posterUrl = movie.posterUrl,
                    containerExtension = movie.containerExtension
                )
                if (movie.categoryId == null || !database.isCategoryHidden("movie", movie.categoryId)) {
                    moviePlayback
                } else {
                    null
                }
            }

            StreamType.Episode -> {
                val episode = database.getEpisodeById(request.contentId) as app.storage.entities.EpisodeItem? ?: return null
                // An episode whose series row is missing yields null, because the series id and
                // poster come from that row.
                val series = database.getSeriesById(episode.seriesId) ?: return null
                if ("series:${series.seriesId}" in hiddenKeys) return null
                val episodePlayback = request.copy(
                    parentId = series.seriesId,
                    title = episode.title,
                    posterUrl = series.posterUrl,
                    containerExtension = episode.containerExtension,
                    seasonNumber = episode.seasonNumber,
                    episodeNumber = episode.episodeNumber
                )
                if (series.categoryId == null || !database.isCategoryHidden("series", series.categoryId)) {
                    episodePlayback
                } else {
                    null
                }
            }

            // Series requests always resolve to null.
            StreamType.Series -> null
        }
    }
}
