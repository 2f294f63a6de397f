package app.browse

import androidx.compose.runtime.mutableIntStateOf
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
import app.storage.entities.SeriesEntity
import app.sync.CatalogueCounts
import app.sync.HomeContentStats
import app.sync.IdleState
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto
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

// The Box Sets list: series rows read from the database as the repository's series flow reads them, filtered and
// sorted by SeriesListFilter. The card builder of the first commit (b_2.B0) is not in the build, so the test makes
// the cards from the rows itself.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesListFilterTest {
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

    private val now = System.currentTimeMillis() / 1000

    private fun series(id: Int, name: String, category: String, genre: String?, year: String?, addedDaysAgo: Long?) =
        SeriesEntity(id, name, category, null, null, genre, year, null, null, null, null, 0L, addedDaysAgo?.let { now - it * 86400 },
            0L, null, null, 0L)

    private fun episode(season: Int, number: Int, status: ItemStatus) =
        EpisodeEntry("e$season-$number", number, season, number, "t", null, null, null, status, 60_000L, 3_600_000L)

    // A card as the Box Sets catalogue shows it: genres split on , / |, the year from the release date.
    private fun card(row: SeriesEntity, favourite: Boolean, watched: Int, resume: EpisodeEntry?, latestSeason: Int?) =
        SeriesUiModel("provider:${row.seriesId}", row.seriesId, row.categoryId, row.name, row.releaseDate?.take(4)?.toIntOrNull(), null,
            (row.genre ?: "").split(',', '/', '|').map { it.trim() }.filter { it.isNotBlank() }, null, null, emptyList<Any>(),
            emptyList<Any>(), null, false, favourite, null, null, null, null, latestSeason, 1, row.providerAddedAtEpochSeconds,
            SeriesProgressSummary(watched, 10, resume, resume), null)

    private fun favourite(contentId: Int, sortIndex: Long, type: String, profile: String) =
        Category(contentId, 1000L - sortIndex, sortIndex, "$profile:$type:$contentId", type, "t", "", profile)

    private fun shell(favourites: List<Category>): SeasideShellState {
        val none = emptyList<Any?>()
        val empty = emptyMap<Any?, Any?>()
        val state = SeasideShellState("slug", "", "", false, false, null, false, false, "", false, false, false, "", null, null, null,
            null, null, null, "", null, CatalogueCounts(0, 0, 0), false, none, none, none, none, none, none, null, empty, none,
            none, null, none, none, none, AppInfo.BoxSets, null, null, null, null, null, none, "", null, false, "", null, "",
            "", "", false, null, "", "", "", "", false, false, null, 0L, null, null, null, none, empty, null, null, 0L, false, null,
            false, false, 0L, false, none, SupportAvailabilityDto(), false, null, null, none, false, false, null,
            LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(), false, "", null, null, false, null, HomeContentStats(), IdleState.INSTANCE,
            "", none, null, null, WhatsNewSnapshot(), false, null, "", false, StartupContentLoading(LoadState.Idle, 0, 0, ""),
            empty, BackupRestoreUiState(null, null, 15), FavouriteImportState(null, null, 15), "", "", "", false)
        return state.copy(favourites = favourites)
    }

    private fun filtered(cards: List<SeriesUiModel>, kind: ListKind, sort: SortOption, shell: SeasideShellState, tab: String,
                         year: Int? = null, recent: List<Int> = emptyList()) =
        @Suppress("UNCHECKED_CAST")
        (SeriesListFilter(kind, cards, sort, shell, recent, mapOf(4 to 0, 2 to 1), V.W_2.of(mutableStateOf("added")),
            mutableIntStateOf(14), V.W_2.of(mutableStateOf(tab)), V.W_2.of(mutableStateOf(year))).invoke() as List<SeriesUiModel>).map { it.title }

    @Test
    fun seriesFromTheDatabaseAreFilteredAndSortedAsTheBoxSetsListShowsThem() = runBlocking {
        val dao = database.iptvDao()
        dao.insertSeries(listOf(series(1, "Alpha", "5", "Drama, Crime", "2019-01-01", 3), series(2, "Bravo 4K", "5", "Comedy", "2021-05-02", 40),
            series(3, "Charlie", "6", "drama/UHD", "2021", null), series(4, "Delta", "6", null, null, 10)))
        @Suppress("UNCHECKED_CAST")
        val rows = DatabaseCalls.createFlow(
            database, false, arrayOf("series"),
            QueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM series ORDER BY COALESCE(last_modified_epoch_seconds, 0) DESC, name"), 26)
        ).first() as List<SeriesEntity>
        val byId = rows.associateBy { it.seriesId }
        val cards = listOf(card(byId[1]!!, true, 2, null, 2), card(byId[2]!!, false, 5, episode(1, 3, ItemStatus.IN_PROGRESS), 4),
            card(byId[3]!!, false, 0, null, null), card(byId[4]!!, true, 0, episode(2, 1, ItemStatus.IN_PROGRESS), 4))
        val state = shell(listOf(favourite(4, 0L, "series", "master"), favourite(1, 1L, "series", "master"), favourite(3, 0L, "series", "kids")))

        assertEquals(listOf("Alpha", "Bravo 4K", "Charlie", "Delta"), filtered(cards, ListKind.ALL, SortOption.TITLE_A_Z, state, "all"))
        // Genre tabs match whole genre names in any case; the 4K tab reads the title or a 4K/UHD genre; category and year narrow.
        assertEquals(listOf("Alpha", "Charlie"), filtered(cards, ListKind.ALL, SortOption.TITLE_A_Z, state, "genre:drama"))
        assertEquals(listOf("Bravo 4K", "Charlie"), filtered(cards, ListKind.ALL, SortOption.TITLE_A_Z, state, "4k"))
        assertEquals(listOf("Charlie"), filtered(cards, ListKind.ALL, SortOption.TITLE_A_Z, state, "category:6", 2021))
        // Recently added: within the 14-day window, newest first.
        assertEquals(listOf("Alpha", "Delta"), filtered(cards, ListKind.RECENT, SortOption.RECENTLY_ADDED, state, "all"))
        // Continue watching keeps series with an episode to resume (then sorted like any view).
        assertEquals(listOf("Delta", "Bravo 4K"), filtered(cards, ListKind.CONTINUE, SortOption.TITLE_Z_A, state, "all"))
        // Favourites follow the active profile's order ("master" when none).
        assertEquals(listOf("Delta", "Alpha"), filtered(cards, ListKind.FAVOURITES, SortOption.TITLE_A_Z, state, "all"))
        // Latest season first, most watched first; "popular" picks most watched.
        assertEquals(listOf("Bravo 4K", "Delta", "Alpha", "Charlie"), filtered(cards, ListKind.ALL, SortOption.LATEST_SEASON, state, "all"))
        assertEquals(listOf("Bravo 4K", "Alpha", "Charlie", "Delta"), filtered(cards, ListKind.ALL, SortOption.TITLE_A_Z, state, "popular"))
        // Recommended: genres of the series the user engaged with (favourites, watched) first, then the recently watched.
        assertEquals(listOf("Alpha", "Charlie", "Bravo 4K", "Delta"),
            filtered(cards, ListKind.ALL, SortOption.RECOMMENDED, state, "all", recent = listOf(3, 2)))
    }
}
