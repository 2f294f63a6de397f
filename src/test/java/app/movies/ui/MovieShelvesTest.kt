package app.movies.ui

import app.home.AppInfo
import app.home.BackupRestoreUiState
import app.home.FavouriteImportState
import app.home.LoadState
import app.home.SeasideShellState
import app.home.StartupContentLoading
import app.home.copy
import app.storage.entities.IptvCategoryEntity
import app.sync.CatalogueCounts
import app.sync.HomeContentStats
import app.sync.IdleState
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test

// The movie browser's sidebar (MoviesBrowser.buildShelves): the six fixed shelves, then the provider's movie
// categories without the hidden ones and without a second category of the same name; a category whose name
// mentions "recommend" stands in the Recommended shelf under its own id.
class MovieShelvesTest {
    @Test
    fun theSidebarListsTheFixedShelvesThenTheVisibleCategoriesOnce() {
        val shelves = MoviesBrowser.buildShelves(shell(listOf(
            category("7", "Action"),
            category("8", "Late Night", hidden = true),
            category("9", " action "),
            category("10", "Recommended  For You"),
            category("11", "Drama"),
        )), emptyList<Any?>()).map { it as MovieCategoryOption }
        assertEquals(listOf("__favourites", "__continue", "__recent", "10", "__4k", "__top", "7", "11"), shelves.map { it.id })
        assertEquals("Recommended", shelves[3].label)

        // Without such a category the Recommended shelf is the fixed one.
        assertEquals("__recommended", (MoviesBrowser.buildShelves(shell(listOf(category("7", "Action"))), emptyList<Any?>())[3] as MovieCategoryOption).id)
    }

    private fun category(id: String, name: String, hidden: Boolean = false) =
        IptvCategoryEntity("movie:$id", id, "movie", name, null, id.toInt(), hidden, false, false, "provider")

    private fun shell(categories: List<IptvCategoryEntity>): SeasideShellState {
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
        return state.copy(movieCategories = categories)
    }
}
