/*
 * Runs the app's one-time startup work after a fixed pause: it runs an artwork budget reporter,
 * registers the periodic background jobs, repairs recordings and network test runs cut off by a
 * restart, and queues undelivered network reports for upload. Everything happens in a fixed order
 * inside one suspend call, so a throw from any step skips all steps after it. Recording state is
 * shared through the "tvzz_recording_states" preferences, and network runs through
 * NetworkRunJournal, whose lock is held only while the journal is read and updated.
 */
package app.artwork2

import android.net.Uri
import android.support.v4.media.session.NetworkHealthReportBuilder
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.diagnostics.DiagnosticUploadScheduler
import app.diagnostics.NetworkReportOutbox
import app.diagnostics.isFutureTimestamp
import app.home.NetworkRunJournal
import app.home.TestStatus
import app.home.copy
import app.recording.RecordingRegistry
import app.recording.RecordingPhase
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.boxsets.BoxSetIndexWorker
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker
import com.fenterio.seaside.guide.GuideRefreshWorker
import com.fenterio.seaside.recording.RecordingSeriesPlannerWorker
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import com.fenterio.seaside.whatsnew.WhatsNewHydrationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import android.content.Context
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class StartupTasks(private val application: SeasideApplication) {
    suspend fun run() {
        // The 15 second wait comes before every other step, so nothing here competes with the
        // first seconds after launch.
        delay(15_000)
        // The reporter is cast to a suspend block and run on the IO dispatcher; run() waits for it
        // to finish before any work is scheduled.
        @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, ArtworkBudgetReporter(application, null) as suspend CoroutineScope.() -> Unit)
        val wm = WorkManager.getInstance(application)

        // UPDATE keeps an already enqueued job but applies this request's settings to it; 15
        // minutes is the shortest period WorkManager allows.
        wm.enqueueUniquePeriodicWork(
            "fenterio-complete-guide-refresh",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<GuideRefreshWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
                .addTag("fenterio-complete-guide-refresh")
                .build()
        )
        Log.i("ZappyGuide", "scheduler=active pollMinutes=15 refreshInterval=user_preference initialDelayMinutes=1 retry=linear network=connected")
        wm.enqueueUniquePeriodicWork(
            "fenterio-box-set-index-periodic",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<BoxSetIndexWorker>(12, TimeUnit.HOURS)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInitialDelay(45, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .build()
        )
        // The initial delay equals the period, so the first catalogue refresh lands about six
        // hours after startup rather than at once.
        wm.enqueueUniquePeriodicWork(
            "fenterio-catalogue-whats-new-periodic",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<WhatsNewHydrationWorker>(6, TimeUnit.HOURS)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInitialDelay(6, TimeUnit.HOURS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .build()
        )
        Log.i("ZappyWhatsNew", "scheduler=active intervalHours=6 network=connected")
        val recordingPreferences = application.getSharedPreferences("tvzz_recording_states", Context.MODE_PRIVATE)
        val recordingEditor = recordingPreferences.edit()
        // Entries that are not strings, or that parseRecordingState rejects, are skipped and left
        // unchanged.
        for ((key, value) in recordingPreferences.all) {
            val serialised = value as? String ?: continue
            val state = RecordingRegistry.parseRecordingState(serialised) ?: continue
            // Only recordings still in STARTING, RECORDING or FINALISING at startup are treated as
            // interrupted; finished or failed ones are left alone.
            if (state.phase !in setOf(RecordingPhase.STARTING, RecordingPhase.RECORDING, RecordingPhase.FINALISING)) continue
            // A recording that wrote any bytes is kept as PARTIAL, for example 4096 bytes gives
            // PARTIAL while 0 bytes gives FAILED.
            val status = if (state.bytesWritten > 0) RecordingPhase.PARTIAL else RecordingPhase.FAILED
            val updatedAtMillis = System.currentTimeMillis()
            // Stored as "|"-separated fields with the text fields URI-encoded.
            recordingEditor.putString(
                key,
                listOf(
                    Uri.encode(state.programmeId),
                    Uri.encode(state.title),
                    status.name,
                    state.bytesWritten.toString(),
                    updatedAtMillis.toString(),
                    Uri.encode(state.outputUri ?: ""),
                    Uri.encode("Interrupted by process or device restart; partial file retained")
                ).joinToString("|")
            )
        }
        // All rewrites go into one editor and are applied once after the loop; apply() writes them
        // to disk in the background.
        recordingEditor.apply()
        // Rescheduling comes after the interrupted states have been rewritten.
        RecordingRegistry.INSTANCE.rescheduleAll(application)
        wm.enqueueUniquePeriodicWork(
            "tvzz-series-recording-planner",
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<RecordingSeriesPlannerWorker>(15, TimeUnit.MINUTES)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setInitialDelay(2, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .build()
        )
        val diagnosticsPreferences = application.getSharedPreferences("diagnostic_upload", Context.MODE_PRIVATE)
        // A missing or unparseable cursor falls back to the epoch, because Instant.parse on null
        // or bad text throws and runCatching swallows it.
        val diagnosticsCursor = runCatching { Instant.parse(diagnosticsPreferences.getString("cursor", null)) }.getOrDefault(Instant.EPOCH)
        // The urgent upload is queued only when isFutureTimestamp accepts "urgent_until" against
        // this cursor.
        if (isFutureTimestamp(diagnosticsPreferences.getString("urgent_until", null), diagnosticsCursor)) {
            DiagnosticUploadScheduler.enqueueUpdateDiagnostics(application)
        }
        // Spread the first upload over two hours, keyed on the install id.
        val jitterMinutes = Math.floorMod(InstallIdProvider(application).installId.hashCode(), 120).toLong()
        // KEEP leaves an existing schedule untouched, so the jitter only takes effect the first
        // time the job is registered; it runs every 12 hours within a 2 hour flex window.
        wm.enqueueUniquePeriodicWork(
            "tvzz-private-diagnostics",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<DiagnosticUploadWorker>(12, TimeUnit.HOURS, 2, TimeUnit.HOURS)
                .setInitialDelay(15L + jitterMinutes, TimeUnit.MINUTES)
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED, requiresStorageNotLow = true))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                .build()
        )
        val reportOutbox = NetworkReportOutbox(application)
        val journal = NetworkRunJournal(application)
        val pendingSnapshots = ArrayList<NetworkHealthSnapshot>()
        // Holding the journal lock means runs listed in activeRunIds cannot start or finish while
        // they are being sorted here.
        synchronized(NetworkRunJournal.lock) {
            for (runId in journal.listRunIds()) {
                if (runId in NetworkRunJournal.activeRunIds) continue
                val entry = journal.readEntry(runId) ?: continue
                // A missing "automaticDelivery" counts as true, so only entries that set it to
                // false are held back, along with acknowledged ones.
                if (entry.optBoolean("acknowledged") || !entry.optBoolean("automaticDelivery", true)) continue
                val decoded = runCatching {
                    // A snapshot that fails to decode skips that run and leaves its entry as it
                    // is.
                    Json.decodeFromString(NetworkHealthSnapshot.Companion.serializer(), entry.getString("snapshot"))
                }.getOrNull() ?: continue
                // A run that never reached a terminal state was cut off; mark it interrupted.
                val snapshot = if (!entry.optBoolean("terminal")) {
                    // The interrupted snapshot keeps the entry's "updatedAt" as its test time;
                    // finishRun may return null, and then nothing is queued for this run.
                    journal.finishRun(
                        decoded.copy(
                            state = TestStatus.INTERRUPTED,
                            stage = "Interrupted",
                            testedAtMillis = entry.getLong("updatedAt")
                        ),
                        true
                    )
                } else {
                    decoded
                }
                if (snapshot != null) pendingSnapshots.add(snapshot)
            }
        }
        // Reports are built and written after the lock is released, so file I/O does not block
        // journal users.
        pendingSnapshots.forEach { snapshot ->
            val report = NetworkHealthReportBuilder.buildNetworkHealthReport(snapshot, false)
            val reportFile = reportOutbox.outboxFile(report.clientReportId)
            // An existing outbox file for this report id means it was already queued, so it is not
            // written again.
            if (reportFile.baseFile.exists()) return@forEach
            if (report.appVersion == "unknown") return@forEach
            // The bytes go to a write stream and become the outbox file only on finishWrite; on
            // failure failWrite discards them and the error ends run(), skipping the retry sweep.
            val writer = reportFile.startWrite()
            try {
                writer.write(NetworkReportOutbox.json.encodeToString(NetworkHealthReportV1RequestDto.Companion.serializer(), report).toByteArray())
                reportFile.finishWrite(writer)
            } catch (error: Throwable) {
                reportFile.failWrite(writer)
                throw error
            }
        }
        // Names such as "<id>.json" and "<id>.json.bak" both reduce to "<id>" and are
        // deduplicated; only ids that round-trip unchanged through UUID parsing are retried, so an
        // upper-case UUID is skipped, and a directory that cannot be listed queues nothing.
        reportOutbox.outboxDir.listFiles()
            ?.filter { it.extension == "json" || it.name.endsWith(".json.bak") }
            ?.map { it.name.removeSuffix(".bak").removeSuffix(".json") }
            ?.distinct()
            ?.filter { runCatching { UUID.fromString(it).toString() == it }.getOrDefault(false) }
            ?.forEach(reportOutbox::enqueueRetry)
    }
}
