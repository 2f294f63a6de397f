/*
 * Keeps one JSON entry per network-health run under the app's files directory, and each update
 * rewrites the whole file through AtomicFile. startRun refuses a new run while 20 reports await
 * delivery, save records progress, and finishRun writes a terminal entry that later writes leave
 * untouched. Non-terminal writes collect stage observations. The terminal write turns them into
 * stage results, adds device evidence for runs started in this process and attaches a built
 * report. All instances share a companion lock and a set of active runs, and acknowledge marks
 * entries and prunes old acknowledged ones.
 */
package app.home

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.support.v4.media.session.NetworkHealthReportBuilder
import android.util.AtomicFile
import com.fenterio.seaside.core.network.cms.NetworkDeviceEvidenceDto
import com.fenterio.seaside.core.network.cms.NetworkHealthQualityDto
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.core.network.cms.NetworkHealthStageDto
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

internal class NetworkRunJournal(private val context: Context) {
    private val journalDir = File(context.filesDir, "network-run-journal").apply { mkdirs() }

    /**
     * Also counts AtomicFile's ".json.bak" backup, so a run whose write was interrupted is still
     * listed. Names that are not canonical UUIDs are dropped.
     */
    fun listRunIds(): Set<String> = journalDir.listFiles().orEmpty()
        .filter { it.name.endsWith(".json") || it.name.endsWith(".json.bak") }
        .map { it.name.removeSuffix(".bak").removeSuffix(".json") }
        .filter(::isUuid)
        .toSet()

    /**
     * Returns null on any failure: an ID that fileFor rejects, a missing file, a file over 32 KiB,
     * or text that is not a JSON object.
     */
    fun readEntry(runId: String): JSONObject? = runCatching {
        JSONObject(fileFor(runId).openRead().use { input ->
            require(input.channel.size() <= 32 * 1024)
            input.readBytes().toString(Charsets.UTF_8)
        })
    }.getOrNull()

    /**
     * Does nothing when the entry is unreadable. Acknowledged terminal entries keep the flag,
     * because persist never rewrites them.
     */
    fun acknowledge(runId: String) {
        synchronized(lock) {
            val entry = readEntry(runId) ?: return
            val atomic = fileFor(runId)
            val output = atomic.startWrite()
            try {
                // If the write fails, failWrite keeps the previous file and the error propagates,
                // so the prune below is skipped.
                output.write(entry.put("acknowledged", true).toString().toByteArray(Charsets.UTF_8))
                atomic.finishWrite(output)
            } catch (throwable: Throwable) {
                atomic.failWrite(output)
                throw throwable
            }
            // Prunes acknowledged entries down to the 50 newest by modification time, and backups
            // are skipped. For example, with 53 acknowledged entries the 3 oldest are deleted
            // along with their backups.
            journalDir.listFiles().orEmpty().filter { it.extension == "json" }
                .mapNotNull { file -> readEntry(file.nameWithoutExtension)?.takeIf { it.optBoolean("acknowledged") }?.let { file } }
                .sortedBy(File::lastModified)
                .dropLast(50)
                .forEach { fileFor(it.nameWithoutExtension).delete() }
        }
    }

    /**
     * Throws IllegalStateException when 20 or more reports are pending. Otherwise it stores a
     * RUNNING snapshot with a random ID and marks it active.
     */
    fun startRun(runKind: String): NetworkHealthSnapshot = synchronized(lock) {
        // A run is pending when it is unacknowledged and queued for automatic delivery. An entry
        // without the flag counts as queued.
        val existingJournalRunIds = listRunIds().filter { runId ->
            readEntry(runId)?.let { !it.optBoolean("acknowledged") && it.optBoolean("automaticDelivery", true) } == true
        }.toSet()
        // Outbox names are not checked as UUIDs, and the union counts a shared ID once. For
        // example, 12 journal runs plus 9 outbox names with 1 in common give 20, which blocks the
        // run.
        if ((existingJournalRunIds + File(context.filesDir, "network-report-outbox").listFiles().orEmpty().filter { it.name.endsWith(".json") || it.name.endsWith(".json.bak") }.map { it.name.removeSuffix(".bak").removeSuffix(".json") }).size >= 20)
            error("Reports are awaiting delivery. Restore the connection and retry before starting another test.")
        // The masks give every element not named here its default.
        val snapshot = NetworkHealthSnapshot(
            UUID.randomUUID().toString(),
            runKind,
            "0.99.9.192",
            "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}".take(80),
            TestStatus.RUNNING,
            "Starting",
            null, false, false, false, null, null, null, null, null, null, 0L,
            System.currentTimeMillis(),
            null, null, null, null, 0x7FE000, 0x6C020,
        )
        persist(snapshot, terminal = false, automaticDelivery = true)
        // Membership lets finishRun's persist add device evidence. Runs left from an earlier
        // process are not in the set.
        activeRunIds.add(snapshot.runId!!)
        snapshot
    }

