/*
 * Fetches one movie's details with get_vod_info and builds a CachedMovie from the response's info
 * and movie_data objects. Most fields come from info, while the playback name, container extension
 * and direct source come from movie_data. Each lookup is given several alternative key names.
 */
package app.iptv

import app.helpers.asJsonObject
import app.helpers.findDouble
import app.helpers.findInt
import app.helpers.findJsonObject
import app.helpers.findLong
import app.helpers.findString
import app.iptv.model.CachedMovie
import app.iptv.model.ProviderConfig
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonObject

suspend fun XtreamRepository.vodInfoFetch(config: ProviderConfig, movieId: Int): CachedMovie {
        // A non-positive id fails with IllegalArgumentException, and a response that is not an
        // object fails with IllegalStateException.
        require(movieId > 0) { "Movie stream ID must be positive." }
        val response = asJsonObject(playerApiWithDefaults(config, action = "get_vod_info", vodId = movieId))
            ?: throw IllegalStateException("Provider did not return movie details.")
        // A missing info or movie_data object becomes an empty one, so the lookups below yield
        // null instead of failing.
        val info = findJsonObject(response, "info") ?: JsonObject(emptyMap())
        val movieData = findJsonObject(response, "movie_data") ?: JsonObject(emptyMap())
        // The title falls back from info to movie_data and then to a generated label. For example,
        // id 42 with no names gives "Movie 42".
        val title = findString(info, "name", "title")
            ?: findString(movieData, "name", "title")
            ?: "Movie $movieId"
        // originalLanguage is trimmed and lowercased, and "english" becomes "en". Anything other
        // than exactly two letters is dropped, so " FR " gives "fr" but "fra" gives null. imdbId
        // must be "tt" plus digits in any letter case. tmdbId accepts a number or a numeric
        // string.
        return CachedMovie(
            streamId = movieId,
            title = title,
            moviePlaybackName = findString(movieData, "name", "title"),
            plot = findString(info, "plot", "description"),
            cast = findString(info, "cast"),
            director = findString(info, "director"),
            genre = findString(info, "genre"),
            releaseDate = findString(info, "releasedate", "releaseDate"),
            durationSeconds = findLong(info, "duration_secs", "duration_seconds"),
            duration = findString(info, "duration"),
            rating = findDouble(info, "rating", "rating_5based"),
            streamIcon = findString(info, "movie_image", "cover", "stream_icon"),
            backdropPaths = parseBackdropPaths(info),
            containerExtension = findString(movieData, "container_extension"),
            directSource = findString(movieData, "direct_source"),
            originalLanguage = findString(info, "original_language", "originalLanguage")
                ?.trim()
                ?.lowercase(java.util.Locale.ROOT)
                ?.let { if (it == "english") "en" else it }
                ?.takeIf { Pattern.compile("[a-z]{2}").matcher(it).matches() },
            imdbId = findString(info, "imdb_id", "imdb", "imdbid")
                ?.takeIf { Pattern.compile("(?i)tt\\d+").matcher(it).matches() },
            tmdbId = findInt(info, "tmdb_id", "tmdb", "tmdbid")
                ?: findString(info, "tmdb_id", "tmdb", "tmdbid")?.toIntOrNull(),
        )
}
