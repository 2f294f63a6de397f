package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import com.fenterio.seaside.SeasideApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's Connection entry opens the connection page: the provider summary (branding, endpoint, catalogue
 * counts, resync and remove) and the CMS's servers, where choosing one stores it for the next sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsConnectionTest {
    private val server = configServer("""{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "branding":{"displayName":"North TV"},
        "dnsProfiles":[
          {"id":"p-a","name":"Alpha","baseUrl":"http://127.0.0.1:9","isDefault":true,"enabled":true},
          {"id":"p-b","name":"Bravo","baseUrl":"http://127.0.0.1:9","enabled":true}],
        "messages":{"items":[]}}""")

    @After
    fun stopCms() = server.stop(0)

    /** Starts the shell and opens Settings, Connection, scrolling the menu (a lazy list) until the entry can be clicked. */
    private fun openConnection(): Pair<android.app.Activity, MainViewModel> {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        await {
            runCatching { clickable(activity, "Connection") }.isSuccess || run {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                false
            }
        }
        clickable(activity, "Connection").config[SemanticsActions.OnClick].action!!.invoke()
        await { "SERVERS" in texts(activity) }
        return activity to viewModel
    }

    @Test
    fun connectionShowsTheProviderAndTheServersAndAServerTapStoresIt() {
        val (activity, viewModel) = openConnection()
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Provider, server and login details.", "CONNECTION",
            "\ud83d\udd12 SECURE \u00b7 CMS MANAGED", "Provider", "North TV", "Connected endpoint", "Alpha", "Last catalogue sync",
            "Never", "0 live \u2022 0 movies \u2022 0 box sets", "TEST / RESYNC", "REMOVE PROVIDER", "SERVERS", "REFRESH SERVERS",
            "Mode", "Manual", "Automatic", "Bravo")))

        clickable(activity, "Bravo").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().selectedDnsProfileId } == "p-b" }
        assertEquals("p-b", runBlocking { viewModel.settings.first().selectedDnsProfileId })
    }

    /** Automatic keeps the signed-in account as the automatic routing account (the Mode row says so); Manual clears it. */
    @Test
    fun automaticAndManualStoreTheRoutingMode() {
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val settings = (app.component() as AppComponentImpl).appPreferencesProvider.get() as SettingsRepository
        runBlocking { settings.repository.edit { it[SettingsRepository.usernameHashKey] = "hash-1" } }
        val (activity, viewModel) = openConnection()

        clickable(activity, "Automatic").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().automaticRoutingAccountHash } == "hash-1" }
        await { texts(activity).count { it == "Automatic" } == 2 }
        assertEquals(2, texts(activity).count { it == "Automatic" })

        clickable(activity, "Manual").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().automaticRoutingAccountHash } == null }
        assertEquals(null, runBlocking { viewModel.settings.first().automaticRoutingAccountHash })
    }
}
