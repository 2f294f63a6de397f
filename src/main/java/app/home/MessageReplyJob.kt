package app.home

import app.diagnostics.DiagnosticLog2
import app.remoteconfig.SupportDeliveryResult
import app.remoteconfig.SupportReplyJob
import kotlinx.coroutines.withContext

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
        val deviceKey = settings.installIdProvider.deviceKey()
        // The reply runs on the config repository's dispatcher, and this call suspends until the
        // delivery result is back.
        val reply: SupportDeliveryResult = withContext(
            settings.configRepository.dispatcher,
            SupportReplyJob(settings.configRepository, message, operation, deviceKey, null),
        )
        DiagnosticLog2.log(
            tag = "SupportMessaging",
            message = "operation=reply accepted=${reply.accepted} failure=${reply.failure ?: "none"}",
        )
        // Only an accepted reply forces a catalogue refresh, but the callback is told the result
        // either way.
        if (reply.accepted) {
            settings.reloadCatalogue(forceRefresh = true)
        }
        callback.update(reply)
    }
}
