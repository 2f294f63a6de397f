/*
 * Runs a staged network check: validation, DNS lookup time, eight timed HTTPS health requests, a
 * download throughput test, and a public IP lookup. It then grades the result and returns a final
 * snapshot. After each stage, the caller's progress callback gets a label and percentage, and the
 * result sink gets a RUNNING snapshot with the metrics gathered so far. The public IP is kept only
 * as a masked string and a SHA-256 fingerprint in the Wi-Fi reader's preferences, so the next run
 * can tell whether the address changed.
 */
package app.home

import android.support.v4.media.session.NetworkHealthAdvice
import app.favourites.AppUtils
import app.favourites.AppUtils.averageAbsDiff
import app.favourites.AppUtils.medianOf
import app.favourites.AppUtils.percentile95
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.net.InetAddress
import java.net.URI
import java.security.MessageDigest
import kotlinx.coroutines.delay
import okhttp3.Request

/** Runs the network health check, reporting progress and intermediate snapshots along the way. */
internal class NetworkHealthProbe(
    private val progressReporter: (String, Int) -> Unit,
    private val probe: NetworkHealthSource,
    private val resultSink: (NetworkHealthSnapshot) -> Unit,
) {
    /**
     * Must be called from a coroutine because of the pauses between probes. Failed stages leave
     * their metric null rather than stopping the run; only an unvalidated network ends it early.
     */
    suspend fun run(): NetworkHealthSnapshot {
        val startedAt = System.currentTimeMillis()
        progressReporter("Reading connection", 10)
        var snapshot = probe.currentSnapshot()
        // The snapshot variable itself stays as read here until the HTTPS stage replaces it, so
        // later copies each re-supply every metric they report.
        resultSink.invoke(snapshot.copy(state = TestStatus.RUNNING, stage = "Connection result", startedAtMillis = startedAt))

        // This path returns at once, without a final "Complete" progress call or another sink
        // update.
        if (!snapshot.validated) {
            return snapshot.copy(
                state = TestStatus.OFFLINE,
                progress = 100,
                grade = SignalQuality.UNAVAILABLE,
                verdict = "Internet connection unavailable",
                rootCause = "Android has not validated this network.",
                issueCodes = listOf("NO_VALIDATED_INTERNET"),
                testedAtMillis = System.currentTimeMillis(),
                startedAtMillis = startedAt
            )
        }

        progressReporter("Measuring DNS", 30)
        // A malformed URL, or one without a host, gives an empty string, which skips the DNS
        // stage.
        val host = runCatching {
            val url = baseUrl
            URI(url).host
        }.getOrDefault("")
        // Skip the lookup for IP literals, which need no resolution
        val dns = if (!host.isNullOrBlank() && !Regex("^[0-9.]+$").matches(host)) {
            runCatching {
                val t0 = System.nanoTime()
                InetAddress.getAllByName(host)
                (System.nanoTime() - t0) / 1_000_000.0
            }.getOrNull()
        } else null
        resultSink.invoke(snapshot.copy(state = TestStatus.RUNNING, stage = "DNS result", dnsMs = dns, startedAtMillis = startedAt))

        progressReporter("Testing Brightwave endpoint", 50)
        val samples = mutableListOf<Double>()
        var failures = 0
        // Each request carries a fresh nanoTime in its query, so no two URLs match. A 90 ms pause
        // follows every attempt, the last included.
        repeat(8) {
            val sample = runCatching {
                val url = baseUrl.trimEnd('/') + "/api/health?network_probe=${System.nanoTime()}"
                val t0 = System.nanoTime()
                // The timing covers the whole call until the response is closed. A non-2xx status
                // throws in check and counts as a failure, like a network error.
                this.probe.httpClient.newCall(Request.Builder().url(url).header("Cache-Control", "no-store").build()).execute().use { response ->
                    response.body?.close()
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                }
                (System.nanoTime() - t0) / 1_000_000.0
            }.getOrNull()
            if (sample == null) failures++ else samples += sample
            delay(90)
        }
        // Must equal the repeat count above. For example, 2 failures give 2 × 100 / 8 = 25.0
        // percent loss.
        val sampleAttempts = 8
        val packetLoss = failures * 100.0 / sampleAttempts
        snapshot = snapshot.copy(
            state = TestStatus.RUNNING,
            stage = "HTTPS probe result",
            dnsMs = dns,
            pingMedianMs = medianOf(samples),
            pingP95Ms = percentile95(samples),
            jitterMs = averageAbsDiff(samples),
            lossPercent = packetLoss,
            startedAtMillis = startedAt
        )
        resultSink.invoke(snapshot)

        progressReporter("Measuring download", 72)
        val download = runCatching {
            val base = baseUrl.trimEnd('/')
            val url = "$base/api/v1/network-health/diagnostics/download?bytes=4000000&nonce=${System.nanoTime()}"
            val t0 = System.nanoTime()
            val request = Request.Builder().url(url).header("Cache-Control", "no-store").build()
            val body = this.probe.httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.body?.bytes() ?: ByteArray(0)
            }
            // Elapsed time covers the request and the full body read. For example, 4,000,000 bytes
            // in 2.0 s gives 32,000,000 bits / 2 / 1e6 = 16 Mbps. An empty body or a zero elapsed
            // time (infinite rate) gives null.
            val elapsed = (System.nanoTime() - t0) / 1_000_000_000.0
            (body.size * 8.0 / elapsed / 1_000_000.0).takeIf { body.isNotEmpty() && it.isFinite() }
        }.getOrNull()
        resultSink.invoke(snapshot.copy(state = TestStatus.RUNNING, stage = "Download result", dnsMs = dns, pingMedianMs = medianOf(samples), pingP95Ms = percentile95(samples), jitterMs = averageAbsDiff(samples), lossPercent = packetLoss, downloadMbps = download, startedAtMillis = startedAt))

        progressReporter("Checking public IP", 82)
        val wifi = this.probe.wifiReader
        // Read before the lookup so that its stored public-IP fields can stand in when the lookup
        // fails.
        val current = wifi.getCurrentSnapshot()
        val ip = runCatching {
            val request = Request.Builder().url(publicIpUrl).header("Cache-Control", "no-store").build()
            this.probe.httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                // A body outside 3 to 64 characters becomes null and is treated like a failed
                // lookup.
                response.body?.string()?.trim()?.takeIf { it.length in 3..64 }
            }
        }.getOrNull()
        val maskedResult = if (ip != null) {
            val observed = System.currentTimeMillis()
            // Only this hex digest of the raw address is compared across runs and stored; the
            // address itself is never written to preferences.
            val fingerprint = MessageDigest.getInstance("SHA-256").digest(ip.toByteArray()).joinToString("") { "%02x".format(it) }
            val prefs = wifi.prefs
            val previousFingerprint = prefs.getString("public_ip_fingerprint", null)
            val previousMasked = prefs.getString("public_ip_masked", null)
            // A first-ever observation has no stored fingerprint, so it does not count as a
            // change.
            val wasPrevious = previousFingerprint != null && previousFingerprint != fingerprint
            // An unchanged address keeps its original first-seen time, falling back to now if none
            // was stored; a changed one restarts at now.
            val since = if (previousFingerprint == fingerprint) prefs.getLong("public_ip_observed_since", observed) else observed
            val masked = if (ip.contains(':')) ip.substringBefore(':').take(4) + ":xxxx:xxxx:xxxx" else ip.split('.').let { if (it.size == 4) "${it[0]}.xxx.xxx.${it[3]}" else "xxxx" }
            // A stored release time of 0 or less is treated as absent.
            val releasedAt = if (wasPrevious) observed else prefs.getLong("previous_public_ip_released_at", 0L).takeIf { it > 0L }
            val editor = prefs.edit().putString("public_ip_fingerprint", fingerprint).putString("public_ip_masked", masked).putLong("public_ip_observed_since", since)
            // The outgoing masked address is kept only when the address changed and a masked value
            // had been stored for it.
            if (wasPrevious && previousMasked != null) editor.putString("previous_public_ip_masked", previousMasked).putLong("previous_public_ip_released_at", observed)
            editor.apply()
            // When unchanged, the previous masked address comes from the stored value written by
            // an earlier change.
            MaskedIpInfo(masked, since, wasPrevious, if (wasPrevious) previousMasked else prefs.getString("previous_public_ip_masked", null), releasedAt)
        } else null

        progressReporter("Assessing streaming quality", 90)
        val completedAt = System.currentTimeMillis()
        val selectedDns = dns
        val selectedMedian = medianOf(samples)
        val selectedP95 = percentile95(samples)
        val selectedJitter = averageAbsDiff(samples)
        val selectedPacketLoss = packetLoss
        val selectedDownload = download
        // PARTIAL only when all eight HTTPS probes failed; DNS or download failures alone still
        // give COMPLETE.
        val finalStatus = if (samples.isEmpty()) TestStatus.PARTIAL else TestStatus.COMPLETE
        // All metrics are gathered into one draft before grading, so the classifier sees the same
        // values the caller receives.
        val draft = snapshot.copy(
            state = finalStatus,
            stage = "Complete",
            progress = 100,
            dnsMs = selectedDns,
            pingMedianMs = selectedMedian,
            pingP95Ms = selectedP95,
            jitterMs = selectedJitter,
            lossPercent = selectedPacketLoss,
            endpointMs = medianOf(samples),
            downloadMbps = selectedDownload,
            testedAtMillis = completedAt,
            startedAtMillis = startedAt,
            maskedPublicIp = maskedResult?.masked ?: current.maskedPublicIp,
            publicIpObservedSinceMillis = maskedResult?.observedSinceMillis ?: current.publicIpObservedSinceMillis,
            publicIpChanged = maskedResult?.changed == true,
            previousMaskedPublicIp = maskedResult?.previousMasked ?: current.previousMaskedPublicIp,
            previousPublicIpReleasedAtMillis = maskedResult?.previousReleasedAtMillis ?: current.previousPublicIpReleasedAtMillis
        )
        // Returns the grade plus issue codes; the codes become both issueCodes and the source for
        // the advice messages.
        val (quality, quantitativeAdvice) = AppUtils.classifyNetworkHealth(draft)
        val advice = NetworkHealthAdvice.toAdviceMessages(quantitativeAdvice)
        // Exhaustive over SignalQuality, so a new grade value needs its own verdict here.
        val status = when (quality) {
            SignalQuality.EXCELLENT -> "Excellent for streaming"
            SignalQuality.GOOD -> "Ready for streaming"
            SignalQuality.WARNING -> "Streaming may occasionally pause"
            SignalQuality.POOR -> "Buffering is likely"
            SignalQuality.UNAVAILABLE -> "Unable to complete the check"
        }
        // The root cause is described from a copy that already carries the grade and codes, since
        // the draft has neither.
        val completed = draft.copy(
            grade = quality,
            verdict = status,
            rootCause = NetworkHealthAdvice.describeNetworkHealth(draft.copy(grade = quality, issueCodes = quantitativeAdvice)),
            issueCodes = quantitativeAdvice,
            advice = advice
        )
        progressReporter("Complete", 100)
        return completed
    }

    /**
     * These fields are shared by every probe instance and are read at each use, so changing them
     * affects the next request made.
     */
    companion object {
        /** The CMS the probe measures and the public IP service (settings, so that tests can point them at stand-ins). */
        @JvmField
        var baseUrl = "https://cms.brightwave.example/"

        /**
         * The response is read as plain text and must trim to an address of 3 to 64 characters.
         */
        @JvmField
        var publicIpUrl = "https://api64.ipify.org"
    }
}
