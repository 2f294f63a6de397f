package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuickAccessScreensaverAndServerSettingsTest {
    @Test
    fun quickAccessOrderScreensaverChoicesAndCustomServerAreReadBackBySettingsFlow() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/quick.preferences_pb") }
        val repository = SettingsRepository(store, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = error("no credentials are stored")
        })
        try {
            // The quick-access panel's reorder (TagNamesSync) files the order under the active profile.
            repository.setProfileMapping(listOf("Movies", "LiveTv"))
            // The screensaver screen saves one field's choices; options keep their list order.
            store.edit(SaveFilterValues("movieGenres", setOf("Drama", "Action"), null) as suspend (MutablePreferences) -> Unit)

            val settings = repository.settingsFlow.first()
            assertEquals(listOf("Movies", "LiveTv"), settings.quickAccessOrder)
            assertEquals("{\"movieGenres\":\"Action|Drama\"}", settings.screensaverPersonalization)

            // The sign-in stores the user's own server address; a blank one clears it.
            repository.saveCustomDnsBaseUrl("http://127.0.0.1:8080")
            assertEquals("http://127.0.0.1:8080", repository.settingsFlow.first().customDnsBaseUrl)
            repository.saveCustomDnsBaseUrl("  ")
            assertNull(repository.settingsFlow.first().customDnsBaseUrl)
        } finally {
            scope.cancel()
        }
    }
}
