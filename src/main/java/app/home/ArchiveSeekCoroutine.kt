/*
 * Runs one seek within an archive recording and reports the result through the shared Compose
 * states. invoke first seeks inside the loaded item and polls the player. If that does not settle,
 * or a direct restart was chosen, it reloads the player from a minute-aligned timeshift URL built
 * by computeTimeshiftUrl and polls again. offsetStateRef holds the absolute position, in ms, at
 * which the loaded item begins, so an absolute position is that offset plus
 * player.currentPosition; the reload path rewrites it. At the end it sets the error, position,
 * status and failure states and logs the outcome.
 */
package app.home

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.diagnostics.DiagnosticLog2
import app.datastore.AppPreferences
import app.sync.PlaybackRequest
import app.iptv.TimeshiftCalc
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ArchiveSeekCoroutine(
    private val player: ExoPlayer,
    private val targetPositionMs: Long,
    private val precise: Boolean,
    private val streamUrl: String?,
    private val offsetSeconds: Long?,
    private val content: PlaybackRequest?,
    private val settings: AppPreferences?,
    private val driftMs: Long,
    private val offsetStateRef: MutableState<Long>,
    private val pathState: MutableState<String?>,
    private val urlState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val positionState: MutableState<Long?>,
    private val statusState: MutableState<String?>,
    private val failureState: MutableState<String?>,
) {
    /** Minimum wall-clock settle delay before first poll. */
    private val minSettleMs = 350L

    /** Poll interval between position checks. */
    private val pollIntervalMs = 250L

    suspend operator fun invoke() {
        // The settle delay comes before playWhenReady is read, so wasPlaying reflects the player
        // after that pause.
        delay(timeMillis = minSettleMs)
        // A player that was playing must also move past the target before it counts as ready; a
        // paused one only needs to reach STATE_READY.
        val wasPlaying = player.playWhenReady
        val startedAt = SystemClock.elapsedRealtime()
        var readyState = false
        var targetMs = targetPositionMs
        // The restart URL is computed only for precise seeks, so the reload fallback never runs
        // otherwise.
        val restart = if (precise) computeTimeshiftUrl() else null
        // Direct needs a drift of at least one minute either way: -90_000 qualifies, -30_000 does
        // not. When direct is true, the in-item seek is skipped and playback goes straight to the
        // reload.
        val direct = restart != null &&
            (driftMs <= -60_000L || driftMs >= 60_000L) &&
            streamUrl != null &&
            supportsDirectSeek(streamUrl)
        var restarted = false

        // Seek inside the current media item and wait until the player reports the target position.
        if (!direct &&
            player.isCurrentMediaItemSeekable &&
            player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) &&
            targetPositionMs >= offsetStateRef.value
        ) {
            // The seek is relative to the loaded item: with offset 600_000 and target 900_000 it
            // seeks to 300_000. The guard above keeps this value from going negative.
            player.seekTo(targetPositionMs - offsetStateRef.value)
            // Up to 40 polls at 250 ms, about 10 s. Once ready, the remaining iterations return at
            // once without delaying.
            repeat(40) {
                if (!readyState) {
                    delay(timeMillis = pollIntervalMs)
                    val playerPositionMs = player.currentPosition
                    val absolutePositionMs = offsetStateRef.value + playerPositionMs
                    // Ready means STATE_READY, within 15 s of the target and, if playing, past it
                    // by more than 100 ms. A target of 900_000 with an absolute position of
                    // 900_050 while playing is not yet ready.
                    readyState = player.playbackState == Player.STATE_READY &&
                        Math.abs(absolutePositionMs - targetPositionMs) < 15_000L &&
                        (!wasPlaying || absolutePositionMs > 100 + targetPositionMs)
                }
            }
        }

        // Fall back to reloading the archive from a minute-aligned timeshift URL.
        if (!readyState && precise && restart != null) {
            val currentPath = pathState.value
            val onTimeshiftPath = currentPath != null && currentPath.contains("/timeshift/")
            var restartUrl = restart.url
            if (onTimeshiftPath) {
                // If buildTimeshiftUrl returns null, the URL from computeTimeshiftUrl is kept.
                buildTimeshiftUrl(restartUrl)?.let { restartUrl = it }
            }
            // The player is stopped before its media item is replaced.
            player.stop()
            targetMs = restart.positionMs
            // The new item starts at the minute-aligned offset, so later absolute positions are
            // measured from it.
            offsetStateRef.value = targetMs
            urlState.value = restartUrl
            // The item starts at 0 because the URL's start already points at targetMs.
            player.setMediaItem(restartUrl.toMediaItemInternal(), 0L)
            player.prepare()
            player.playWhenReady = wasPlaying
            DiagnosticLog2.logInfo(
                "PlaybackSeek",
                "state=archive_restart contentId=${content?.contentId} targetMs=${targetMs} " +
                "precision=minute strategy=${if (direct) "direct" else "fallback"}",
            )
            restarted = true
            // Up to 60 polls, about 15 s. Only STATE_READY and, if playing, 100 ms of progress
            // into the new item are required.
            repeat(60) {
                if (!readyState) {
                    delay(timeMillis = pollIntervalMs)
                    readyState = player.playbackState == Player.STATE_READY &&
                        (!wasPlaying || player.currentPosition > 100L)
                }
            }
        }

        errorState.value = null
        val finalPosition = player.currentPosition
        positionState.value = finalPosition
        statusState.value =
            if (readyState) {
                // After a reload the message shows the minute-rounded targetMs; otherwise it shows
                // the requested position.
                if (restarted) "Archive resumed near ${formatDuration2(targetMs)} \u00b7 minute precision"
                else "Moved to ${formatDuration2(targetPositionMs)}"
            } else "Unable to seek this recording. Try again."
        if (!readyState) {
            failureState.value = "The recording did not resume after seeking. Try again."
        }
        val endContentId = content?.contentId
        val playerPositionMs = player.currentPosition
        // The logged position is absolute, using the offset that the reload may have changed.
        val endPositionMs = offsetStateRef.value + playerPositionMs
        DiagnosticLog2.logInfo(
            "PlaybackSeek",
            "state=${if (readyState) "complete" else "timeout"} " +
            "contentId=${endContentId} targetMs=${targetMs} positionMs=${endPositionMs} " +
            "elapsedMs=${SystemClock.elapsedRealtime() - startedAt}",
        )
    }

    /**
     * Builds a timeshift URL whose start is moved to [targetPositionMs], rounded down to whole minutes.
     * Returns null when the stream URL is not a complete timeshift.php link or cannot be parsed.
     */
    private fun computeTimeshiftUrl(): CatchUpSeekRestart? {
        // offsetSeconds is used as the recording length and compared with positions in ms. A null
        // value becomes 0, which makes the function return null at the path check.
        val durationMs = offsetSeconds ?: 0L
        val startEpochSeconds = content?.catchUpStartEpochSeconds?.let {
            // The adjustment uses the configured offset in minutes, or 60 when settings is null.
            TimeshiftCalc.adjustStart(settings?.catchUpPlaybackOffsetMinutes ?: 60, it.toLong())
        }
        val timeZoneId = settings?.catchUpArchiveTimezone ?: "UTC"
        val url = streamUrl ?: return null
        return runCatching {
            val uri = URI(url)
            if (uri.scheme !in listOf("http", "https")) {
                // This return leaves computeTimeshiftUrl itself, not just the runCatching block.
                return null
            }
            val path = uri.path
            if (!path.endsWith("/streaming/timeshift.php") || durationMs <= 0L) {
                return null
            }
            val rawQuery = uri.rawQuery ?: return null
            val pairs = rawQuery.split('&').map { it.split('=', limit = 2) }
            // Every parameter must contain '=', so "a=1&b" is rejected. Repeated names are
            // rejected just below.
            if (pairs.any { it.size != 2 }) {
                return null
            }
            if (pairs.map { it[0] }.toSet().size != pairs.size) {
                return null
            }
            // Decoded values are used only for the checks and to read start. The rebuilt query
            // keeps the other raw values unchanged.
            val params = pairs.associate { it[0] to URLDecoder.decode(it[1], "UTF-8") }
            val required = listOf("username", "password", "stream", "start", "duration")
            if (required.any { params[it].isNullOrBlank() }) {
                return null
            }
            // The target is clamped to the range [0, length - 1] and then floored to a whole
            // minute: 125_500 becomes 120_000.
            val offsetMs = targetPositionMs.coerceIn(0L, (durationMs - 1L).coerceAtLeast(0L))
            val minuteMs = 60000L
            val minuteOffsetMs = offsetMs / minuteMs * minuteMs
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.ROOT)
            val start = if (startEpochSeconds != null) {
                // If the addition overflows, Math.addExact throws; runCatching catches it and the
                // function returns null.
                TimeshiftCalc.formatArchiveStart(Math.addExact(startEpochSeconds, minuteOffsetMs / 1000), timeZoneId)
            } else {
                // Without an epoch start, the existing start parameter is parsed with the same
                // pattern and shifted by whole minutes.
                formatter.format(
                    LocalDateTime.parse(params.getValue("start"), formatter).plusMinutes(minuteOffsetMs / minuteMs)
                )
            }
            // Parameter order is preserved. Duration becomes the whole minutes that remain, with a
            // minimum of 1: a length of 3_600_000 with an offset of 120_000 gives 58.
            val query = pairs.joinToString("&") { pair ->
                when (pair[0]) {
                    "start" -> "start=$start"
                    "duration" -> "duration=" + ((durationMs - minuteOffsetMs) / minuteMs).coerceAtLeast(1L)
                    else -> pair.joinToString("=")
                }
            }
            CatchUpSeekRestart(minuteOffsetMs, url.substringBefore('?') + "?" + query)
        }.getOrNull()
    }

    /** Runs the seek in [scope] (SeekHandler keeps the job, so that the next seek cancels it). */
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job = scope.launch { invoke() }

    /** True when the URL points at a host whose timeshift links can be seeked without a reload. */
    private fun supportsDirectSeek(url: String): Boolean = runCatching {
        // Any parse error makes the function return false through getOrDefault.
        val uri = URI(url)
        val host = uri.host?.lowercase(Locale.ROOT)
        // Only two hosts map to a path prefix; any other host returns false.
        val prefix = when (host) {
            "archive-one.example" -> "demo"
            "archive-two.example" -> "foxtrot"
            else -> return false
        }
        // The URL also needs https, no user info, port 443 or none, and a path of exactly
        // /<prefix>-<id>/streaming/timeshift.php.
        uri.scheme == "https" &&
            uri.userInfo == null &&
            listOf(-1, 443).contains(uri.port) &&
            Regex("/$prefix-[A-Za-z0-9_-]+/streaming/timeshift\\.php").matches(uri.rawPath)
    }.getOrDefault(false)
}
