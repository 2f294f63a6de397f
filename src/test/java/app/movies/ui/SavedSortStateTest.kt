package app.movies.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The movie browser's starting sort: the one saved in "movies_v2_browser", overridden by the shelf's own order for
// the top-rated, recent and recommended shelves; a name that is no sort falls back to recently added.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedSortStateTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("movies_v2_browser", 0)

    private fun sortFor(category: String?): Any? =
        (SavedSortState(mutableStateOf(category), prefs).invoke() as MutableState<*>).value

    @Test
    fun savedSortHoldsUnlessTheShelfHasItsOwn() {
        prefs.edit().putString("sort", "RATING_HIGHEST").commit()
        assertEquals("RATING_HIGHEST", sortFor("action"))
        prefs.edit().putString("sort", "TITLE_AZ_UNKNOWN").commit()
        assertEquals("RECENTLY_ADDED", sortFor("action"))
        assertEquals("RATING_HIGHEST", sortFor("__top"))
        prefs.edit().putString("sort", "RATING_HIGHEST").commit()
        assertEquals("RECENTLY_ADDED", sortFor("__recent"))
        assertEquals("RECOMMENDED", sortFor("__recommended"))
    }
}
