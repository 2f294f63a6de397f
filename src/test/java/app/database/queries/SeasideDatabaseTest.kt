package app.database.queries

import app.helpers.RoomBuilders
import app.tokens.Migrations
import androidx.test.core.app.ApplicationProvider
import app.storage.entities.LiveChannelEntity
import app.storage.entities.MovieEntity
import com.fenterio.seaside.core.database.SeasideDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistence.DatabaseCalls
import sql.SqlQuery

// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out: a plain Application hosts the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeasideDatabaseTest {
    private lateinit var database: SeasideDatabase

    @Before
    fun open() {
        // As SwitchingProvider builds it: the twenty migrations, write-ahead logging.
        val builder = RoomBuilders.databaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase::class.java, "seaside.db")
        builder.addMigrations(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4, Migrations.migration5,
            Migrations.migration6, Migrations.migration7, Migrations.migration8, Migrations.migration9, Migrations.migration10,
            Migrations.migration11, Migrations.migration12, Migrations.migration13, Migrations.migration14, Migrations.migration15,
            Migrations.migration16, Migrations.migration17, Migrations.migration18, Migrations.migration19, Migrations.migration20)
        builder.journalMode = 3
        database = builder.build() as SeasideDatabase
    }

    @After
    fun close() = database.close()

    private fun channel(streamId: Int, name: String) = LiveChannelEntity(streamId, name, "1", null, null, false, null, null, null)

    private fun movie(streamId: Int, name: String, added: Long?) =
        MovieEntity(streamId, name, "2", null, null, added, "mkv", null, null, null, null, null, null, null, null)

    @Test
    fun storesChannelsAndMoviesAndTheChannelFlowFollowsTheGivenOrder() = runBlocking {
        val dao = database.iptvDao()
        dao.writeList(listOf(channel(3, "Mike"), channel(1, "Zulu"), channel(2, "Alpha")))
        dao.writeBatch(arrayListOf(movie(7, "Old", 10L), movie(8, "New", 20L), movie(9, "Bravo", null), movie(10, "Alpha", null)))

        val tables = database.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        }
        assertTrue(tables.containsAll(listOf("live_channels", "movies", "series", "episodes", "favourites", "epg_programmes", "epg_import_state")))

        // The repository's live channel flow: "SELECT * FROM live_channels ORDER BY name".
        val channels = DatabaseCalls.createFlow(
            database, false, arrayOf("live_channels"),
            CachedQueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM live_channels ORDER BY name"), 6)
        ).first() as List<LiveChannelEntity>
        assertEquals(listOf("Alpha", "Mike", "Zulu"), channels.map { it.name })

        val named = dao.getNamedLiveChannels() as List<LiveChannelEntity>
        assertEquals(listOf(1, 2, 3), named.map { it.streamId })

        // The repository's movie list flow: newest first, rows without an added time last, then by name.
        val movies = DatabaseCalls.createFlow(
            database, false, arrayOf("movies"),
            QueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM movies ORDER BY COALESCE(added_epoch_seconds, 0) DESC, name"), 17)
        ).first() as List<MovieEntity>
        assertEquals(listOf("New", "Old", "Alpha", "Bravo"), movies.map { it.name })

        assertEquals(4, dao.countMovies())
        val stored = dao.getMovieByStreamId(8) as MovieEntity
        assertEquals("New", stored.name)
        assertEquals(20L, stored.addedEpochSeconds)
    }

    // A catalogue refresh prunes what the provider no longer lists: only the provider's own
    // categories of the refreshed type go, and only the channels whose ids are given.
    @Test
    fun refreshPruningRemovesOnlyStaleProviderRows() = runBlocking {
        val dao = database.iptvDao()
        fun category(type: String, id: String, scope: String) =
            app.storage.entities.IptvCategoryEntity("$type:$id", id, type, "Name $id", null, 0, false, false, scope != "provider", scope)
        dao.upsertCategories(listOf(category("live", "1", "provider"), category("live", "2", "provider"),
            category("live", "3", "personal"), category("movie", "2", "provider")))
        assertEquals(listOf("1", "2"), (dao.getProviderCategoryIds("live") as List<String>).sorted())

        dao.deleteByCategoryIdsAndContentType(listOf("2"), "live")
        val left = (dao.getCategories() as List<app.storage.entities.IptvCategoryEntity>).map { it.id }.sorted()
        assertEquals(listOf("live:1", "live:3", "movie:2"), left)

        dao.writeList(listOf(channel(1, "One"), channel(2, "Two"), channel(3, "Three")))
        dao.deleteChannelsByIds(listOf(1, 3))
        assertEquals(listOf(2), dao.getAllChannelIds())
    }
}
