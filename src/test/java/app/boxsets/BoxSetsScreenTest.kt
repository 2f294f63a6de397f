package app.boxsets

import android.app.Dialog
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.home.AppInfo
import app.iptv.model.SeriesEpisode
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.SeriesEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import testing.startShell
import testing.configServer
import testing.clickable
import testing.await
import testing.texts

/**
 * The shell's Box Sets destination lists the database's series as cards in the filter's order (the recommended
 * order keeps the stored order, newest change first, when nothing was watched; A-Z sorts by title), and a card
 * opens its box set, whose episode shows its details and plays, which its page adds to the favourites and whose quick
 * actions play it and mark it watched. The config comes from a CMS
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BoxSetsScreenTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun boxSetsListsTheStoredSeriesInTheFiltersOrderAndOpensOne() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.insertSeries(listOf(
                series(21, "Alder Road", 100L),
                series(22, "Coastline", 300L),
                series(23, "Bay Watchers", 200L),
            ))
            viewModel.contentRepository.loadEpisodes(23, listOf(
                SeriesEpisode(2301, 1, 1, "Pilot", null, 2700L, null, null, null, "mkv", null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.series.size == 3 }
        viewModel.navigateTo(AppInfo.BoxSets)
        val titles = setOf("Alder Road", "Bay Watchers", "Coastline")
        await { texts(activity).count { it in titles } == 3 }
        assertEquals(listOf("Coastline", "Bay Watchers", "Alder Road"), texts(activity).filter { it in titles })

        click(activity, "A-Z")
        await { texts(activity).filter { it in titles } == listOf("Alder Road", "Bay Watchers", "Coastline") }
        assertEquals(listOf("Alder Road", "Bay Watchers", "Coastline"), texts(activity).filter { it in titles })

        // A card opens its box set: its seasons and episodes, and an episode plays.
        click(activity, "Bay Watchers")
        assertEquals(23, viewModel.uiState.value.selectedSeriesId)
        await { "E1  Pilot" in texts(activity) }
        // An episode's details show its title and synopsis (none stored here).
        click(activity, "Details")
        await { dialogTexts() == listOf("Pilot", "Episode information is unavailable.", "CLOSE") }
        assertEquals(listOf("Pilot", "Episode information is unavailable.", "CLOSE"), dialogTexts())
        clickable(dialogs().last().window!!.decorView, "CLOSE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogs().isEmpty() }
        click(activity, "E1  Pilot")
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Episode, 2301, 23, "Pilot", "mkv"), listOf(request.kind, request.contentId, request.parentId, request.title, request.containerExtension))
    }

    /** A box set's second season lists its episodes once chosen; an episode with saved progress plays from there. */
    @Test
    fun aSeasonIsChosenAndItsEpisodeResumes() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.insertSeries(listOf(series(23, "Bay Watchers", 200L)))
            viewModel.contentRepository.loadEpisodes(23, listOf(
                SeriesEpisode(2301, 1, 1, "Pilot", null, 2700L, null, null, null, "mkv", null),
                SeriesEpisode(2311, 2, 1, "Return", null, 2700L, null, null, null, "mkv", null),
            ))
            val request = PlaybackRequest(StreamType.Episode, 2311, 23, "Return", null, "mkv", null, null, 2, 1, 1216)
            viewModel.contentRepository.updateWatchHistory(request, 600_000L, 2_700_000L)
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.series.size == 1 }
        viewModel.navigateTo(AppInfo.BoxSets)
        await { "Bay Watchers" in texts(activity) }
        click(activity, "Bay Watchers")
        await { "E1  Pilot" in texts(activity) }
        click(activity, "Season 2")
        await { "E1  Return" in texts(activity) }
        click(activity, "E1  Return")
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(2311, 600_000L), listOf(request.contentId, request.resumePositionMs))
    }

    @Test
    fun aBoxSetIsAddedToTheFavouritesFromItsPage() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking { viewModel.contentRepository.database.insertSeries(listOf(series(23, "Bay Watchers", 200L))) }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.series.size == 1 }
        viewModel.navigateTo(AppInfo.BoxSets)
        await { "Bay Watchers" in texts(activity) }
        click(activity, "Bay Watchers")
        await { "Add to Favourites" in texts(activity) }
        // The Favourites list holds none yet: the grid says so; the box set added, it lists it.
        click(activity, "Favourites")
        assertTrue(await { "No box sets match this view \u00b7 Choose a category" in texts(activity) })
        click(activity, "Add to Favourites")
        await { "Remove from Favourites" in texts(activity) }
        await { texts(activity).count { it == "Bay Watchers" } == 2 }
        val favourites = viewModel.uiState.value.favourites.map { it as app.storage.entities.Category }
        assertTrue(favourites.toString(), favourites.any { it.contentType == StreamType.Series.value && it.contentId == 23 })
    }

    @Test
    fun aBoxSetIsMarkedWatchedAndUnwatchedAndPlaysItsLastEpisode() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.insertSeries(listOf(series(23, "Bay Watchers", 200L)))
            viewModel.contentRepository.loadEpisodes(23, listOf(
                SeriesEpisode(2301, 1, 1, "Pilot", null, 2700L, null, null, null, "mkv", null),
                SeriesEpisode(2302, 1, 2, "Low Tide", null, 2700L, null, null, null, "mkv", null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.series.size == 1 }
        viewModel.navigateTo(AppInfo.BoxSets)
        await { "Bay Watchers" in texts(activity) }
        click(activity, "Bay Watchers")
        await { "E2  Low Tide" in texts(activity) }

        // Its quick actions: marking it watched asks first, then every episode shows as watched; a fully watched box
        // set is marked unwatched again without asking.
        val completed = { (viewModel.uiState.value.playbackProgress as List<PlaybackProgressEntity>).count { it.contentType == "episode" && it.completed } }
        quickAction(activity, "MARK SERIES WATCHED")
        await { "CONFIRM MARK SERIES WATCHED" in texts(activity) }
        assertEquals(0, completed())
        click(activity, "CONFIRM MARK SERIES WATCHED")
        await { texts(activity).count { it == "Unwatched" } == 2 }
        assertEquals(2, completed())
        quickAction(activity, "MARK SERIES UNWATCHED")
        await { texts(activity).count { it == "Watched" } == 2 }
        assertEquals(0, completed())
        // Watched again, PLAY takes the last episode.
        quickAction(activity, "MARK SERIES WATCHED")
        click(activity, "CONFIRM MARK SERIES WATCHED")
        await { texts(activity).count { it == "Unwatched" } == 2 }
        quickAction(activity, "PLAY")
        assertEquals(2302, viewModel.uiState.value.playbackRequest.contentId)
    }

    private fun quickAction(activity: MainActivity, label: String) {
        click(activity, "Options")
        await { "QUICK ACTIONS" in texts(activity) }
        click(activity, label)
    }

    private fun dialogs() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    private fun dialogTexts(): List<String> = dialogs().flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun series(id: Int, name: String, modified: Long) =
        SeriesEntity(id, name, "5", null, null, "Drama", null, null, modified, null, null, 0L, null, 0L, null, null, 0L)

    private fun click(activity: MainActivity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
