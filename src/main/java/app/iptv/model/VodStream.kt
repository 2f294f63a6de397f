package app.iptv.model

/** A movie from the provider's get_vod_streams list; added is in epoch seconds. */
data class VodStream(
    val streamId: Int,
    val name: String,
    val categoryId: String?,
    val streamIcon: String?,
    val rating: Double?,
    val added: Long?,
    val containerExtension: String?,
) {
    val posterUrl: String? get() = streamIcon

    val addedEpochSeconds: Long? get() = added
}
