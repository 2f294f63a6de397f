package app.movies.ui

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.database.queries.QueryCallable
import app.helpers.RoomBuilders
import app.home.AppInfo
import app.home.BackupRestoreUiState
import app.home.FavouriteImportState
import app.home.LoadState
import app.home.SeasideShellState
import app.home.StartupContentLoading
import app.home.copy
import app.storage.entities.Category
import app.storage.entities.MovieEntity
import app.storage.entities.PlaybackProgressEntity
import app.sync.CatalogueCounts
import app.sync.HomeContentStats
import app.sync.IdleState
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistence.DatabaseCalls
import sql.SqlQuery

// The movie browser's list: rows read from the database as the repository's movie flow reads them, turned into UI
// models by RowBuilder and filtered and sorted by RowLoader (MovieListFilter), as the screen's producers do.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieListFilterTest {
    private lateinit var database: SeasideDatabase

    @Before
    fun open() {
        val builder = RoomBuilders.databaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase::class.java, "seaside.db")
        builder.addMigrations(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4, Migrations.migration5,
            Migrations.migration6, Migrations.migration7, Migrations.migration8, Migrations.migration9, Migrations.migration10,
            Migrations.migration11, Migrations.migration12, Migrations.migration13, Migrations.migration14, Migrations.migration15,
            Migrations.migration16, Migrations.migration17, Migrations.migration18, Migrations.migration19, Migrations.migration20)
        database = builder.build() as SeasideDatabase
    }

    @After
    fun close() = database.close()

    private fun movie(streamId: Int, name: String, added: Long?, genre: String?) =
        MovieEntity(streamId, name, "2", null, null, added, "mkv", null, genre, null, null, null, null, null, null)

    private fun favourite(contentId: Int, sortIndex: Long, type: String, profile: String) =
        Category(contentId, 1000L - sortIndex, sortIndex, "$profile:$type:$contentId", type, "t", "", profile)

    private fun shell(favourites: List<Category>): SeasideShellState {
        val none = emptyList<Any?>()
        val empty = emptyMap<Any?, Any?>()
        val state = SeasideShellState("slug", "", "", false, false, null, false, false, "", false, false, false, "", null, null, null,
            null, null, null, "", null, CatalogueCounts(0, 0, 0), false, none, none, none, none, none, none, null, empty, none,
            none, null, none, none, none, AppInfo.Movies, null, null, null, null, null, none, "", null, false, "", null, "",
            "", "", false, null, "", "", "", "", false, false, null, 0L, null, null, null, none, empty, null, null, 0L, false, null,
            false, false, 0L, false, none, SupportAvailabilityDto(), false, null, null, none, false, false, null,
            LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), false, "", null, null, false, null, HomeContentStats(), IdleState.INSTANCE,
            "", none, null, null, WhatsNewSnapshot(), false, null, "", false, StartupContentLoading(LoadState.Idle, 0, 0, ""),
            empty, BackupRestoreUiState(null, null, 15), FavouriteImportState(null, null, 15), "", "", "", false)
        return state.copy(favourites = favourites)
    }

    private fun progress(streamId: Int, positionMs: Long, durationMs: Long) = PlaybackProgressEntity("p$streamId", "movie", streamId, null, "t",
        null, positionMs, durationMs, false, 0L, "master", null, null, "playing", 0L, null, "tv", 0L, false)

    private fun filtered(models: List<MovieUiModel>, mode: ContinuationMode?, sort: SortMode, shell: SeasideShellState, subnav: String?) =
        @Suppress("UNCHECKED_CAST")
        (RowLoader(mode, models, sort, shell, listOf("9", "10"), mapOf("10" to 0, "9" to 1), V.W_2.of(mutableStateOf(30)),
            V.W_2.of(mutableStateOf(subnav)), V.W_2.of(mutableStateOf<Int?>(null)), null).invokeSuspend(Unit) as List<MovieUiModel>)

    @Test
    fun moviesFromTheDatabaseAreFilteredAndSortedAsTheBrowserShowsThem() = runBlocking {
        val dao = database.iptvDao()
        dao.writeBatch(arrayListOf(movie(7, "Old (1999)", 10L, "Drama, Crime"), movie(8, "4K | New", 20L, "Comedy"),
            movie(9, "Bravo.mkv", null, "drama"), movie(10, "Alpha", null, null)))
        val rows = DatabaseCalls.createFlow(
            database, false, arrayOf("movies"),
            QueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM movies ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name"), 17)
        ).first() as List<MovieEntity>

        @Suppress("UNCHECKED_CAST")
        val models = RowBuilder(rows, null, null, setOf(7, 8), mapOf(9 to progress(9, 60_000L, 7_200_000L), 10 to progress(10, 7_000_000L, 7_200_000L)), emptyMap<Any?, Any?>(), emptySet<Any?>(), null)
            .invokeSuspend(Unit) as List<MovieUiModel>
        assertEquals(listOf("New", "Old", "Alpha", "Bravo"), models.map { it.title })

        val state = shell(listOf(favourite(8, 1L, "movie", "master"), favourite(7, 0L, "movie", "master"),
            favourite(10, 0L, "movie", "kids")))
        // Title A-Z over everything; the genre tab matches whole genre names in any case; the 4K tab reads the name's tag.
        assertEquals(listOf("Alpha", "Bravo", "New", "Old"), filtered(models, ContinuationMode.FOR_YOU, SortMode.TITLE_A_Z, state, null).map { it.title })
        assertEquals(listOf("Bravo", "Old"), filtered(models, null, SortMode.TITLE_A_Z, state, "__genre:Drama").map { it.title })
        assertEquals(listOf("New"), filtered(models, null, SortMode.TITLE_A_Z, state, "__4k").map { it.title })
        // Continue watching: started and not yet watched (at least 30 s in, more than a minute and 10% left).
        assertEquals(listOf("Bravo"), filtered(models, ContinuationMode.CONTINUE, SortMode.TITLE_A_Z, state, null).map { it.title })
        // The favourites view keeps the active profile's own favourite order (no profile: "master").
        assertEquals(listOf("Old", "New"), filtered(models, ContinuationMode.FAVOURITES, SortMode.TITLE_A_Z, state, null).map { it.title })
    }
}
