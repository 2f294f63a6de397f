/*
 * Under the outbox's shared mutex, returns the stored receipt for the key or else delivers its
 * pending report, then saves the result as that key's delivery state.
 */
package app.diagnostics

import com.fenterio.seaside.core.network.cms.CmsApiService
import kotlinx.coroutines.sync.withLock

internal class LoadReportCoroutine(
    private val cache: NetworkReportOutbox,
    private val key: String,
    private val service: CmsApiService,
) {
    suspend operator fun invoke(): DeliveryResult {
        val result = NetworkReportOutbox.dispatcher.withLock {
            // A stored receipt is consulted before any pending outbox file is delivered.
            NetworkReportOutbox.loadReceipt(cache, key) ?: NetworkReportOutbox.deliverReport(cache, key, service)
        }
        cache.saveDeliveryState(key, result)
        return result
    }
}
