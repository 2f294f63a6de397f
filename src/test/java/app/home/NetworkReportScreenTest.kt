package app.home

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import android.net.wifi.WifiManager
import androidx.work.WorkManager
import app.diagnostics.DiagnosticLog
import app.diagnostics.NetworkReportOutbox
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.diagnostics.NetworkReportWorker
import com.sun.net.httpserver.HttpServer
import java.io.File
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
import testing.CONFIG_NO_SIGN_IN
import testing.startShell
import testing.texts

/** The grades a check on the loopback can get, with the verdict the screen shows for each. */
private val VERDICTS = mapOf("EXCELLENT" to "Excellent for streaming", "GOOD" to "Ready for streaming", "WARNING" to "Streaming may occasionally pause")

/**
 * The network health screen as the Settings menu's Network report opens it: its NETWORK section's run button
 * starts the full check against a stand-in on 127.0.0.1 (the probes' CMS and public IP service), the cards show
 * the grade and what was measured, and the finished run (Fast.com cannot run here, so it is saved as partial) is
 * offered as a report: Submit saves it in the outbox (NetworkReportWorker retries from there) and delivers it,
 * which the CMS stand-in receives and acknowledges.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class NetworkReportScreenTest {
    private val reports = CopyOnWriteArrayList<NetworkHealthReportV1RequestDto>()

    /** The CMS stand-in: the client config, and the network report endpoint, which accepts with a receipt. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (code, body) = when (exchange.requestURI.path) {
                "/api/client-config" -> 200 to CONFIG_NO_SIGN_IN
                "/api/v1/network-health/reports" -> {
                    val report = NetworkReportOutbox.json.decodeFromString(NetworkHealthReportV1RequestDto.Companion.serializer(),
                        exchange.requestBody.readAllBytes().toString(Charsets.UTF_8)) as NetworkHealthReportV1RequestDto
                    reports.add(report)
                    200 to """{"reportId":"rep-1","reference":"NET-0000ABCD","acceptedAt":"2026-12-15T09:00:00Z","grade":"${report.clientGrade}",""" +
                        """"primaryIssueCode":"NONE","clientReportId":"${report.clientReportId}","payloadHash":"${DiagnosticLog.fingerprintReport(report)}"}"""
                }
                else -> 401 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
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
        shadowOf(context.getSystemService(WifiManager::class.java)!!).setScanResults(emptyList())
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
    }

    @After
    fun stopStandIns() {
        NetworkHealthProbe.baseUrl = "https://cms.brightwave.example/"
        NetworkHealthProbe.publicIpUrl = "https://api64.ipify.org"
        probes.stop(0)
        server.stop(0)
    }

    private fun dialogView() = ShadowDialog.getShownDialogs().last(Dialog::isShowing).window!!.decorView

    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    /** MainActivity on the CMS stand-in, the Settings destination on Network report, its NETWORK section's run button pressed. */
    private fun runCheckFromSettings(prepare: (MainViewModel) -> Unit = {}): Pair<android.app.Activity, MainViewModel> {
        val (activity, viewModel) = startShell(server.address.port)
        prepare(viewModel)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.NetworkHealth.name) }
        await(20_000) { "NETWORK" in texts(activity) }
        assertTrue(texts(activity).toString(), "NETWORK" in texts(activity))
        clickable(activity, "NETWORK").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "Run check").config[SemanticsActions.OnClick].action!!.invoke()
        return activity to viewModel
    }

    @Test
    fun networkReportRunsTheCheckShowsTheGradeAndSendsTheReport() {
        val (activity, viewModel) = runCheckFromSettings()
        await(30_000) { "Submit" in dialogTexts() }
        // The screen's cards follow the run's saved result.
        await { texts(activity).let { shown -> VERDICTS.keys.any { it in shown } && shown.any { "1 results saved" in it } } }
        val shown = texts(activity)
        assertEquals(8, seen.count { it == "/api/health" })
        // The grade rests on the loopback's measured timing (a jitter from 16 ms is a warning): the screen shows the run's.
        val grade = VERDICTS.keys.single { it in shown }
        assertTrue(shown.toString(), shown.containsAll(listOf(VERDICTS[grade], "Ethernet", "Connected")))
        assertTrue(shown.toString(), shown.any { it.startsWith("127.xxx.xxx.1") })
        assertTrue(shown.toString(), shown.any { "1 results saved" in it })
        // The quality card (NetworkHealthPanel) numbers the advice.
        assertTrue(shown.toString(), "Fix this first" in shown && shown.any { it.startsWith("1   ") })

        // The report preview's Submit (SaveReportCoroutine) saves the report in the outbox, hands it to
        // NetworkReportWorker for retries and delivers it: the CMS receives it, and the screen shows the receipt.
        val dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)
        clickable(dialog.window!!.decorView, "Submit", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { reports.isNotEmpty() }
        val reportId = reports.single().clientReportId
        assertEquals(grade, reports.single().clientGrade)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("network-report-$reportId").get()
        assertEquals(listOf(NetworkReportWorker::class.java.name), work.map { it.tags.single { tag -> "NetworkReportWorker" in tag } })
        await { texts(activity).any { it.contains("Received by support · Ref NET-0000ABCD") } }
        assertTrue(texts(activity).any { it.contains("Received by support · Ref NET-0000ABCD") })
        val outbox = File(context.filesDir, "network-report-outbox")
        assertTrue(outbox.listFiles().orEmpty().isEmpty())
    }

    @Test
    fun theOverviewPanelRunsTheCheckAndShowsWhatItMeasured() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.NetworkHealth.name) }
        await(20_000) { "SPEED & STABILITY" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("YOUR CONNECTION", "0 saved")))

        clickable(activity, "Run check").config[SemanticsActions.OnClick].action!!.invoke()
        await(30_000) { "Submit" in dialogTexts() }
        // The overview follows the run's saved result.
        await { texts(activity).let { shown -> shown.any { text -> VERDICTS.values.any { text.startsWith("$it — ") } } && shown.any { it.startsWith("Last check: ") && " · 1 saved · " in it } } }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.any { text -> VERDICTS.values.any { text.startsWith("$it — ") } })
        assertTrue(shown.toString(), shown.any { it.startsWith("Last check: ") && " · 1 saved · " in it })
        assertTrue(clickable(activity, "Send to support").config.contains(SemanticsActions.OnClick))
        // With the report preview closed, Send to support asks first: the dialog's text (DiagnosticsContent 3) is the
        // run's privacy-safe summary, its CANCEL (2) closes it.
        clickable(dialogView(), "Close", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().isEmpty() }
        clickable(activity, "Send to support").config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().any { it.startsWith("Network health schema=1 grade=") } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("Network health schema=1 grade=") && " transport=Ethernet validated=true " in it })
        clickable(dialogView(), "CANCEL", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().isEmpty() }
        // About this result (DiagnosticsContent 6): what the check measured; its CLOSE (5) closes it.
        clickable(activity, "About this result").config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().any { "\n\nSPEED\n" in it } }
        val report = dialogTexts().single { "\n\nSPEED\n" in it }
        assertTrue(report, "Test status: partial" in report && "\nEthernet · Internet confirmed\n" in report && Regex("Response time: \\d+ ms").containsMatchIn(report))
        clickable(dialogView(), "CLOSE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().isEmpty() }

        // The history section (NetworkPanelContent) lists the saved check.
        clickable(activity, "HISTORY").config[SemanticsActions.OnClick].action!!.invoke()
        await { "NETWORK CHECK HISTORY" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("1 results retained locally · latest ") })

        // The device section: the playback readiness of the run and the device facts.
        clickable(activity, "DEVICE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "PLAYBACK READINESS" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("PLAYBACK READINESS", "Device uptime", "App version")))
    }

    @Test
    fun withAutomaticDiagnosticsOffTheRunIsKeptOnTheDeviceAndNoReportIsOffered() {
        val (activity, _) = runCheckFromSettings { viewModel ->
            viewModel.setZapMonitoring(false)
            await { viewModel.uiState.value.preferences?.zapMonitoringEnabled == false }
        }
        await(30_000) { texts(activity).any { "1 results saved · Saved on this device. Not sent." in it } }

        assertTrue(texts(activity).toString(), texts(activity).any { "1 results saved · Saved on this device. Not sent." in it })
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        assertTrue(File(context.filesDir, "network-report-outbox").listFiles().orEmpty().isEmpty())
    }
}
