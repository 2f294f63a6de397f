package android.support.v4.media.session

import com.fenterio.seaside.core.network.cms.NetworkHealthQualityDto
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.core.network.cms.NetworkHealthWifiDto
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.time.Instant
import java.util.UUID

/** The network health report builder of [ConsentGateImpl], on its own so that callers need nothing else of it. */
object NetworkHealthReportBuilder {

    @JvmStatic
    fun buildNetworkHealthReport(
        snapshot: NetworkHealthSnapshot,
        includeSupportEvidence: Boolean
    ): NetworkHealthReportV1RequestDto {
        // A snapshot that already holds a report is reused as is, with only the
        // support-sharing flag replaced.
        snapshot.immutableReport?.let { return NetworkHealthReportV1RequestDto.copy(it, it.clientReportId, includeSupportEvidence, 0) }

        val overallQuality = snapshot.state.name
        // An empty stage list is sent as null, not as an empty list.
        val issueCodes = snapshot.stageResults.takeIf { value -> value.isNotEmpty() }

        val startedAtMs = snapshot.startedAtMillis
        val completedAtMs = snapshot.testedAtMillis
        // Without a stored id, the UUID is name-based, so the same start, completion and
        // elapsed values always give the same report id; missing values appear in the name as
        // "null".
        val reportId = snapshot.runId ?: UUID.nameUUIDFromBytes(
            "network-health:${startedAtMs}:${completedAtMs}:${snapshot.uptimeSeconds}"
                .toByteArray(Charsets.UTF_8)
        ).toString()

        // A missing start time falls back to the completion time, then to the current time.
        val startedAt = Instant.ofEpochMilli(startedAtMs ?: completedAtMs ?: System.currentTimeMillis()).toString()
        val completedAt = Instant.ofEpochMilli(completedAtMs ?: System.currentTimeMillis()).toString()
        val verdict = snapshot.grade.name
        val primaryNetworkType = snapshot.transport.lowercase().let { value ->
            when (value) {
                "wi-fi" -> "wifi"
                "ethernet" -> "ethernet"
                "mobile" -> "cellular"
                else -> "unknown"
            }
        }
        val downloadMbps = snapshot.downloadMbps
        val sustainedDownloadMbps = snapshot.fastDownloadMbps
        // The third field takes the sustained rate when there is one, else the single download
        // rate; the upload rate fills two fields.
        val quality = NetworkHealthQualityDto(
            snapshot.pingMedianMs,
            snapshot.jitterMs,
            sustainedDownloadMbps ?: downloadMbps,
            snapshot.fastUploadMbps,
            snapshot.lossPercent,
            snapshot.dnsMs,
            snapshot.pingP95Ms,
            downloadMbps,
            sustainedDownloadMbps,
            snapshot.fastUploadMbps,
            snapshot.fastLatencyLoadedMs
        )
        // The Wi-Fi block needs an exact, case-sensitive "Wi-Fi", while the type mapping above
        // ignores case.
        val wifiSignal = if (snapshot.transport == "Wi-Fi") {
            NetworkHealthWifiDto(
                snapshot.rssiDbm,
                snapshot.wifiChannel,
                snapshot.overlappingNetworks,
                snapshot.wifiStandard
            )
        } else null

        return NetworkHealthReportV1RequestDto(
            1,
            reportId,
            includeSupportEvidence,
            1,
            1,
            startedAt,
            completedAt,
            verdict,
            primaryNetworkType,
            "global",
            snapshot.validated,
            snapshot.metered,
            snapshot.vpnDetected,
            true,
            "network-health-1",
            snapshot.originAppVersion ?: "unknown",
            snapshot.originDeviceVersion ?: "unknown",
            snapshot.uptimeSeconds,
            "not_supported",
            quality,
            wifiSignal,
            overallQuality,
            snapshot.runKind,
            issueCodes,
            snapshot.deviceEvidence
        )
    }
}