    /**
     * Writes nothing once the entry is terminal.
     */
    fun save(snapshot: NetworkHealthSnapshot) {
        synchronized(lock) { persist(snapshot, terminal = false, automaticDelivery = true) }
    }

    /**
     * A missing testedAtMillis is set to now, and the terminal stage observation is stamped with
     * that time.
     */
    fun finishRun(snapshot: NetworkHealthSnapshot, automaticDelivery: Boolean): NetworkHealthSnapshot {
        synchronized(lock) {
            val persisted = persist(
                snapshot.copy(testedAtMillis = snapshot.testedAtMillis ?: System.currentTimeMillis()),
                terminal = true,
                automaticDelivery = automaticDelivery,
            )
            // Removed only after persist, because persist needs the ID in activeRunIds to add
            // device evidence.
            snapshot.runId?.let(activeRunIds::remove)
            return persisted
        }
    }

    /**
     * Every caller holds lock, which also guards activeRunIds. Returns the snapshot that was
     * actually stored.
     */
    private fun persist(
        requested: NetworkHealthSnapshot,
        terminal: Boolean,
        automaticDelivery: Boolean,
    ): NetworkHealthSnapshot {
        // Without a run ID, nothing is written and the input comes back unchanged.
        val runId = requested.runId ?: return requested
        val existingEntry = readEntry(runId)
        // A terminal entry is never rewritten; its stored snapshot wins.
        if (existingEntry?.optBoolean("terminal") == true) return Json.decodeFromString(NetworkHealthSnapshot.Companion.serializer(), existingEntry.getString("snapshot"))
        // Read only for the origin versions. Stored non-null values win over later requests.
        val existing = existingEntry?.optString("snapshot")?.let { runCatching { Json.decodeFromString(NetworkHealthSnapshot.Companion.serializer(), it) }.getOrNull() }
        val snapshot = requested.copy(
            originAppVersion = existing?.originAppVersion ?: requested.originAppVersion,
            originDeviceVersion = existing?.originDeviceVersion ?: requested.originDeviceVersion,
        )
        val stages = existingEntry?.optJSONArray("stages") ?: JSONArray()
        val lastStage = stages.optJSONObject(stages.length() - 1)?.optString("stage")
        // Appends only when the stage name changes, up to 64 observations. For example, after
        // "Starting" and "DNS lookup", saving "DNS lookup" again adds nothing, while "DNS result"
        // adds a third.
        if (lastStage != snapshot.stage && stages.length() < 64) {
            // Terminal observations use testedAtMillis, and all others use the clock.
            val observationAt = if (terminal && snapshot.testedAtMillis != null) {
                requireNotNull(snapshot.testedAtMillis)
            } else {
                System.currentTimeMillis()
            }
            // The measurements are the quality part of a report built from this snapshot.
            stages.put(JSONObject()
                .put("stage", snapshot.stage)
                .put("at", observationAt)
                .put("progress", snapshot.progress)
                .put("measurements", JSONObject(Json.encodeToString(
                    NetworkHealthQualityDto.Companion.serializer(),
                    NetworkHealthReportBuilder.buildNetworkHealthReport(snapshot, false).quality,
                )))
            )
        }
        // The terminal entry stores no stages, because they move into stageResults.
        val activeStages = if (!terminal) stages else JSONArray()
        val stageResults = if (!terminal) null else List(stages.length()) { index ->
            val item = stages.getJSONObject(index)
            val stage = item.getString("stage").lowercase()
            // The first match wins. "Download result" gives native_download, a name containing
            // both "dns" and "https" gives dns, and unmatched names give run.
            val stageId = when {
                "dns" in stage -> "dns"
                "endpoint" in stage || "https" in stage -> "https_probe"
                "download" in stage -> "native_download"
                "wi-fi" in stage -> "wifi"
                "fast" in stage -> "fast_com"
                "public ip" in stage -> "public_ip"
                "connection" in stage -> "connection"
                else -> "run"
            }
            val metrics = Json.decodeFromString(NetworkHealthQualityDto.Companion.serializer(), item.getJSONObject("measurements").toString())
            // The last observation takes the final state. Earlier stages ending in "result" are
            // COMPLETE, or UNAVAILABLE when the dns, download or probe metric is null, and all
            // others are RUNNING.
            val status = when {
                index == stages.length() - 1 -> snapshot.state.name
                stage.endsWith("result") -> when {
                    stageId == "dns" && metrics.dnsMs == null -> "UNAVAILABLE"
                    stageId == "native_download" && metrics.nativeDownloadMbps == null -> "UNAVAILABLE"
                    stageId == "https_probe" && metrics.probeP95Ms == null -> "UNAVAILABLE"
                    else -> "COMPLETE"
                }

                else -> "RUNNING"
            }
            // Each stage spans from the previous observation to its own. For example, observations
            // at 1000, 1500 and 2300 with startedAtMillis 900 give 900–1000, 1000–1500 and
            // 1500–2300.
            val startedAt = if (index == 0) snapshot.startedAtMillis ?: item.getLong("at") else stages.getJSONObject(index - 1).getLong("at")
            NetworkHealthStageDto(stageId, status, Instant.ofEpochMilli(startedAt).toString(), Instant.ofEpochMilli(item.getLong("at")).toString(), metrics)
        }
        val stagedSnapshot = if (stageResults == null) snapshot else snapshot.copy(stageResults = stageResults)
        // Evidence is added only on the terminal write of a run that this process started and has
        // not yet finished.
        val evidenceSnapshot = if (!terminal || runId !in activeRunIds) stagedSnapshot else {
            val memoryInfo = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            val storage = StatFs(context.filesDir.absolutePath)
            // Memory is given in whole MiB and free storage in GiB. Negative link speeds become
            // null, and the IP-changed flag is set only when a masked IP exists.
            stagedSnapshot.copy(deviceEvidence = NetworkDeviceEvidenceDto(
                memoryInfo.availMem / 1024 / 1024,
                storage.availableBytes / 1073741824.0,
                stagedSnapshot.rxLinkMbps?.takeIf { it >= 0 },
                stagedSnapshot.txLinkMbps?.takeIf { it >= 0 },
                stagedSnapshot.maskedPublicIp,
                stagedSnapshot.publicIpObservedSinceMillis?.let { Instant.ofEpochMilli(it).toString() },
                stagedSnapshot.maskedPublicIp?.let { stagedSnapshot.publicIpChanged },
                stagedSnapshot.previousMaskedPublicIp,
            ))
        }
        // The report is frozen into the snapshot only when both origin versions are known.
        val finalSnapshot = if (!terminal || evidenceSnapshot.originAppVersion == null || evidenceSnapshot.originDeviceVersion == null) evidenceSnapshot else {
            evidenceSnapshot.copy(immutableReport = NetworkHealthReportBuilder.buildNetworkHealthReport(evidenceSnapshot, false))
        }
        // Every write resets acknowledged to false and stamps updatedAt.
        val entry = JSONObject()
            .put("snapshot", Json.encodeToString(NetworkHealthSnapshot.Companion.serializer(), finalSnapshot))
            .put("terminal", terminal)
            .put("automaticDelivery", automaticDelivery)
            .put("acknowledged", false)
            .put("updatedAt", System.currentTimeMillis())
            .put("stages", activeStages)
        val atomic = fileFor(runId)
        val output = atomic.startWrite()
        try {
            val bytes = entry.toString().toByteArray(Charsets.UTF_8)
            // An entry over 32 KiB throws IllegalArgumentException. failWrite then keeps the
            // previous file and the error reaches the caller.
            require(bytes.size <= 32 * 1024)
            output.write(bytes)
            atomic.finishWrite(output)
        } catch (throwable: Throwable) {
            atomic.failWrite(output)
            throw throwable
        }
        return finalSnapshot
    }

