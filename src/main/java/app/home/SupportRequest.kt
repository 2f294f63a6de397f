package app.home

import app.diagnostics.DiagnosticLog
import app.remoteconfig.SupportDeliveryResult

internal suspend fun MainViewModel.supportRequest(
    value: String,
    state: String,
    submitResult: String,
    callback: (SupportDeliveryResult) -> Unit,
) {
    val owner = this
    val supportDeliveryResult = owner.configRepository.submitSupportRequest(contact = value, category = state, message = submitResult, installId = owner.installIdProvider())
    // A null failure is logged as "none".
    val network = supportDeliveryResult.failure
    DiagnosticLog.logInfo(
        category = "SupportMessaging",
        message = "operation=new_request accepted=${supportDeliveryResult.accepted} failure=${network ?: "none"}",
    )
    // Contact details are recorded only for accepted requests, keyed by the returned conversation
    // id.
    if (supportDeliveryResult.accepted) {
        owner.submitContactDetails(
            category = supportDeliveryResult.conversationId,
            value = true,
        )
    }
    // The callback runs whether or not the request was accepted.
    callback(supportDeliveryResult)
}
