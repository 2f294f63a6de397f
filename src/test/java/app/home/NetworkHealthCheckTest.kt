package app.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The network health full check as the screen's run button starts it (FullCheckAction): a journal run, the
 * connection read, eight HTTPS probes and a download against the CMS, the public IP, the grade, then the Wi-Fi
 * scan's co-channel count, and the hand-off to the Fast.com test. The CMS and the public IP service are a stand-in
 * on 127.0.0.1; the Wi-Fi connection and the scan results are Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkHealthCheckTest {
    private lateinit var server: HttpServer
    private val seen = CopyOnWriteArrayList<String>()
    private var healthCode = 200
    private var publicIp: String? = null
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun startStandIn() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestURI.path)
            val (code, body) = when (exchange.requestURI.path) {
                "/api/health" -> healthCode to "ok".toByteArray()
                "/api/v1/network-health/diagnostics/download" ->
                    200 to ByteArray(Regex("bytes=(\\d+)").find(exchange.requestURI.query)!!.groupValues[1].toInt())
                "/ip" -> 200 to (publicIp ?: exchange.remoteAddress.address.hostAddress).toByteArray()
                else -> 404 to ByteArray(0)
            }
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        NetworkHealthProbe.baseUrl = "http://127.0.0.1:${server.address.port}/"
        NetworkHealthProbe.publicIpUrl = "http://127.0.0.1:${server.address.port}/ip"
    }

    @After
    fun stopStandIn() {
        scope.cancel()
        NetworkHealthProbe.baseUrl = "https://cms.brightwave.example/"
        NetworkHealthProbe.publicIpUrl = "https://api64.ipify.org"
        server.stop(0)
    }

    /** A validated Wi-Fi connection on channel 6 (2437 MHz) at -55 dBm, and the networks a scan returns. */
    private fun onWifi(vararg scanFrequencies: Int, validated: Boolean = true) {
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setFrequency(2437)
        shadowOf(wifiInfo).setRssi(-55)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).setTransportInfo(wifiInfo)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(context.getSystemService(WifiManager::class.java)!!).setScanResults(scanFrequencies.map { mhz ->
            ScanResult().apply { frequency = mhz }
        })
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES,
        )
    }

    private class Run(val journal: NetworkRunJournal) {
        val snapshot = V.r_2.B(NetworkHealthSnapshot(null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, 0L, null, null, null, null, null, -1, 81919))
        val message = V.r_2.B(null)
        val speedTest = V.r_2.B(null)
        val status = V.r_2.B("Ready")
        val running = V.r_2.B(false)
        val job = V.r_2.B(null)
        val scanMode = V.r_2.B(ScanMode.FULL_CHECK)
        val permissionPrompt = V.r_2.B(false)
        val persisted = CopyOnWriteArrayList<NetworkHealthSnapshot>()
        val resultHandler = y5.u(0).apply { l = x5.c_2 { persisted.add(it as NetworkHealthSnapshot) } }
    }

    /** The screen's run button: FullCheckAction with the screen's states, started as the button starts it (false). */
    private fun runFullCheck(run: Run, permissions: List<String>): Run {
        FullCheckAction(
            false, scope, permissions, context, run.scanMode, run.permissionPrompt, run.journal, run.message,
            run.speedTest, NetworkHealthSource(context), run.resultHandler, run.snapshot, run.status, run.running, run.job,
        ).a(false)
        return run
    }

    private fun awaitEnd(run: Run) {
        val deadline = System.currentTimeMillis() + 30_000
        while ((run.job.value as kotlinx.coroutines.Job?)?.isCompleted != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue("the check ended", (run.job.value as kotlinx.coroutines.Job).isCompleted)
    }

    @Test
    fun fullCheckMeasuresTheCmsGradesTheConnectionAndCountsBusyChannels() {
        // Channel 6 on 2.4 GHz: channels 2 to 10 overlap it (2417..2457 MHz), 1 and 11 do not, nor does 5 GHz.
        onWifi(2417, 2437, 2437, 2447, 2457, 2412, 2462, 5180)
        val run = runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        awaitEnd(run)

        assertEquals(8, seen.count { it == "/api/health" })
        assertEquals(1, seen.count { it == "/api/v1/network-health/diagnostics/download" })
        val result = run.snapshot.value as NetworkHealthSnapshot
        assertEquals(TestStatus.COMPLETE, result.state)
        assertEquals("Wi-Fi", result.transport)
        assertEquals("2.4 GHz", result.wifiBand)
        assertEquals(6, result.wifiChannel)
        assertNull("an IP address needs no lookup", result.dnsMs)
        assertEquals(0.0, result.lossPercent!!, 0.0)
        assertNotNull(result.pingMedianMs)
        assertTrue(result.downloadMbps!! > 0.0)
        assertEquals("127.xxx.xxx.1", result.maskedPublicIp)
        assertEquals(8, result.nearbyNetworks)
        assertEquals(5, result.overlappingNetworks)
        assertEquals(70, result.congestionScore)
        assertEquals(listOf("WIFI_CHANNEL_BUSY"), result.issueCodes)
        assertEquals(SignalQuality.POOR, result.grade)
        assertEquals(listOf("Change router channel or use Ethernet."), result.advice)
        assertEquals("Nearby Wi-Fi networks are using the same channel.", result.rootCause)
        // A completed run hands over to the Fast.com test and stays in the journal for its report.
        assertEquals("Fast.com test starting…", run.status.value)
        assertEquals(true, run.running.value)
        assertNotNull(run.journal.readEntry(result.runId!!))
        assertTrue(run.persisted.isEmpty())
    }

    @Test
    fun failedProbesCountAsLossAndLeaveThePartialRun() {
        healthCode = 503
        onWifi(5180)
        val run = runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        awaitEnd(run)

        val result = run.snapshot.value as NetworkHealthSnapshot
        assertEquals(8, seen.count { it == "/api/health" })
        assertEquals(TestStatus.PARTIAL, result.state)
        assertEquals(100.0, result.lossPercent!!, 0.0)
        assertNull(result.pingMedianMs)
        assertEquals(listOf("CONNECTION_LOSS"), result.issueCodes)
        assertEquals(SignalQuality.POOR, result.grade)
    }

    @Test
    fun withoutThePermissionTheButtonAsksFirst() {
        val run = runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        assertNull(run.job.value)
        assertEquals(true, run.permissionPrompt.value)
        assertEquals(ScanMode.FULL_CHECK, run.scanMode.value)
        assertFalse(seen.isNotEmpty())
    }

    @Test
    fun aNewPublicIpIsReportedAsAChangeWithThePreviousAddressMasked() {
        onWifi(5180)
        runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION)).also(::awaitEnd)
        publicIp = "2001:db8::7"
        val run = runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        awaitEnd(run)

        val result = run.snapshot.value as NetworkHealthSnapshot
        assertEquals("2001:xxxx:xxxx:xxxx", result.maskedPublicIp)
        assertTrue(result.publicIpChanged)
        assertEquals("127.xxx.xxx.1", result.previousMaskedPublicIp)
        assertNotNull(result.previousPublicIpReleasedAtMillis)
    }

    @Test
    fun anUnvalidatedConnectionIsNotProbedAndTheRunGoesToTheResultHandler() {
        onWifi(5180, validated = false)
        val run = runFullCheck(Run(NetworkRunJournal(context)), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        awaitEnd(run)

        assertTrue(seen.isEmpty())
        val saved = run.persisted.single()
        assertEquals(TestStatus.OFFLINE, saved.state)
        assertEquals(SignalQuality.UNAVAILABLE, saved.grade)
        assertEquals(listOf("NO_VALIDATED_INTERNET"), saved.issueCodes)
        assertEquals("Ready", run.status.value)
    }
}
