package app.playback

import app.sync.ImportStatus

/**
 * A position counts as watched at 90% of the duration or within the last minute, the rule the
 * movie screens use; an unknown duration is never complete.
 */
fun watchStateOf(positionMs: Long, durationMs: Long): ImportStatus =
    if (durationMs > 0L && (positionMs * 100L >= durationMs * 90L || durationMs - positionMs <= 60_000L)) {
        ImportStatus.COMPLETED
    } else {
        ImportStatus.IN_PROGRESS
    }
