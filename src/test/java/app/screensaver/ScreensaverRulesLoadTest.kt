package app.screensaver

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.await
import testing.startShell

/**
 * The started program loads the screensaver rules (the CMS's screensaver policy) for the account shown into the
 * shell state, checked against the bundled schema; rules that fail the checks are not used. The CMS is a stand-in
 * on 127.0.0.1 (client config and policy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ScreensaverRulesLoadTest {
    private val requests = CopyOnWriteArrayList<String>()
    private var policy = envelope(40)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            val body = when (path) {
                "/api/client-config" -> CONFIG
                "/api/client/screensaver-policy" -> policy
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theRulesForTheAccountShownReachTheShellState() {
        val viewModel = start()
        await { viewModel.uiState.value.screensaverPolicyStatus == "Screensaver rules updated." }
        val state = viewModel.uiState.value
        assertEquals("Screensaver rules updated.", state.screensaverPolicyStatus)
        assertEquals(7L, JSONObject(state.screensaverPolicyJson).getLong("policyVersion"))
        assertEquals("r-9:${state.preferences?.activeProfileId}", state.screensaverPolicyAccount)
    }

    @Test
    fun rulesThatFailTheirChecksAreNotUsed() {
        // The cache's target may not exceed 50 MB.
        policy = envelope(60)
        val viewModel = start()
        await { "/api/client/screensaver-policy" in requests && viewModel.uiState.value.screensaverPolicyStatus != "" }
        val state = viewModel.uiState.value
        assertEquals("The screensaver rules sent failed their checks. The default screensaver rules are in use.", state.screensaverPolicyStatus)
        assertNull(state.screensaverPolicyJson)
    }

    private fun start(): app.home.MainViewModel {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences != null }
        return viewModel
    }

    private fun envelope(maxMb: Int) = """{"schemaVersion":2,"policyVersion":7,"isDefault":false,"checkAfterDays":3,
        "publishedAt":"2026-12-01T00:00:00Z","policy":{
        "cache":{"targetMb":20,"maxMb":$maxMb,"minimumProtectedPerCategory":1},
        "activation":{"initialReadyPages":2,"targetReadyPages":6,"minimumPreparedPerCategory":2,
            "pausePreparationOn":["playback","buffering","memory-pressure"]},
        "clubTiers":[{"id":"top","selectors":[{"canonicalName":"Harbour FC"}]}],"competitionTiers":[]}}"""
}
