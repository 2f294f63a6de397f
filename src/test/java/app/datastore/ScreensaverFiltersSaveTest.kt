package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.compose.SettingsCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * A screensaver field's chosen options, saved by the edit step ScreensaverFieldSaveJob runs, come back
 * in the settings' screensaver personalization as the settings screen parses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensaverFiltersSaveTest {
    @Test
    fun savedFieldOptionsComeBackInThePersonalization() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/screensaver.preferences_pb") }
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        val settings: Flow<AppPreferences> = flow { store.data.collect(SettingsCollector(this, 9, repository)) }
        try {
            store.edit(SaveFilterValues("movieGenres", setOf("Drama", "Action"), null) as suspend (MutablePreferences) -> Unit)
            store.edit(SaveFilterValues("sportsFrequency", setOf("High"), null) as suspend (MutablePreferences) -> Unit)

            val filters = PreferenceOptions.parseFilters(settings.first().screensaverPersonalization)
            // Stored in the options' order, and the second field keeps the first.
            assertEquals("Action|Drama", filters["movieGenres"])
            assertEquals("High", filters["sportsFrequency"])
        } finally {
            scope.cancel()
        }
    }
}
