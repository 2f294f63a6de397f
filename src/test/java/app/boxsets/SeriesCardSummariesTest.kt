package app.boxsets

import app.database.queries.SeriesCardSummary
import app.iptv.model.SeriesEpisode
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell

/**
 * The Box Sets cards' summaries reach the shell state as the started program runs: each stored series' episode
 * and season counts and its latest episode (season * 1000000 + episode), keyed by series id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SeriesCardSummariesTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theStoredEpisodesGiveEachSeriesItsCounts() {
        val (_, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.insertSeries(listOf(
                SeriesEntity(23, "Bay Watchers", "5", null, null, "Drama", null, null, 200L, null, null, 0L, null, 0L, null, null, 0L),
            ))
            viewModel.contentRepository.loadEpisodes(23, listOf(
                SeriesEpisode(2301, 1, 1, "Pilot", null, 2700L, null, null, null, "mkv", null),
                SeriesEpisode(2302, 1, 2, "Second", null, 2700L, null, null, null, "mkv", null),
                SeriesEpisode(2311, 2, 4, "Return", null, 2700L, null, null, null, "mkv", null),
            ))
        }
        await { viewModel.uiState.value.seriesCardSummaries.isNotEmpty() }
        assertEquals(mapOf(23 to SeriesCardSummary(23, 3, 2, 2_000_004L)), viewModel.uiState.value.seriesCardSummaries)
    }
}
