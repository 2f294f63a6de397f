/*
 * Keeps network health reports as JSON files in an app-private outbox directory, one per client
 * report id, and delivers them to support through the CMS API. deliverReport reads and checks the
 * pending file, applies the consent gate, submits it, verifies the returned receipt, then saves
 * the receipt in private shared preferences, acknowledges the run journal, prunes old receipts and
 * deletes the file, in that order. Failures become user-facing DeliveryResult messages, some
 * flagged retryScheduled, and enqueueRetry queues a unique WorkManager job per report. loadReceipt
 * rebuilds the accepted result from a saved receipt and repeats the cleanup.
 */
package app.diagnostics

import android.content.Context
import android.util.AtomicFile
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.home.NetworkRunJournal
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.fenterio.seaside.diagnostics.NetworkReportWorker
import com.fenterio.seaside.diagnostics.ReportFetchCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import retrofit2.HttpException as ApiException
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

internal class NetworkReportOutbox(private val context: Context) {
    internal val outboxDir = File(context.filesDir, OUTBOX_DIR).apply { mkdirs() }
    /**
     * Only consulted when the report body does not set shareWithSupport.
     */
    private val consentGate: suspend () -> Boolean = { ReportFetchCoroutine(context) }
    private val receiptPrefs = context.getSharedPreferences(RECEIPT_PREFS, Context.MODE_PRIVATE)

    internal fun outboxFile(reportId: String): AtomicFile {
        // Accepts only the canonical UUID string, so the id cannot carry path separators; an
        // uppercase UUID fails because UUID.toString yields lowercase, and failure throws
        // IllegalArgumentException.
        require(UUID.fromString(reportId).toString() == reportId)
        return AtomicFile(File(outboxDir, "$reportId.json"))
    }

    /**
     * Holds only the latest delivery state: each call overwrites the same two keys, and commit
     * writes synchronously.
     */
    internal fun saveDeliveryState(id: String, delivery: DeliveryResult) {
        receiptPrefs.edit()
            .putString(PREF_DELIVERY_CLIENT_ID, id)
            .putString(PREF_DELIVERY_STATE, delivery.message)
            .commit()
    }

