package app.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.helpers.RoomBuilders
import app.storage.entities.MovieEntity
import com.fenterio.seaside.core.database.SeasideDatabase
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out: a plain Application hosts the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibrarySnapshotStoreTest {
    private lateinit var database: SeasideDatabase
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun open() {
        database = RoomBuilders.databaseBuilder(context, SeasideDatabase::class.java, "seaside.db").build() as SeasideDatabase
    }

    @After
    fun close() = database.close()

    private fun movie(streamId: Int, added: Long?) =
        MovieEntity(streamId, "Movie $streamId", "2", null, null, added, "mkv", null, null, null, null, null, null, null, null)

    @Test
    fun refreshStoresTheLibraryCountsWithTheirSevenAndThirtyOneDayWindows() = runBlocking {
        val now = Instant.parse("2026-12-01T12:00:00Z")
        val day = 24L * 60L * 60L
        database.iptvDao().writeBatch(arrayListOf(
            movie(1, now.epochSecond - 3 * day),
            movie(2, now.epochSecond - 20 * day),
            movie(3, now.epochSecond - 40 * day),
            movie(4, null),
        ))

        val store = LibrarySnapshotStore(context, database.iptvDao(), Clock.fixed(now, ZoneOffset.UTC))
        store.refresh()

        val stored = context.getSharedPreferences("home_content_stats_cache", Context.MODE_PRIVATE)
            .getString("last_complete_snapshot", null)!!
        val snapshot = JSONObject(stored)
        assertEquals(4L, snapshot.getLong("moviesTotal"))
        assertEquals("available", snapshot.getString("moviesAdded7DaysState"))
        assertEquals(1L, snapshot.getLong("moviesAdded7Days"))
        assertEquals(2L, snapshot.getLong("moviesAdded31Days"))
        // No guide has been imported: the guide counts are not known, not zero.
        assertEquals("unavailable", snapshot.getString("guideChannelsState"))
        assertEquals(0L, snapshot.getLong("seriesTotal"))
    }
}
