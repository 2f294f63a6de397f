package android.support.v4.media.session

import app.home.TestStatus
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.util.Locale

/**
 * The network health check's wording of its findings (ConsentGateImpl.toAdviceMessages and
 * describeConnectionFault, DiagnosticsUtils.describeNetworkHealth and formatMillis), on its own so that the
 * checks need nothing else of those classes.
 */
object NetworkHealthAdvice {

    @JvmStatic
    fun toAdviceMessages(codes: List<String>): List<String> {
        return l5.n_2.Q(codes.mapNotNull { code ->
            when (code) {
                "WIFI_SIGNAL_WEAK" -> "Move closer to your router or try Ethernet."
                "WIFI_CHANNEL_BUSY" -> "Change router channel or use Ethernet."
                "HIGH_LATENCY" -> "Pause other downloads and retest."
                "HIGH_JITTER" -> "Restart the router, then test again."
                "NO_VALIDATED_INTERNET" -> "Reconnect the network before testing."
                "DNS_SLOW" -> "Review DNS settings and retest."
                "CONNECTION_LOSS" -> "Restart the router, then test again."
                else -> null
            }
        })
    }

    fun describeConnectionFault(warnings: List<String>): String =
        when (warnings.firstOrNull()) {
            "WIFI_SIGNAL_WEAK" -> "Weak Wi-Fi signal detected."
            "WIFI_CHANNEL_BUSY" -> "Nearby Wi-Fi networks are using the same channel."
            "HIGH_LATENCY" -> "The Qelvo endpoint is responding slowly."
            "HIGH_JITTER" -> "Response timing is unstable."
            "NO_VALIDATED_INTERNET" -> "Android reports no validated internet."
            "DNS_SLOW" -> "DNS resolution is slow."
            "CONNECTION_LOSS" -> "Some HTTPS diagnostic probes failed."
            else -> "No severe connection fault was detected."
        }

    fun describeNetworkHealth(snapshot: NetworkHealthSnapshot): String {
        // Checks run in priority order and the first match decides the message. Only the first
        // issue code is described, and the threshold bands below are inclusive.
        if (snapshot.testedAtMillis == null) return "No completed diagnosis yet."
        if (snapshot.state == TestStatus.OFFLINE || !snapshot.validated) {
            return "Android could not confirm internet access on this connection."
        }
        snapshot.issueCodes.firstOrNull()?.let { return describeConnectionFault(listOf(it as String)) }
        if (snapshot.state == TestStatus.PARTIAL) {
            val cause =
                if (snapshot.fastDownloadMbps == null) "Fast.com could not finish; the device and service checks are saved, but upload and loaded latency are unknown."
                else if (snapshot.wifiScanStatus != "Complete") "The Wi-Fi scan could not finish (${snapshot.wifiScanStatus}); congestion is unknown."
                else "At least one diagnostic stage was unavailable; missing measurements are not a pass."
            return cause
        }
        snapshot.rssiDbm?.toInt()?.let { rssi ->
            if (rssi in -70 until -60) return "Wi-Fi signal is borderline (${rssi} dBm); it may dip during playback."
        }
        snapshot.pingMedianMs?.toDouble()?.let { ping ->
            if (ping in 51.0..100.0) return "Service responses averaged ${formatMillis(ping)}, which may delay playback."
        }
        snapshot.jitterMs?.toDouble()?.let { jitter ->
            if (jitter in 16.0..30.0) return "Response timing varied by ${formatMillis(jitter)}, which may cause brief pauses."
        }
        snapshot.lossPercent?.toDouble()?.let { loss ->
            if (loss in 1.0..2.0) return String.format(Locale.US, "%.1f%%", loss) + " of HTTPS checks failed; this is not a packet-loss measurement."
        }
        return "No specific network cause was found in the completed measurements; app, provider or playback faults remain possible."
    }

    fun formatMillis(value: Double): String {
        // %.0f rounds half up, so 12.5 gives "13 ms". Locale.US keeps the digits ASCII on every device
        // locale.
        return String.format(Locale.US, "%.0f ms", value)
    }
}
