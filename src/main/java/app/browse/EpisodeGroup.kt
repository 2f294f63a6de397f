package app.browse

/** The episodes of one season of a series, in the order they are shown. */
data class EpisodeGroup(
    @JvmField val seasonNumber: Int,
    @JvmField val episodes: List<EpisodeEntry>,
)
