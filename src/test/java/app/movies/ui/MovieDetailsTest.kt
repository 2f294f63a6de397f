package app.movies.ui

import org.junit.Assert.assertTrue
import android.content.Context

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.home.AppInfo
import app.home.MainViewModel
import app.storage.entities.Category
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.MovieEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.nodes
import testing.texts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * A movie's details: its full cast (the first commit's CastAndCrewSection, a card per person) opens a person's page,
 * which lists the provider's movies that credit them and opens one; its Favourite button adds it to the profile's favourites. The
 * config comes from a CMS stand-in on 127.0.0.1; the provider's movies are stored as a sync stores them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MovieDetailsTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theFullCastOpensAPersonsPageWithTheirMovies() {
        val activity = openHarbourLights()

        // The full cast: a card per person, the director's with the role under the name.
        click(activity, "All cast & crew")
        await { "Cy Dee\nDirector" in texts(activity) }
        click(activity, "Cy Dee\nDirector")
        assertTrue(await { "AVAILABLE TO WATCH  \u00b7  2 MOVIES  \u00b7  0 BOX SETS" in texts(activity) })
        // A title of the page opens its details (the last "Northern Skies" on screen is the page's card).
        nodes(activity).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Northern Skies" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { viewModel.uiState.value.selectedMovieId == 42 && "NORTHERN SKIES" in texts(activity) })
    }

    @Test
    fun theFavouriteButtonAddsTheMovieToTheFavourites() {
        val activity = openHarbourLights()
        click(activity, "Favourite")
        await { "Favourited" in texts(activity) }
        assertEquals(listOf(41), viewModel.uiState.value.favourites.map { (it as Category).contentId })
    }

    /** A genre of the details (GenreActions kind 1) closes them and opens the browser on that genre. */
    @Test
    fun aGenreOfTheDetailsOpensThatGenresMovies() {
        val activity = openHarbourLights()
        click(activity, "DRAMA  \u203a")
        await { "All cast & crew" !in texts(activity) && texts(activity).containsAll(listOf("Harbour Lights", "Northern Skies")) }
        assertEquals("__genre:Drama", activity.getSharedPreferences("movies_v2_browser", Context.MODE_PRIVATE).getString("category", null))
    }

    /** A movie with saved progress: its details' Resume starts the player at the saved position. */
    @Test
    fun resumeStartsTheMovieAtItsSavedPosition() {
        val activity = openHarbourLights()
        val request = PlaybackRequest(StreamType.Movie, 41, null, "Harbour Lights", null, "mkv", null, null, null, null, 0x3f4)
        runBlocking { viewModel.contentRepository.updateWatchHistory(request, 600_000L, 3_600_000L) }
        await { "Resume" in texts(activity) }
        click(activity, "Resume")
        assertTrue(await { viewModel.uiState.value.playbackRequest?.resumePositionMs == 600_000L })
    }

    private lateinit var viewModel: MainViewModel

    private fun openHarbourLights(): MainActivity {
        val (activity, viewModel) = startShell(server.address.port)
        this.viewModel = viewModel
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(IptvCategoryEntity("movie:2", "2", "movie", "Drama", null, 1, false, false, false, "provider")))
            dao.writeBatch(arrayListOf(movie(41, "Harbour Lights", "Ann Lee, Bob Ray", "Cy Dee"), movie(42, "Northern Skies", "Ann Lee", "Cy Dee")))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.movieCategories.size == 1 }
        viewModel.navigateTo(AppInfo.Movies)
        await(30_000L) { "Harbour Lights" in texts(activity) }
        click(activity, "Harbour Lights")
        await { "All cast & crew" in texts(activity) }
        return activity
    }

    private fun movie(id: Int, name: String, cast: String, director: String) =
        MovieEntity(id, name, "2", null, null, 1_700_000_000L, "mkv", null, "Drama", "2021-05-01", null, cast, director, null, null)

    private fun click(activity: MainActivity, text: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
