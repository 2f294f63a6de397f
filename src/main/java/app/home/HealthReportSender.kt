package app.home

import app.diagnostics.DeliveryResult
import app.diagnostics.NetworkReportOutbox
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A network health report on its way to the CMS (written from its callers, the screen's submit actions,
 * NetworkReportSubmit): it is saved in the report outbox and handed to NetworkReportWorker, which delivers it
 * and records the receipt (the screen follows the receipt's delivery message); the caller hears that it waits
 * for delivery.
 */
internal class HealthReportSender(
    private val viewModel: MainViewModel,
    private val report: NetworkHealthReportV1RequestDto,
    private val onDelivery: x5.c_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outbox = NetworkReportOutbox(viewModel.appContextRef)
        withContext(Dispatchers.IO) {
            // The outbox's lock, as LoadReportCoroutine takes it: no delivery reads the file while it is written.
            NetworkReportOutbox.dispatcher.withLock {
                val reportFile = outbox.outboxFile(report.clientReportId)
                val writer = reportFile.startWrite()
                try {
                    writer.write(NetworkReportOutbox.json.encodeToString(NetworkHealthReportV1RequestDto.Companion.serializer(), report).toByteArray())
                    reportFile.finishWrite(writer)
                } catch (error: Throwable) {
                    reportFile.failWrite(writer)
                    throw error
                }
            }
        }
        outbox.enqueueRetry(report.clientReportId)
        onDelivery.a(DeliveryResult("Saved on this device. Waiting for delivery; retries continue automatically when connected.", null, true, 2))
    }
}
