package app.iptv.model

/** A movie's details from the provider's get_vod_info. */
data class CachedMovie(
    val streamId: Int,
    val title: String,
    val moviePlaybackName: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val durationSeconds: Long?,
    val duration: String?,
    val rating: Double?,
    val streamIcon: String?,
    val backdropPaths: List<String>,
    val containerExtension: String?,
    val directSource: String?,
    val originalLanguage: String?,
    val imdbId: String?,
    val tmdbId: Int?,
)
