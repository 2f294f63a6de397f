package app.home

import androidx.media3.common.MediaItem

/** The preview the TV guide plays before the full player opens; PlaybackStarter expands it. */
internal class PreviewSession(@JvmField val streamUrl: String?)

/** Start-up timing of one playback: when the internal player was first asked to play, until it is ready. */
internal class PlaybackTiming(
    @JvmField var internalPlaybackReady: Boolean = false,
    @JvmField var firstInternalTemplateElapsedMs: Long? = null,
)

/** The internal player's media item for a stream URL. */
internal fun String.toMediaItemInternal(): MediaItem = MediaItem.fromUri(this)

/** The URL with the extension of its path replaced ("a/1.m3u8?t=1" gives "a/1.ts?t=1"); null without one. */
internal fun String.replaceExtension(extension: String): String? {
    val path = substringBefore('?')
    val dot = path.lastIndexOf('.')
    if (dot <= path.lastIndexOf('/') + 1) return null
    return path.substring(0, dot + 1) + extension + removePrefix(path)
}
