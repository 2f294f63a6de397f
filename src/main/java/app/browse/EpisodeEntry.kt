package app.browse

/**
 * One episode row of a series' detail: key is the stable entry key, episodeId the provider's
 * episode id; positionMs and durationMs are the watch progress.
 */
data class EpisodeEntry(
    @JvmField val key: String,
    @JvmField val episodeId: Int?,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val durationMinutes: Int?,
    @JvmField val imageUrl: String?,
    @JvmField val status: ItemStatus,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
)
