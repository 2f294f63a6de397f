package app.sync

/** Kotlin's named-argument copy of a PlaybackRequest, through the class's own copy$default. */
fun PlaybackRequest.copy(
    parentId: Int? = this.parentId,
    title: String = this.title,
    posterUrl: String? = this.posterUrl,
    containerExtension: String? = this.containerExtension,
    seasonNumber: Int? = this.seasonNumber,
    episodeNumber: Int? = this.episodeNumber,
    resumePositionMs: Long = this.resumePositionMs,
): PlaybackRequest = PlaybackRequest.`copy$default`(this, parentId, title, posterUrl, containerExtension, seasonNumber, episodeNumber, resumePositionMs, 0)
