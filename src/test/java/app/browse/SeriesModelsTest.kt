package app.browse

import app.database.queries.SeriesCardSummary
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The Box Sets cards (buildSeriesModels): only the profile's series favourites and episode progress count, a hidden
 * series has no card, a finished or nearly finished episode counts as watched and the first unfinished one is the
 * resume point, and the episode summary gives the total, the seasons and the latest season and episode.
 */
class SeriesModelsTest {
    private fun series(id: Int, name: String) =
        SeriesEntity(id, name, "5", "poster", "plot", "Drama / Crime", "2019-04-01", 7.5, 100L, "A, B", "Dir", 0L, null, 0L, null, null, 0L)

    private fun progress(episode: Int, series: Int, profile: String, position: Long, completed: Boolean, updated: Long) =
        PlaybackProgressEntity("p$episode", "episode", episode, series, "Episode $episode", null, position, 3_600_000L,
            completed, updated, profile, 1, episode, "", 0L, null, "", 0L, false)

    @Test
    fun cardsTakeTheProfilesFavouritesAndProgressAndTheEpisodeSummary() {
        val cards = buildSeriesModels(
            listOf(series(7, "Harbour"), series(8, "Hidden Hills")),
            listOf(
                Category(7, 0L, 0L, "f1", "series", "Harbour", null, "kids"),
                Category(8, 0L, 0L, "f2", "series", "Hidden Hills", null, "master"),
            ),
            listOf(
                progress(101, 7, "master", 3_580_000L, false, 30L), // a minute or less left: watched
                progress(102, 7, "master", 600_000L, false, 20L),
                progress(103, 7, "master", 0L, true, 10L),
                progress(104, 7, "kids", 900_000L, false, 40L),
            ),
            "master",
            mapOf(7 to SeriesCardSummary(7, 12, 2, 2_000_005L)),
            setOf("series:8"),
        )

        assertEquals(1, cards.size)
        val card = cards[0]
        assertEquals(listOf<Any?>("provider:7", 7, "5", "Harbour", 2019, false), listOf(card.id, card.providerSeriesId, card.categoryId, card.title, card.releaseYear, card.isFavourite))
        assertEquals(listOf("Drama", "Crime"), card.genres)
        val summary = card.cardProgress
        assertEquals(listOf<Any?>(2, 12, 102, 102), listOf(summary.watchedCount, summary.totalCount, summary.resumeEpisode?.episodeId, summary.nextEpisode?.episodeId))
        assertEquals(listOf<Any?>(2, 5, 2), listOf(card.latestSeasonNumber, card.latestEpisodeNumber, card.seasonCount))
    }
}
