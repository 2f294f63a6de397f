package app.movies.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.home.AppInfo
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.MovieEntity
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testing.CONFIG_NO_SIGN_IN
import testing.nodes
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts
import android.content.Context
import android.view.KeyEvent

/**
 * The shell's Movies destination lists the provider's movies of the category it opens on (the first), the sort
 * choice orders them, the sidebar's other category lists its own, a movie's card opens its details, and Play makes the playback request. The config comes from a CMS stand-in on
 * 127.0.0.1; the provider's categories and movies are stored as a sync stores them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MoviesScreenTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun moviesListsTheProvidersMoviesAndAChosenOnePlays() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(
                IptvCategoryEntity("movie:2", "2", "movie", "Drama", null, 1, false, false, false, "provider"),
                IptvCategoryEntity("movie:3", "3", "movie", "Comedy", null, 2, false, false, false, "provider"),
            ))
            dao.writeBatch(arrayListOf(movie(41, "Harbour Lights"), movie(42, "Northern Skies"), movie(43, "Laugh Track", "3")))
        }
        // Movies opens once the stored categories have reached the shell, as after a sync: opened before, it
        // settles on Recently Added (no category to open on yet) and keeps that choice.
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.movieCategories.size == 2 }
        viewModel.navigateTo(AppInfo.Movies)
        val titles = listOf("Harbour Lights", "Northern Skies")
        // The first load maps the library off the main thread; a busy machine needs longer.
        await(30_000L) { texts(activity).containsAll(titles) }
        assertEquals(titles, texts(activity).filter { it in titles || it == "Laugh Track" })

        // The sort choice orders the grid: Title Z-A puts Northern Skies first.
        click(activity, "Sort: Recently added")
        val dialog = { ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView }
        await { "Title Z-A" in texts(dialog(), merged = true) }
        clickable(dialog(), "Title Z-A", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        await { texts(activity).filter { it in titles } == titles.reversed() }
        click(activity, "Sort: Title Z-A")
        await { "Recently added" in texts(dialog(), merged = true) }
        clickable(dialog(), "Recently added", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // The sidebar's other category lists its movies instead.
        click(activity, "Comedy")
        await { "Laugh Track" in texts(activity) }
        assertEquals(listOf("Laugh Track"), texts(activity).filter { it in titles || it == "Laugh Track" })
        click(activity, "Drama")
        await { texts(activity).containsAll(titles) }

        // A card opens the movie's details, whose Play button asks to play it.
        click(activity, "Northern Skies")
        await { "Play" in texts(activity) }
        assertEquals(42, viewModel.uiState.value.selectedMovieId)
        click(activity, "Play")
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Movie, 42, "Northern Skies", "mkv"), listOf(request.kind, request.contentId, request.title, request.containerExtension))
    }

    /** A long press on a movie's card asks for the user's rating (the card's DETAILS action), which is stored by the movie's id. */
    @Test
    fun aLongPressOnACardAsksForTheUsersRating() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(IptvCategoryEntity("movie:2", "2", "movie", "Drama", null, 1, false, false, false, "provider")))
            dao.writeBatch(arrayListOf(movie(41, "Harbour Lights")))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.movieCategories.size == 1 }
        viewModel.navigateTo(AppInfo.Movies)
        await(30_000L) { "Harbour Lights" in texts(activity) }
        nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Harbour Lights" }
        }.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }
        await { dialog()?.let { "Rate Harbour Lights" in texts(it.window!!.decorView, merged = true) } == true }
        clickable(dialog()!!.window!!.decorView, "4 stars", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, activity.getSharedPreferences("movies_v2_local_ratings", Context.MODE_PRIVATE).getInt("41", 0))
        assertFalse(dialog()?.isShowing == true)
    }

    /** Back from a movie's details, the grid gives the focus back to the card that had it (the grid's SettingsController). */
    @Test
    fun backFromTheDetailsTheGridFocusesTheSameMovie() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(IptvCategoryEntity("movie:2", "2", "movie", "Drama", null, 1, false, false, false, "provider")))
            dao.writeBatch(arrayListOf(movie(41, "Harbour Lights"), movie(42, "Northern Skies")))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.movieCategories.size == 1 }
        viewModel.navigateTo(AppInfo.Movies)
        await(30_000L) { "Northern Skies" in texts(activity) }
        val focused = { nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        val card = { clickable(activity, "Northern Skies") }
        // The first request enters the browser's row, whose focus restorer hands the focus to the sidebar's category.
        card().config[SemanticsActions.RequestFocus].action!!.invoke()
        await { "Drama" in focused() }
        card().config[SemanticsActions.RequestFocus].action!!.invoke()
        await { "Northern Skies" in focused() }
        assertEquals(true, "Northern Skies" in focused())
        click(activity, "Northern Skies")
        await { "Play" in texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        await { "Play" !in texts(activity) && "Northern Skies" in focused() }
        assertEquals(listOf("N", "Northern Skies", "2021"), focused())
    }

    /** The sidebar's Top Rated shelf lists the movies the provider rated, best rated first. */
    @Test
    fun theTopRatedShelfListsTheRatedMoviesBestFirst() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(IptvCategoryEntity("movie:2", "2", "movie", "Drama", null, 1, false, false, false, "provider")))
            dao.writeBatch(arrayListOf(movie(41, "Harbour Lights", rating = 5.0), movie(42, "Northern Skies", rating = 8.0), movie(43, "Laugh Track")))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.movieCategories.size == 1 }
        viewModel.navigateTo(AppInfo.Movies)
        await(30_000L) { "Laugh Track" in texts(activity) }
        click(activity, "Top Rated")
        val titles = listOf("Harbour Lights", "Northern Skies", "Laugh Track")
        assertTrue(await { texts(activity).filter { it in titles } == listOf("Northern Skies", "Harbour Lights") })
    }

    private fun movie(id: Int, name: String, category: String = "2", rating: Double? = null) =
        MovieEntity(id, name, category, null, rating, 1_700_000_000L, "mkv", null, "Drama", "2021-05-01", null, null, null, null, null)

    private fun click(activity: MainActivity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
