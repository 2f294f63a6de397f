@file:JvmName("SeriesModels")

package app.browse

import app.database.queries.SeriesCardSummary
import app.movies.ui.MovieHelpers.isWatched as isNearlyExpired
import app.recording.SortComparator
import app.storage.entities.Category
import app.storage.entities.EpisodeItem
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import java.security.MessageDigest

// ConsentGateImpl.toSeriesUiModel and DiagnosticsUtils.buildSeriesModels, moved out of those merged
// classes (which hand on here), reading the stored series, favourite and progress fields by their names.

/**
 * Builds the series detail model from the stored series, its episodes, the favourites
 * and the playback progress of [profileId].
 */
fun SeriesEntity.toSeriesUiModel(
    episodes: List<EpisodeItem>,
    favourites: List<Category>,
    progress: List<PlaybackProgressEntity>,
    profileId: String = "active"
): SeriesUiModel {
    // Progress is not filtered by profile; if one episode has several rows, the last one
    // wins.
    val progressByEpisode = progress
        .filter { entry -> entry.contentType == "episode" }
        .associateBy { entry -> entry.contentId }
    val seriesId = this.seriesId
    val episodeEntries = episodes
        .filter { episode -> episode.seriesId == seriesId }
        .map { episode ->
            val episodeProgress = progressByEpisode[episode.episodeId]
            // Completion, or isNearlyExpired, outranks any position, so a finished episode
            // never shows as in progress.
            val status = if (episodeProgress != null && episodeProgress.completed ||
                episodeProgress != null && isNearlyExpired(episodeProgress.positionMs, episodeProgress.durationMs)
            ) {
                ItemStatus.WATCHED
            } else if (episodeProgress != null && episodeProgress.positionMs > 0L) {
                ItemStatus.IN_PROGRESS
            } else {
                ItemStatus.UNWATCHED
            }
            val keySource = listOf(
                profileId,
                "active",
                seriesId.toString(),
                episode.episodeId.toString(),
                episode.seasonNumber,
                episode.episodeNumber,
                episode.episodeId.toString()
            ).joinToString("|")
            // A fresh digest is made for each episode, so no digest state carries over
            // between entries.
            val digest = MessageDigest.getInstance("SHA-256")
            // Stable entry key: hex of the first 12 bytes of the SHA-256 of the key parts.
            val entryKey = l5.m_2.a0(12, V1.l_2.x(keySource, Charsets.UTF_8, "getBytes(...)", digest, "digest(...)"))
                .joinToString("") { "%02x".format(it) }
            val durationSeconds = episode.durationSeconds
            // Integer division drops the remainder: 150 s gives 2 minutes.
            val durationMinutes = if (durationSeconds != null) (durationSeconds / 60).toInt() else null
            val positionMs = if (episodeProgress != null) episodeProgress.positionMs else 0L
            // Stored progress duration wins; otherwise seconds are scaled, so 1500 s gives
            // 1,500,000 ms; with neither it is 0.
            val durationMs = if (episodeProgress != null) {
                episodeProgress.durationMs
            } else if (durationSeconds != null) {
                durationSeconds * 1000L
            } else {
                0L
            }
            EpisodeEntry(
                entryKey,
                episode.episodeId,
                episode.seasonNumber.coerceAtLeast(0),
                episode.episodeNumber.coerceAtLeast(0),
                episode.title,
                episode.plot,
                durationMinutes,
                episode.imageUrl,
                status,
                positionMs,
                durationMs
            )
        }

    val seriesKey = B.C0_2.l("provider:", seriesId)
    val releaseDateText = releaseDate
    val year = if (releaseDateText != null) G5.u.t0(G5.n_2.e1(4, releaseDateText)) else null
    // A null genre gives an empty list; "Drama / Comedy|" gives Drama and Comedy.
    val genreList = (genre ?: "").split(',', '/', '|')
        .map { part -> part.trim() }
        .filter { part -> !part.isBlank() }
    // Entries with equal keys collapse to the first one. The latest season and episode
    // below are taken from the list before this step.
    val uniqueEntries = episodeEntries.distinctBy { entry -> entry.key }
    val episodeComparator = SeriesComparator(0)
    val sortedEntries = uniqueEntries.sortedWith(SortComparator(17, SortComparator(16, episodeComparator)))
    // Negative season numbers are grouped under season 0.
    val seasons = sortedEntries
        .groupBy { entry -> entry.seasonNumber.coerceAtLeast(0) }
        .map { (season, seasonEntries) -> EpisodeGroup(season, seasonEntries) }
        .sortedWith(SeriesComparator(1))
    // Cast is split on commas only, unlike genre.
    val castList = (cast ?: "").split(',')
        .map { part -> part.trim() }
        .filter { part -> !part.isBlank() }
    val directorName = director?.takeIf { value -> !value.isBlank() }
    // Only favourites of type "series" with this series id count.
    val isFavourite = favourites.any { favourite ->
        favourite.contentType == "series" && favourite.contentId == seriesId
    }
    // A rating of zero or below is treated as no rating.
    val ratingValue = rating?.takeIf { value -> value > 0.0 }
    val nowSeconds = System.currentTimeMillis() / 1000
    // Falls back to the other timestamps when the stored one is missing or in the future.
    val addedAtSeconds = providerAddedAtEpochSeconds?.takeIf { value -> value > 0L && value <= nowSeconds }
        ?: l5.n_2.e0(listOfNotNull(lastModifiedEpochSeconds, observedAddedAtEpochSeconds).filter { value -> value > 0L && value <= nowSeconds }) as Long?
    // Both stay null when the series has no matching episodes.
    val latestSeason = episodeEntries.maxOfOrNull { entry -> entry.seasonNumber.coerceAtLeast(0) }
    val latestEntry = episodeEntries.maxWithOrNull(
        compareBy<EpisodeEntry> { entry -> entry.seasonNumber.coerceAtLeast(0) }
            .thenBy { entry -> entry.episodeNumber.coerceAtLeast(0) }
    )
    val latestEpisode = latestEntry?.episodeNumber
    return SeriesUiModel(
        seriesKey,
        seriesId,
        categoryId,
        name,
        year,
        plot,
        genreList,
        posterUrl,
        posterUrl,
        seasons,
        castList,
        directorName,
        false,
        isFavourite,
        null,
        null,
        ratingValue,
        lastModifiedEpochSeconds,
        latestSeason,
        latestEpisode,
        addedAtSeconds,
        null,
        null
    )
}


