package app.iptv.model

/** A live channel from the provider's get_live_streams list; added is in epoch seconds. */
data class LiveStream(
    val streamId: Int,
    val name: String,
    val categoryId: String?,
    val streamIcon: String?,
    val epgChannelId: String?,
    val added: Long?,
    val customSid: String?,
    val tvArchive: Boolean,
    val tvArchiveDuration: Int?,
) {
    val addedEpochSeconds: Long? get() = added
}
