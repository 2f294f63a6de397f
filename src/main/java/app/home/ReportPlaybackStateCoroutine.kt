package app.home

internal class ReportPlaybackStateCoroutine(
    private val owner: MainViewModel,
    private val playbackId: String,
    private val isRead: Boolean,
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        val ok = owner.configRepository.reportReadStatus(
            playbackId = playbackId,
            state = if (isRead) "read" else "unread",
            deviceId = owner.installIdProvider.installId(),
        )
        // If reportReadStatus throws, callback is never called.
        callback(ok)
    }

}
