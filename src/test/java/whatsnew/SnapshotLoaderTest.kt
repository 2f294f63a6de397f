package whatsnew

import Z4.TimestampedCache
import androidx.test.core.app.ApplicationProvider
import app.helpers.RoomBuilders
import app.storage.entities.MovieEntity
import com.fenterio.seaside.core.database.SeasideDatabase
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The loader needs only the database: a plain Application hosts it, so SeasideApplication's start-up
// (DiagnosticLog2.enabled, which journals every log line) does not carry over into the diagnostics tests that run after this one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SnapshotLoaderTest {
    private lateinit var database: SeasideDatabase

    @Before
    fun open() {
        database = RoomBuilders.databaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase::class.java, "snapshot-test.db")
            .build() as SeasideDatabase
    }

    @After
    fun close() = database.close()

    private fun movie(streamId: Int, name: String) =
        MovieEntity(streamId, name, "2", null, null, 1_700_000_000L, "mkv", null, null, "2024-01-01", null, null, null, null, null)

    private fun loader(atMs: Long, ignoreCache: Boolean) =
        SnapshotLoader(TimestampedCache(database.iptvDao(), Clock.fixed(Instant.ofEpochMilli(atMs), ZoneOffset.UTC), Json), "acct", ignoreCache)

    // First load saves the baseline; a load within 15 minutes comes from the cached snapshot; a fresh
    // load after the provider adds a title lists it as just added.
    @Test
    fun baselineThenCachedThenNewArrival() = runBlocking {
        val dao = database.iptvDao()
        dao.writeBatch(arrayListOf(movie(1, "Old")))
        val start = 1_800_000_000_000L

        val first = loader(start, false).load()
        assertEquals(WhatsNewStatus.BASELINE_ESTABLISHED, first.status)
        assertEquals(listOf("Old"), first.browseItems.map { it.title })
        assertEquals(emptyList<String>(), first.newItems.map { it.title })

        val cached = loader(start + 60_000L, false).load()
        assertEquals(WhatsNewStatus.OFFLINE_CACHE, cached.status)
        assertEquals(first.browseItems, cached.browseItems)
        assertEquals(start, cached.lastSuccessfulSyncAtEpochMs)

        dao.writeBatch(arrayListOf(movie(2, "Fresh")))
        val next = loader(start + 120_000L, true).load()
        assertEquals(WhatsNewStatus.READY, next.status)
        assertEquals(start, next.baselineCompletedAtEpochMs)
        assertEquals(listOf("Fresh"), next.newItems.map { it.title })
        assertEquals(WhatsNewBadge.JUST_ADDED, next.newItems.single().badge)
        assertEquals(listOf("Fresh", "Old"), next.browseItems.map { it.title })
    }
}
