package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.helpers.RoomBuilders
import app.iptv.ServerConfig
import app.iptv.XtreamRepository
import app.storage.entities.IptvCategoryEntity
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bouquet edits through IptvRepository against the app's database: add, move and rename. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BouquetEditTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val database: SeasideDatabase = RoomBuilders.databaseBuilder(context, SeasideDatabase::class.java, "seaside.db").run {
        addMigrations(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4, Migrations.migration5,
            Migrations.migration6, Migrations.migration7, Migrations.migration8, Migrations.migration9, Migrations.migration10,
            Migrations.migration11, Migrations.migration12, Migrations.migration13, Migrations.migration14, Migrations.migration15,
            Migrations.migration16, Migrations.migration17, Migrations.migration18, Migrations.migration19, Migrations.migration20)
        build() as SeasideDatabase
    }

    @After
    fun stop() {
        database.close()
        scope.cancel()
    }

    @Test
    fun personalBouquetIsAddedAfterTheProvidersThenMovedUpAndRenamed() = runBlocking {
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no stored credentials")
        })
        val json = Json { ignoreUnknownKeys = true }
        val repository = IptvRepository(database.iptvDao(), settings, XtreamRepository(ServerConfig(OkHttpClient(), json), json), InstallIdProvider(context))
        repository.database.upsertCategories(listOf(
            IptvCategoryEntity("live:4", "4", "live", "News", null, 1, false, false, false, "provider"),
            IptvCategoryEntity("live:5", "5", "live", "Adult", null, 2, true, false, false, "provider"),
        ))

        assertNull(repository.addPersonalBouquet("   ", StreamType.Live, "p1", false))
        val id = repository.addPersonalBouquet("My  Films!", StreamType.Live, "p1", false)!!
        fun live() = (runBlocking { repository.database.getCategories() } as List<IptvCategoryEntity>)
            .filter { it.contentType == "live" && !it.hidden }.sortedBy { it.sortOrder }
        assertEquals(listOf("News" to 1, "My Films!" to 3), live().map { it.name to it.sortOrder })

        // One place up among the visible bouquets: the hidden one does not count.
        repository.reorderProviderBouquet(StreamType.Live, id, -1)
        assertEquals(listOf("My Films!", "News"), live().map { it.name })

        repository.renameProviderBouquet(StreamType.Live, id, "  Films  ")
        assertEquals(listOf("Films", "News"), live().map { it.name })
    }
}
