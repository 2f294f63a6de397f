package app.home

import androidx.media3.common.MediaItem

/** The preview the TV guide plays before the full player opens; PlaybackStarter expands it. */
internal class PreviewSession(@JvmField val streamUrl: String?)

/**
 * Start-up timing of one playback: when the internal player was first asked to play, until it is ready. It is the
 * first commit's PendingUpdate (PlaybackListener and applyPlaybackState read it under those names).
 */
internal typealias PlaybackTiming = PendingUpdate

internal var PendingUpdate.internalPlaybackReady: Boolean
    get() = selected
    set(value) {
        selected = value
    }

internal var PendingUpdate.firstInternalTemplateElapsedMs: Long?
    get() = lastUpdated
    set(value) {
        lastUpdated = value
    }

/** The internal player's media item for a stream URL. */
internal fun String.toMediaItemInternal(): MediaItem = MediaItem.fromUri(this)

/** The URL with the extension of its path replaced ("a/1.m3u8?t=1" gives "a/1.ts?t=1"); null without one. */
internal fun String.replaceExtension(extension: String): String? {
    val path = substringBefore('?')
    val dot = path.lastIndexOf('.')
    if (dot <= path.lastIndexOf('/') + 1) return null
    return path.substring(0, dot + 1) + extension + removePrefix(path)
}
