package app.home

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.update
import testing.CONFIG
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The Settings destination's Account section (the landing when none is set) shows the account page: the update
 * check, the account and device overviews, resync and log out, and the links to the other pages, which open them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsAccountTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun accountPageShowsTheOverviewsAndItsLinksOpenThePages() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "ACCOUNT OVERVIEW" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your subscription, devices and profile.", "Check for updates",
            "ACCOUNT OVERVIEW", "THIS DEVICE", "RESYNC", "LOG OUT", "PROFILE", "PARENTAL CONTROLS", "SECURITY & PRIVACY")))

        clickable(activity, "PROFILE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Your profile name and picture." in texts(activity) }
        assertTrue(texts(activity).toString(), "Your profile name and picture." in texts(activity))
    }

    /** The service restore activates the device with the support code; the CMS stand-in refuses, so nothing is restored. */
    @Test
    fun serviceRestoreRedeemsTheCodeAndARefusalRestoresNothing() {
        val requests = CopyOnWriteArrayList<String>()
        val cms = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests += exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
                val served = exchange.requestURI.path == "/api/client-config"
                val body = (if (served) CONFIG else "{}").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val (_, viewModel) = startShell(cms.address.port)
            await { viewModel.uiState.value.cachedConfig != null }
            viewModel.uiState.update { it.copy(serviceConnectionMissing = true) }

            viewModel.restoreServiceConnection("123456")
            await { !viewModel.uiState.value.serviceRepairBusy && viewModel.uiState.value.serviceRepairStatus.startsWith("Code not accepted") }
            val activate = requests.filter { it.startsWith("POST /api/devices/activate") }
            assertEquals(requests.toString(), 1, activate.size)
            assertTrue(activate[0], "\"activationCode\":\"123456\"" in activate[0])
            assertTrue(viewModel.uiState.value.serviceConnectionMissing)
            assertTrue(viewModel.uiState.value.serviceRepairStatus.startsWith("Code not accepted"))
        } finally {
            cms.stop(0)
        }
    }
}
