package app.sync

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.helpers.RoomBuilders
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.ProfileLiveHistoryEntity
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A backup exported from local data to a file, inspected and restored into emptied stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupExportRestoreTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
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
    fun exportedBackupRestoresRowsAndSettingsButNoSecrets() = runBlocking(Dispatchers.IO) {
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no stored credentials")
        })
        val dao = database.iptvDao()
        val manager = BackupManager(context, dao, settings)
        store.edit {
            it[stringPreferencesKey("theme")] = "ocean"
            it[stringPreferencesKey("iptv_password")] = "hunter2"
        }
        context.getSharedPreferences("live_tv_browser", Context.MODE_PRIVATE).edit()
            .putInt("last_channel", 42).putString("auth_token", "t").commit()
        dao.insertAdapter14.insert(Category(101, 1_000L, 0L, "p1:movie:101", "movie", "Film", null, "p1"))
        dao.upsertVideoProgress(PlaybackProgressEntity("p1:movie:101", "movie", 101, null, "Film", null, 60_000L, 90_000L,
            false, 2_000L, "p1", null, null, "playing", 2_000L, null, "tv", 1L, false))
        dao.insertProfileLiveHistory(ProfileLiveHistoryEntity(7, 3_000L, "p1"))

        val uri = Uri.parse("content://backups/backup.tvxx")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, written)
        val exported = BackupExportJob(manager, uri)()
        assertEquals(listOf(1, 1, 1), listOf(exported.favouriteCount, exported.progressCount, exported.recentChannelCount))
        val text = written.toString(Charsets.UTF_8.name())
        assertFalse(text.contains("hunter2"))
        assertFalse(text.contains("auth_token"))

        // Emptied stores, then the file back through inspection and restore.
        database.clearAllTables()
        store.edit { it.clear() }
        context.getSharedPreferences("live_tv_browser", Context.MODE_PRIVATE).edit().clear().commit()
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        val inspected = BackupImportStep(manager, uri, null).q(Unit) as InspectedUserBackup
        manager.restore(inspected)

        assertEquals(listOf("p1:movie:101"), dao.favouriteSnapshot().map { it.id })
        assertEquals(listOf(60_000L to true), dao.playbackSnapshot().map { it.positionMs to it.syncPending })
        assertEquals(listOf(7), dao.liveHistorySnapshot().map { it.streamId })
        assertEquals("ocean", store.data.first()[stringPreferencesKey("theme")])
        assertNull(store.data.first()[stringPreferencesKey("iptv_password")])
        assertEquals(42, context.getSharedPreferences("live_tv_browser", Context.MODE_PRIVATE).getInt("last_channel", 0))
    }
}
