package app.compose

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import v4.Encryptor
import app.datastore.LiveFreezeRecoveryWriter
import app.datastore.ScopedCounterSaver
import app.datastore.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The settings flow the main view model collects: each stored change of the preferences store
 * comes back as the AppPreferences the screens read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsFlowTest {
    @Test
    fun storedSettingsComeBackAsAppPreferences() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/flow.preferences_pb") }
        val repository = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        // As MainViewModel.settings reads them.
        val settings: Flow<AppPreferences> = flow { store.data.collect(SettingsCollector(this, 9, repository)) }
        try {
            val defaults = settings.first()
            assertTrue(defaults.liveFreezeRecoveryEnabled)
            assertTrue(defaults.liveTimeshiftEnabled)
            assertEquals("User 1", defaults.profileDisplayName)

            store.edit(LiveFreezeRecoveryWriter(false, null) as suspend (MutablePreferences) -> Unit)
            store.edit(ScopedCounterSaver(8, "movies", null, repository) as suspend (MutablePreferences) -> Unit)
            // More columns than the layout setting offers: the section keeps its default.
            store.edit(ScopedCounterSaver(12, "live_tv", null, repository) as suspend (MutablePreferences) -> Unit)

            val stored = settings.first()
            assertFalse(stored.liveFreezeRecoveryEnabled)
            assertTrue(stored.liveTimeshiftEnabled)
            assertEquals(8, stored.moviesGridColumns)
            assertEquals(4, stored.liveTvGridColumns)
        } finally {
            scope.cancel()
        }
    }
}
