package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.storage.entities.LiveChannelEntity
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.configServer
import testing.await
import testing.clickable
import testing.mainViewModel
import testing.nodes
import testing.texts
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * The Search destination: the catalogue in the app's database reaches the shell state in full while Search is
 * selected, a query typed into the field lists the channels, movies and box sets whose names hold it, and a
 * search submitted from the keyboard is kept in the profile's recent searches, offered again, and cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SearchScreenTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun aQueryListsTheMatchingChannelsMoviesAndBoxSetsAndASubmittedSearchIsKept() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { mainViewModel(app, graph, server.address.port) }
        controller.start().visible()
        val activity = controller.get()
        val dao = viewModel.contentRepository.database
        runBlocking {
            dao.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, false, null, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
            ))
            dao.writeBatch(arrayListOf(
                MovieEntity(21, "The Newsroom Story", "2", null, null, 5L, "mkv", null, "Drama", null, null, null, null, null, null),
                MovieEntity(22, "Quiet Place", "2", null, null, 6L, "mkv", null, null, null, null, null, null, null, null),
            ))
            dao.insertSeries(listOf(
                SeriesEntity(31, "Newsreaders", "3", null, null, null, null, null, null, null, null, 0L, null, 0L, null, null, 0L),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.Search)
        // Search loads the movies and box sets in full.
        await { viewModel.uiState.value.movies.size == 2 && viewModel.uiState.value.series.size == 1 && field(activity) != null }

        field(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        await { "The Newsroom Story" in texts(activity) }
        assertEquals("news", viewModel.uiState.value.searchQuery)
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("All (3)", "Live TV (1)", "Movies (1)", "Box Sets (1)", "News 24", "The Newsroom Story", "Newsreaders")))
        assertFalse("Music Now" in shown || "Quiet Place" in shown)
        assertEquals(listOf("live:11", "movie:21", "series:31"), searchResults(viewModel.uiState.value, viewModel, "news").map { it.key })

        // Submitting from the keyboard keeps the search for the profile; it is offered on the screen.
        field(activity)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        val profile = viewModel.uiState.value.preferences.activeProfileId
        assertEquals(listOf("news"), RecentSearchStore(app).loadSearches(profile))
        await { clickableOrNull(activity, "news") != null }

        // Clear history forgets the profile's searches.
        clickableOrNull(activity, "Clear history")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(emptyList<String>(), RecentSearchStore(app).loadSearches(profile))
        await { clickableOrNull(activity, "news") == null }
        assertTrue(clickableOrNull(activity, "news") == null)

        // A channel result plays the channel.
        clickable(activity, "News 24").config[SemanticsActions.OnClick].action!!.invoke()
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Live, 11, "News 24"), listOf(request.kind, request.contentId, request.title))
    }

    private fun field(activity: MainActivity): SemanticsNode? =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun clickableOrNull(activity: MainActivity, text: String): SemanticsNode? =
        nodes(activity).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }
}
