package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.core.datastore.BackupPreferenceEntry
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out: a plain Application hosts the store.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsWritersTest {
    @Test
    fun writersStoreSettingsThatTheRepositoryReadsBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        try {
            assertFalse(repository.observeSettings().first().parentalLockEnabled)

            // The settings screen hands these writers to DataStore's edit.
            store.edit(ParentalLockEnabledWriter(true, null) as suspend (MutablePreferences) -> Unit)
            store.edit(OsdFadeSecondsWriter(7, null) as suspend (MutablePreferences) -> Unit)

            assertTrue(repository.observeSettings().first().parentalLockEnabled)
            assertEquals(7, store.data.first()[SettingsRepository.osdFadeSecondsKey])
            assertTrue(repository.observeSettingsSummary().contains("osd_fade_seconds" to "7"))
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun restoringABackupWritesItsSettingsButNeverItsSecrets() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/restore.preferences_pb") }
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        try {
            val entries = listOf(
                BackupPreferenceEntry(" parental_lock_enabled ", "boolean", null, null, null, true, null, 0),
                BackupPreferenceEntry("osd_fade_seconds", "int", null, null, 9, null, null, 0),
                BackupPreferenceEntry("credentials_cipher_text", "string", "stolen", null, null, null, null, 0),
                BackupPreferenceEntry("provider_password", "string", "stolen", null, null, null, null, 0),
            )
            store.edit(RestoreBackupEntries(entries, null, repository) as suspend (MutablePreferences) -> Unit)

            assertTrue(repository.observeSettings().first().parentalLockEnabled)
            assertEquals(9, store.data.first()[SettingsRepository.osdFadeSecondsKey])
            assertNull(store.data.first()[stringPreferencesKey("credentials_cipher_text")])
            assertNull(store.data.first()[stringPreferencesKey("provider_password")])
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun savedCredentialsAreReadBackThroughTheCipherAndHashedForTheProviderScope() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/credentials.preferences_pb") }
        // The cipher stand-in only opens the pair it was given.
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String {
                assertEquals(listOf("c1pher", "1v"), listOf(payload.cipherText, payload.iv))
                return """{"portalBaseUrl":"http://127.0.0.1:8080/","username":"anna","password":"pw"}"""
            }
        })
        try {
            assertNull(repository.loadCredentials())
            val credentials = IptvCredentials("http://127.0.0.1:8080/", "anna", "pw")
            store.edit(SaveIptvCredentials(v4.CredentialsPair("c1pher", "1v"), repository, credentials, null) as suspend (MutablePreferences) -> Unit)

            assertEquals(credentials, repository.loadCredentials())
            val scopeHash = store.data.first()[SettingsRepository.archiveProviderScopeKey]!!
            assertTrue(Regex("^[a-f0-9]{64}$").matches(scopeHash))
            assertFalse(scopeHash.contains("anna"))
            // The guide section's archive time zone pick is read back under the same scope.
            repository.saveTimeZone("Europe/Oslo")
            assertEquals("Europe/Oslo", repository.settingsFlow.first().catchUpArchiveTimezone)
        } finally {
            scope.cancel()
        }
    }
}
