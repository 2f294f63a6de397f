package app.diagnostics

import com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto

/** A delivery result with the defaults its Kotlin callers leave out: no receipt, no retry. */
internal fun DeliveryResult(
    message: String,
    receipt: NetworkHealthReportAcceptedDto? = null,
    retryScheduled: Boolean = false,
): DeliveryResult = DeliveryResult(message, receipt, retryScheduled, 0)
