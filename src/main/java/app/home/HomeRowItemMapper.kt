package app.home

import app.storage.entities.Category
import app.storage.entities.MovieEntity
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity

/**
 * The home rows' items (ResultMapper's cases 17 to 21, which hand on to this): the continue-watching filter and
 * item, and a movie, a box set and a favourite as a home item.
 */
class HomeRowItemMapper(
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        17 -> {
            val progress = arg as PlaybackProgressEntity
            // Any other type, including a different case, gives false.
            progress.contentType == "movie" || progress.contentType == "episode"
        }

        18 -> {
            val progress = arg as PlaybackProgressEntity
            val kind = if (progress.contentType == "episode") ItemKind.Episode else ItemKind.Movie
            val durationMs = progress.durationMs
            val positionMs = progress.positionMs
            // Multiplying by 100 before dividing keeps the integer percent. Position 30000 of
            // 120000 gives "25% watched" and fraction 0.25. Positions past the end clamp to 100%.
            // Zero duration avoids dividing by zero and leaves fraction null.
            val subtitle = if (durationMs > 0L) {
                "${(100L * positionMs / durationMs).coerceIn(0L, 100L)}% watched"
            } else {
                "Continue watching"
            }
            val fraction = if (durationMs > 0L) {
                (positionMs.toFloat() / durationMs).coerceIn(0.0f, 1.0f)
            } else {
                null
            }
            HomeItem(
                "continue:${progress.id}",
                progress.contentId,
                progress.parentId,
                kind,
                progress.title,
                subtitle,
                progress.posterUrl,
                fraction,
                0L,
                256,
            )
        }

        19 -> {
            val movie = arg as MovieEntity
            // Only the first four characters of releaseDate are kept, so "2019-05-01" gives
            // "2019". A blank or null date falls back to "Movie".
            HomeItem(
                "movie:${movie.streamId}",
                movie.streamId,
                null,
                ItemKind.Movie,
                movie.name,
                movie.releaseDate?.take(4)?.takeIf { !it.isBlank() } ?: "Movie",
                movie.posterUrl,
                null,
                movie.addedEpochSeconds ?: 0L,
                132,
            )
        }

        20 -> {
            val series = arg as SeriesEntity
            // The timestamp is the largest of three values, with null counted as 0. The first-seen
            // time is in milliseconds and divided by 1000 first, so 5_000 ms becomes 5.
            HomeItem(
                "series:${series.seriesId}",
                series.seriesId,
                null,
                ItemKind.Series,
                series.name,
                series.releaseDate?.take(4)?.takeIf { !it.isBlank() } ?: "Box Set",
                series.posterUrl,
                null,
                maxOf(
                    series.lastModifiedEpochSeconds ?: 0L,
                    maxOf(series.providerAddedAtEpochSeconds ?: 0L, series.firstSeenAtEpochMs / 1_000L),
                ),
                132,
            )
        }

        else -> {
            val favourite = arg as Category
            val itemKind = when (favourite.contentType) {
                "live" -> ItemKind.Live
                "movie" -> ItemKind.Movie
                "series" -> ItemKind.Series
                "episode" -> ItemKind.Episode
                else -> null
            }
            // Unknown or differently cased types give null instead of an item.
            if (itemKind == null) {
                null
            } else {
                val label = when (itemKind) {
                    ItemKind.Live -> "Live TV"
                    ItemKind.Movie -> "Movie"
                    ItemKind.Series -> "Box Set"
                    ItemKind.Episode -> "Episode"
                }
                HomeItem(
                    "favourite:${favourite.id}",
                    favourite.contentId,
                    null,
                    itemKind,
                    favourite.title,
                    label,
                    favourite.posterUrl,
                    null,
                    favourite.addedEpochMs,
                    132,
                )
            }
        }
    }
}