    /**
     * Only the canonical lowercase form passes. UUID.fromString also accepts forms, such as
     * uppercase, whose toString differs.
     */
    private fun isUuid(value: String): Boolean = runCatching { UUID.fromString(value).toString() == value }.getOrDefault(false)

    fun fileFor(runId: String): AtomicFile {
        // Throws IllegalArgumentException unless the ID is canonical, so the file name is always a
        // canonical UUID plus ".json".
        require(UUID.fromString(runId).toString() == runId)
        return AtomicFile(File(journalDir, "$runId.json"))
    }

    internal companion object {
        /**
         * Shared across the process. It guards these writes and activeRunIds, which has no locking
         * of its own.
         */
        @JvmField val lock = Any()
        /**
         * Holds runs started but not finished in this process, and is empty after a restart.
         */
        val activeRunIds = mutableSetOf<String>()
    }
}

/** Kotlin's copy for the Java snapshot, as a data class has it. */
@Suppress("UNCHECKED_CAST")
internal fun NetworkHealthSnapshot.copy(
    runId: String? = this.runId, runKind: String = this.runKind, originAppVersion: String? = this.originAppVersion,
    originDeviceVersion: String? = this.originDeviceVersion, immutableReport: NetworkHealthReportV1RequestDto? = this.immutableReport,
    deviceEvidence: NetworkDeviceEvidenceDto? = this.deviceEvidence,
    stageResults: List<NetworkHealthStageDto> = this.stageResults as List<NetworkHealthStageDto>, state: TestStatus = this.state,
    stage: String = this.stage, progress: Int = this.progress, grade: SignalQuality = this.grade, verdict: String = this.verdict,
    rootCause: String = this.rootCause, transport: String = this.transport, validated: Boolean = this.validated,
    metered: Boolean = this.metered, vpnDetected: Boolean = this.vpnDetected, wifiBand: String? = this.wifiBand,
    wifiChannel: Int? = this.wifiChannel, rssiDbm: Int? = this.rssiDbm, wifiStandard: String? = this.wifiStandard,
    rxLinkMbps: Int? = this.rxLinkMbps, txLinkMbps: Int? = this.txLinkMbps, dnsMs: Double? = this.dnsMs,
    pingMedianMs: Double? = this.pingMedianMs, pingP95Ms: Double? = this.pingP95Ms, jitterMs: Double? = this.jitterMs,
    lossPercent: Double? = this.lossPercent, endpointMs: Double? = this.endpointMs, downloadMbps: Double? = this.downloadMbps,
    fastDownloadMbps: Double? = this.fastDownloadMbps, fastUploadMbps: Double? = this.fastUploadMbps,
    fastLatencyUnloadedMs: Double? = this.fastLatencyUnloadedMs, fastLatencyLoadedMs: Double? = this.fastLatencyLoadedMs,
    fastClientLocation: String? = this.fastClientLocation, fastIsp: String? = this.fastIsp,
    fastServerLocations: String? = this.fastServerLocations, uptimeSeconds: Long = this.uptimeSeconds,
    nearbyNetworks: Int? = this.nearbyNetworks, overlappingNetworks: Int? = this.overlappingNetworks,
    congestionScore: Int? = this.congestionScore, wifiScanStatus: String = this.wifiScanStatus,
    issueCodes: List<String> = this.issueCodes as List<String>, advice: List<String> = this.advice as List<String>,
    testedAtMillis: Long? = this.testedAtMillis, startedAtMillis: Long? = this.startedAtMillis,
    maskedPublicIp: String? = this.maskedPublicIp, publicIpObservedSinceMillis: Long? = this.publicIpObservedSinceMillis,
    publicIpChanged: Boolean = this.publicIpChanged, previousMaskedPublicIp: String? = this.previousMaskedPublicIp,
    previousPublicIpReleasedAtMillis: Long? = this.previousPublicIpReleasedAtMillis,
): NetworkHealthSnapshot = NetworkHealthSnapshot(
    runId, runKind, originAppVersion, originDeviceVersion, immutableReport, deviceEvidence, stageResults, state,
    stage, progress, grade, verdict, rootCause, transport, validated, metered, vpnDetected, wifiBand, wifiChannel,
    rssiDbm, wifiStandard, rxLinkMbps, txLinkMbps, dnsMs, pingMedianMs, pingP95Ms, jitterMs, lossPercent, endpointMs,
    downloadMbps, fastDownloadMbps, fastUploadMbps, fastLatencyUnloadedMs, fastLatencyLoadedMs, fastClientLocation,
    fastIsp, fastServerLocations, uptimeSeconds, nearbyNetworks, overlappingNetworks, congestionScore, wifiScanStatus,
    issueCodes, advice, testedAtMillis, startedAtMillis, maskedPublicIp, publicIpObservedSinceMillis, publicIpChanged,
    previousMaskedPublicIp, previousPublicIpReleasedAtMillis,
)
