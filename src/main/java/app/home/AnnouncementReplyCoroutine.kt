/*
 * Sends an announcement reply on the repository's IO context and logs whether it was accepted.
 * Only an accepted reply marks the message as read and calls isSessionFresh, and on either path
 * the callback receives the result once.
 */
package app.home

import app.diagnostics.DiagnosticLog
import app.remoteconfig.SupportDeliveryResult as AnnouncementReplyResult
import kotlinx.coroutines.withContext

    suspend fun MainViewModel.announcementReply(serviceId: String, announcementId: String, callback: (AnnouncementReplyResult) -> Unit) {
        val repository = configRepository
        val installId = installIdProvider.getInstallId()
        val result = withContext(repository.ioContext) { repository.replyToAnnouncement(serviceId = serviceId, announcementId = announcementId, installId = installId) }
        DiagnosticLog.logInfo("SupportMessaging", "operation=announcement_reply accepted=${result.accepted} failure=${result.failure ?: "none"}")
        // A rejected reply returns early and skips the read-status write.
        if (!result.accepted) {
            callback(result)
            return
        }
        val stateId  = installIdProvider.getInstallId()
        repository.recordMessageStatus(serviceId, "read", stateId)
        isSessionFresh()
        callback(result)
    }
