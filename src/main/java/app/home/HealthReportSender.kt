package app.home

import app.diagnostics.NetworkReportOutbox
import app.diagnostics.SaveReportCoroutine
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A network health report on its way to the CMS (written from its callers, the screen's submit actions,
 * NetworkReportSubmit): SaveReportCoroutine saves it in the report outbox, hands it to NetworkReportWorker for
 * retries and delivers it; the caller hears the delivery's result.
 */
internal class HealthReportSender(
    private val viewModel: MainViewModel,
    private val report: NetworkHealthReportV1RequestDto,
    private val onDelivery: x5.c_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outbox = NetworkReportOutbox(viewModel.appContextRef)
        onDelivery.a(withContext(Dispatchers.IO) { SaveReportCoroutine(outbox, report, viewModel.cmsApiService)() })
    }
}
