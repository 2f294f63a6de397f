package app.home

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The network health screen as the Settings menu's Network report opens it: its NETWORK section's run button
 * starts the full check against a stand-in on 127.0.0.1 (the probes' CMS and public IP service), and the cards
 * show the grade and what was measured.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class NetworkReportScreenTest {
    private val server = configServer()
    private lateinit var probes: HttpServer
    private val seen = CopyOnWriteArrayList<String>()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun startProbeStandIn() {
        probes = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        probes.createContext("/") { exchange ->
            seen.add(exchange.requestURI.path)
            val (code, body) = when (exchange.requestURI.path) {
                "/api/health" -> 200 to "ok".toByteArray()
                "/api/v1/network-health/diagnostics/download" ->
                    200 to ByteArray(Regex("bytes=(\\d+)").find(exchange.requestURI.query)!!.groupValues[1].toInt())
                "/ip" -> 200 to "127.0.0.1".toByteArray()
                else -> 404 to ByteArray(0)
            }
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        probes.start()
        NetworkHealthProbe.baseUrl = "http://127.0.0.1:${probes.address.port}/"
        NetworkHealthProbe.publicIpUrl = "http://127.0.0.1:${probes.address.port}/ip"
        // A validated Ethernet connection, and the permissions the Wi-Fi scan asks for.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    @After
    fun stopStandIns() {
        NetworkHealthProbe.baseUrl = "https://cms.brightwave.example/"
        NetworkHealthProbe.publicIpUrl = "https://api64.ipify.org"
        probes.stop(0)
        server.stop(0)
    }

    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    @Test
    fun networkReportRunsTheCheckAndShowsTheGrade() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.NetworkHealth.name) }
        await { "NETWORK" in texts(activity) }
        println("OPEN " + texts(activity))
        clickable(activity, "NETWORK").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "Run check").config[SemanticsActions.OnClick].action!!.invoke()
        await(30_000) { "Submit" in dialogTexts() }
        val shown = texts(activity)
        println("AFTER " + shown + " DIALOGS " + dialogTexts())
        assertEquals(8, seen.count { it == "/api/health" })
        assertTrue(shown.toString(), "Ethernet" in shown)
    }
}