// Builds the favourite series of a source, leaving out hidden ones, together with their watch progress.
fun buildSeriesModels(
    seriesList: List<SeriesEntity>,
    favourites: List<Category>,
    progress: List<PlaybackProgressEntity>,
    sourceId: String,
    summaries: Map<Int, SeriesCardSummary>,
    hiddenKeys: Set<String>,
): ArrayList<SeriesUiModel> {
    // Only series favourites of this source count; if two favourites share an item id,
    // associateBy keeps the last one.
    val seriesFavourites = favourites.filter { it.profileId == sourceId && it.contentType == "series" }
    val favouritesById = seriesFavourites.associateBy { it.contentId }
    val episodeProgress = progress.filter { it.profileId == sourceId && it.contentType == "episode" }
    val progressBySeries = episodeProgress.groupBy { it.parentId }
    // Hidden keys carry a "series:" prefix, so a series with id 42 is hidden by the key
    // "series:42".
    val visibleSeries = seriesList.filter { !hiddenKeys.contains("series:" + it.seriesId) }
    val result = ArrayList<SeriesUiModel>(visibleSeries.size)
    for (series in visibleSeries) {
        // Series without progress rows still appear, with an empty episode list and zero
        // watched.
        val episodes = (progressBySeries[series.seriesId] ?: emptyList())
            .sortedWith(SeriesComparator(2))
            .map { entry ->
                EpisodeEntry(
                    "progress:" + entry.contentId,
                    entry.contentId,
                    entry.seasonNumber ?: 0,
                    entry.episodeNumber ?: 0,
                    entry.title,
                    null,
                    null,
                    entry.posterUrl,
                    if (entry.completed || isNearlyExpired(entry.positionMs, entry.durationMs)) ItemStatus.WATCHED else ItemStatus.IN_PROGRESS,
                    entry.positionMs,
                    entry.durationMs
                )
            }
        // The first in-progress episode in comparator order becomes both the resume and
        // the next item of the summary.
        val inProgress = episodes.firstOrNull { it.status == ItemStatus.IN_PROGRESS }
        val summary = summaries[series.seriesId]
        val model = series.toSeriesUiModel(
            emptyList(),
            listOfNotNull(favouritesById[series.seriesId]),
            emptyList(),
        )
        val watchedCount = episodes.count { it.status == ItemStatus.WATCHED }
        // Without a summary the total is 0 and the latest season, latest episode and
        // season count stay null.
        val totalCount = summary?.episodes ?: 0
        val progressSummary = SeriesProgressSummary(watchedCount, totalCount, inProgress, inProgress)
        // The base model is built without episodes, then subtitle and progress fields are
        // overwritten here.
        result.add(
            SeriesUiModel.copy(
                model,
                null,
                summary?.let { (it.latestOrdinal / 1000000).toInt() },
                summary?.let { (it.latestOrdinal % 1000000).toInt() },
                progressSummary,
                summary?.seasons,
                0,
            )
        )
    }
    return result
}

