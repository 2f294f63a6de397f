/*
 * Records a read or unread event for a playback id, together with the install id, through the
 * config repository. It then passes the recorder's boolean result to the callback.
 */
package app.home

import app.remoteconfig.MessageEventRecorder

internal class ReportPlaybackStateCoroutine(
    private val owner: MainViewModel,
    private val playbackId: String,
    private val isRead: Boolean,
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        val ok = MessageEventRecorder(
            owner.configRepository,
            playbackId,
            if (isRead) "read" else "unread",
            owner.installIdProvider.installId,
        ).record()
        callback(ok)
    }

}