    /**
     * The unique name with KEEP leaves an already queued or running job for the same report
     * untouched and drops the new request; the worker runs only when connected and backs off
     * exponentially from 30 seconds.
     */
    internal fun enqueueRetry(clientReportId: String) {
        val request = OneTimeWorkRequest.Builder(NetworkReportWorker::class.java)
            .setInputData(workDataOf("reportId" to clientReportId))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "network-report-$clientReportId",
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    companion object {
        internal val dispatcher = Mutex()
        internal val json = Json { ignoreUnknownKeys = true }

        @JvmStatic suspend fun deliverReport(
            outbox: NetworkReportOutbox,
            requestId: String,
            api: CmsApiService,
        ): DeliveryResult {
            return try {
                val file = outbox.outboxFile(requestId)
                // AtomicFile can leave a .bak backup after an interrupted write, and openRead
                // restores from it, so either file counts as a pending report.
                if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) {
                    return DeliveryResult("No pending report found. Run a new network test.")
                }
                // Files over 32 KiB fail the require before reading and end in the generic catch,
                // which reports a retry.
                val bytes = file.openRead().use { input ->
                    require(input.channel.size() <= 32 * 1024)
                    input.readBytes().toString(Charsets.UTF_8)
                }
                val body = json.decodeFromString<NetworkHealthReportV1RequestDto>(bytes)
                // A file whose body names a different report id throws and is treated like any
                // other failure.
                require(body.clientReportId == requestId)
                if (!body.shareWithSupport && !outbox.consentGate()) {
                    return DeliveryResult(
                        "Saved on this device. Automatic diagnostics are off.",
                    )
                }
                val receipt = api.submitNetworkHealthReport(body)
                val valid = DiagnosticLog.isValidReceipt(receipt, requestId)
                // When runOutcome is present the receipt hash must also match the local
                // fingerprint of the body; on any mismatch the outbox file is kept for a later
                // attempt.
                if (!valid || (body.runOutcome != null && receipt.payloadHash != DiagnosticLog.fingerprintReport(body))) {
                    return DeliveryResult(
                        "Saved on this device. Support receipt could not be verified; delivery will retry.",
                        retryScheduled = true,
                    )
                }
                // A failed commit throws IllegalStateException, so the file is not deleted and
                // delivery is retried; the three unprefixed keys hold only the most recent
                // receipt.
                check(
                    outbox.receiptPrefs.edit()
                        .putString("receipt_$requestId", json.encodeToString(receipt))
                        .putString("report_id", receipt.reportId)
                        .putString("reference", receipt.reference)
                        .putString("accepted_at", receipt.acceptedAt)
                        .commit(),
                )
                NetworkRunJournal(outbox.context).acknowledge(requestId)
                // Keep at most 100 stored receipts; remove the rest.
                val receipts = outbox.receiptPrefs.all.filterKeys { it.startsWith("receipt_") } as Map<String, String>
                // Entries are ordered by ReportEntryComparator and the first 100 kept; with 103
                // receipts, 3 are removed.
                val drop = receipts.entries
                    .sortedWith(ReportEntryComparator())
                    .drop(100)
                if (drop.isNotEmpty()) {
                    val e = outbox.receiptPrefs.edit()
                    for (entry in drop) e.remove(entry.key)
                    e.commit()
                }
                // Deleted last, so an interruption after the receipt is saved leaves the file for
                // loadReceipt to clean up.
                file.delete()
                DiagnosticLog2.logInfo("NetworkReport", "event=received reportId=${receipt.reportId} reference=${receipt.reference} acceptedAt=${receipt.acceptedAt}")
                acceptedResult(receipt)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: ApiException) {
                DiagnosticLog2.logWarning("NetworkReport", "event=not_received http=${error.code()} clientReportId=$requestId")
                // 401 and 403 need renewed authorisation and are not flagged for retry; 408, 429
                // and any 5xx are retried; other codes such as 400 or 404 are final rejections.
                when (error.code()) {
                    401, 403 -> DeliveryResult(
                        "Not received: support authorisation needs renewing. Contact support to reconnect this app, then retry. Your report is saved on this device.",
                    )
                    408, 429 -> DeliveryResult(
                        "Saved on this device. Support is temporarily unavailable; delivery will retry automatically.",
                        retryScheduled = true,
                    )
                    else -> if (error.code() >= 500) DeliveryResult(
                        "Saved on this device. Support is temporarily unavailable; delivery will retry automatically.",
                        retryScheduled = true,
                    ) else DeliveryResult("Not received: support rejected this report (HTTP ${error.code()}). Report saved; contact support.")
                }
            } catch (exception: Exception) {
                // Covers I/O, JSON and require or check failures, all treated as transient.
                DeliveryResult("Saved on this device. Waiting for delivery; retries continue automatically when connected.", retryScheduled = true)
            }
        }

        /**
         * Returns null when no receipt is saved or it cannot be decoded; otherwise it acknowledges
         * and deletes the pending file just as a fresh delivery would.
         */
        fun loadReceipt(outbox: NetworkReportOutbox, clientReportId: String): DeliveryResult? {
            val key = "receipt_$clientReportId"
            val raw = outbox.receiptPrefs.getString(key, null) ?: return null
            val receipt = runCatching { json.decodeFromString<NetworkHealthReportAcceptedDto>(raw) }.getOrNull() ?: return null
            NetworkRunJournal(outbox.context).acknowledge(clientReportId)
            outbox.outboxFile(clientReportId).delete()
            return acceptedResult(receipt)
        }

        /**
         * The message spans two lines: the support reference, then the acceptance time.
         */
        private fun acceptedResult(receipt: NetworkHealthReportAcceptedDto) = DeliveryResult(
            buildString {
                appendLine("Received by support · Ref ${receipt.reference}")
                append("Received: ${receipt.acceptedAt}")
            },
            receipt = receipt,
        )

        private const val OUTBOX_DIR = "network-report-outbox"
        private const val RECEIPT_PREFS = "network_report_receipt"

        private const val PREF_DELIVERY_CLIENT_ID = "delivery_client_id"
        private const val PREF_DELIVERY_STATE = "delivery_message"
    }
}
