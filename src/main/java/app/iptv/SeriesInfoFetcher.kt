/*
 * Fetches one series through the get_series_info action and maps the JSON reply into
 * SeriesDetails. Missing info, seasons or episodes sections are replaced with empty values, so
 * only a reply that is not an object fails outright. Seasons and episodes are read independently.
 * Entries without a usable number or ID are skipped, episodes get fallback numbers, titles and
 * seasons, and the episode list is sorted. The info block supplies the series metadata, and the
 * IMDb, TMDB and language values are checked or coerced before use.
 */
package app.iptv

import app.helpers.SharedHelpers
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesDetails
import app.iptv.model.SeriesEpisode
import app.iptv.model.SeriesSeason
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal class SeriesInfoFetcher {

    suspend fun invoke(
        seriesId: Int,
        api: XtreamRepository,
        credentials: ProviderConfig
    ): SeriesDetails {
        // Zero and negative IDs are rejected before any request is made.
        require(seriesId > 0) { "Series ID must be positive." }

        // A reply that is not a JSON object ends the call with IllegalStateException through
        // error().
        val root = SharedHelpers.asJsonObject(
            api.playerApiWithDefaults(
                credentials = credentials,
                action = "get_series_info",
                seriesId = seriesId
            )
        ) ?: error("Provider did not return series details.")

        val info = SharedHelpers.findJsonObject(root, "info") ?: JsonObject(emptyMap())
        val seasonArray = SharedHelpers.findJsonArray(root, "seasons") ?: JsonArray(emptyList())

        val seasons = ArrayList<SeriesSeason>()
        for (element in seasonArray) {
            val season = SharedHelpers.asJsonObject(element) ?: continue
            // The season number falls back to the airdate field read as an integer. A season with
            // neither field is dropped.
            val number = SharedHelpers.findInt(season, "season_number")
                ?: SharedHelpers.findInt(season, "airdate")
                ?: continue
            seasons += SeriesSeason(
                number,
                SharedHelpers.findInt(season, "episode_count"),
                SharedHelpers.findString(season, "name"),
                SharedHelpers.findString(season, "cover", "cover_big")
            )
        }

        val episodesObject = SharedHelpers.findJsonObject(root, "episodes")
        val episodes = if (episodesObject == null) {
            emptyList()
        } else {
            // The finished list is sorted by season number and then episode number, so its order
            // does not depend on the key order in the reply.
            buildList {
                // Keys of the "episodes" object are season numbers.
                for ((rawSeason, value) in episodesObject.entries) {
                    // A key that is not an integer gives a season hint of 0. A value that is not
                    // an array yields no episodes for that key.
                    val seasonHint = rawSeason.toIntOrNull() ?: 0
                    val episodeArray = value as? JsonArray ?: JsonArray(emptyList())
                    for ((index, element) in episodeArray.withIndex()) {
                        val episode = SharedHelpers.asJsonObject(element) ?: continue
                        // Episodes without an id or stream_id are skipped. A missing episode
                        // number falls back to the 1-based array position, so the third entry
                        // becomes episode 3.
                        val episodeId = SharedHelpers.findInt(episode, "id", "stream_id") ?: continue
                        val episodeNumber = SharedHelpers.findInt(episode, "episode_num", "episode_number") ?: (index + 1)
                        val episodeInfo = SharedHelpers.findJsonObject(episode, "info") ?: JsonObject(emptyMap())
                        // An explicit season field wins over the key-derived hint. Plot, rating
                        // and image are read from the nested info object first and then from the
                        // episode itself, while the added timestamp checks the episode first.
                        add(
                            SeriesEpisode(
                                episodeId,
                                SharedHelpers.findInt(episode, "season") ?: seasonHint,
                                episodeNumber,
                                SharedHelpers.findString(episode, "title", "name") ?: "Episode $episodeNumber",
                                SharedHelpers.findString(episodeInfo, "plot", "description")
                                    ?: SharedHelpers.findString(episode, "plot", "description"),
                                SharedHelpers.findLong(
                                    episodeInfo,
                                    "duration_secs",
                                    "duration_seconds"
                                ),
                                SharedHelpers.findString(episodeInfo, "duration"),
                                SharedHelpers.findDouble(episodeInfo, "rating")
                                    ?: SharedHelpers.findDouble(episode, "rating"),
                                SharedHelpers.findString(episodeInfo, "movie_image", "cover", "image")
                                    ?: SharedHelpers.findString(episode, "movie_image", "cover"),
                                SharedHelpers.findString(episode, "container_extension"),
                                SharedHelpers.findLong(episode, "added", "added_timestamp")
                                    ?: SharedHelpers.findLong(episodeInfo, "added", "added_timestamp")
                            )
                        )
                    }
                }
            }.sortedWith(compareBy<SeriesEpisode>({ it.seasonNumber }, { it.episodeNumber }))
        }

        // The IMDb ID is kept only if it is tt followed by digits, in any case. TMDB accepts a
        // number or a numeric string. The language is trimmed and lowercased, "english" becomes
        // "en", and the value is kept only if it is two letters, so "English " gives "en" and
        // "eng" gives null.
        return SeriesDetails(
            seriesId,
            SharedHelpers.findString(info, "name", "title") ?: "Series $seriesId",
            SharedHelpers.findString(info, "plot", "description"),
            SharedHelpers.findString(info, "cast"),
            SharedHelpers.findString(info, "director"),
            SharedHelpers.findString(info, "genre"),
            SharedHelpers.findString(info, "releaseDate", "releasedate"),
            SharedHelpers.findDouble(info, "rating", "rating_5based"),
            SharedHelpers.findString(info, "cover", "movie_image"),
            api.parseBackdropPaths(info),
            seasons,
            episodes,
            SharedHelpers.findString(info, "imdb_id", "imdb", "imdbid")
                ?.takeIf { it.matches(Regex("(?i)tt\\d+")) },
            SharedHelpers.findInt(info, "tmdb_id", "tmdb", "tmdbid")
                ?: SharedHelpers.findString(info, "tmdb_id", "tmdb", "tmdbid")?.toIntOrNull(),
            SharedHelpers.findString(info, "original_language", "originalLanguage")
                ?.trim()
                ?.lowercase()
                ?.let { if (it == "english") "en" else it }
                ?.takeIf { it.matches(Regex("[a-z]{2}")) }
        )
    }
}
