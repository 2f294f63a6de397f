package app.home

import app.diagnostics.DiagnosticLog2
import app.remoteconfig.SupportDeliveryResult

/**
 * Sends a support reply, reloads the catalogue when it is accepted and reports the result.
 */
internal class MessageReplyJob(
    private val settings: MainViewModel,
    private val operation: String,
    private val message: String,
    private val callback: ReplyStateUpdater,
) {
    suspend fun run() {
        val deviceKey = settings.installIdProvider.installId
        // This call suspends until the delivery result is back.
        val reply: SupportDeliveryResult = settings.configRepository.replyToSupportConversation(operation, message, deviceKey)
        DiagnosticLog2.log(
            tag = "SupportMessaging",
            message = "operation=reply accepted=${reply.accepted} failure=${reply.failure ?: "none"}",
        )
        // Only an accepted reply forces a catalogue refresh, but the callback is told the result
        // either way.
        if (reply.accepted) {
            settings.reloadCatalogue(forceRefresh = true)
        }
        callback.invoke(reply)
    }
}
