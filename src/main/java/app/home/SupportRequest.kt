/*
 * Submits a support request with this install's id and logs whether it was accepted. If it was
 * accepted, the new conversation id is passed to submitContactDetails before the result goes to
 * callback.
 */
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
    // value becomes the category, submitResult the subject and state the body.
    val supportDeliveryResult = owner.configRepository.submitSupportRequest(category = value, subject = submitResult, body = state, installId = owner.installIdProvider.installId)
    val network = supportDeliveryResult.failure
    DiagnosticLog.logInfo(
        "SupportMessaging",
        "operation=new_request accepted=${supportDeliveryResult.accepted} failure=${network ?: "none"}",
    )
    // Only an accepted request selects the conversation it opened and reloads the conversations.
    if (supportDeliveryResult.accepted) {
        owner.submitContactDetails(
            category = supportDeliveryResult.conversationId,
            value = true,
        )
    }
    // The callback runs for both accepted and rejected results.
    callback(supportDeliveryResult)
}
