/*
 * Submits a report under the mutex shared with loading: a stored receipt is returned, otherwise
 * the request is written to an outbox file if needed, queued for retry and delivered; the result
 * is saved as clientReportId's delivery state after unlocking.
 */
package app.diagnostics

import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import kotlinx.coroutines.sync.withLock

internal class SaveReportCoroutine(
    private val cache: NetworkReportOutbox,
    private val request: NetworkHealthReportV1RequestDto,
    private val service: CmsApiService,
) {
    suspend operator fun invoke(): DeliveryResult {
        val result = NetworkReportOutbox.dispatcher.withLock { submit() }
        cache.saveDeliveryState(request.clientReportId, result)
        return result
    }

    private suspend fun submit(): DeliveryResult {
        val key = request.clientReportId
        NetworkReportOutbox.loadReceipt(cache, key)?.let { return it }
        val outbox = cache.outboxFile(key); val detached = !outbox.baseFile.exists() && request.appVersion == "unknown"
        if (detached) return DeliveryResult("This older result has no saved app version. It remains on this device; run a new check to send a verifiable report.")
        if (!outbox.baseFile.exists() || request.shareWithSupport) {
            // Only new files count against the limit: with 20 .json files already in outboxDir a
            // new report is refused, while an existing one can still be rewritten.
            if (!outbox.baseFile.exists() && (cache.outboxDir.listFiles()?.count { it.extension == "json" } ?: 0) >= 20) return DeliveryResult("Not sent: 20 reports are awaiting delivery. Retry an existing report or contact support.")
            // Encoded JSON over 32,768 bytes makes require throw before any file is started.
            val bytes = NetworkReportOutbox.json.encodeToString(NetworkHealthReportV1RequestDto.Companion.serializer(), request).encodeToByteArray(); require(bytes.size <= 32_768); val file = outbox.startWrite()
            // On failure the stream goes to failWrite and the error is rethrown, so nothing is
            // queued or sent.
            try { file.write(bytes); outbox.finishWrite(file) } catch (error: Throwable) { outbox.failWrite(file); throw error }
        }
        cache.enqueueRetry(key)
        return NetworkReportOutbox.deliverReport(cache, key, service)
    }
}
