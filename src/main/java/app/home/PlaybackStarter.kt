/*
 * Decides how a requested stream URL is played and starts it, writing the results into Compose
 * state holders that the caller reads. A single invoke call runs in a fixed order. First it
 * expands an already loaded preview and stops. Otherwise it closes any old timeshift cache, picks
 * a player mode from settings and the stream kind, and may hand the URL to an external app through
 * an ACTION_VIEW intent. Last, it loads ExoPlayer in one of three ways: with a resume position, as
 * a direct load, or after waiting for a local timeshift playlist for live HLS. Each route decision
 * goes to both Log and DiagnosticLog.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.datastore.AppPreferences
import app.diagnostics.DiagnosticLog2 as DiagnosticLog
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts preview, internal, or external playback for the selected stream.
 *
 * External-player failures are recoverable: ExoPlayer is started as a fallback only when
 * automatic fallback is enabled. [DiagnosticLog] receives route and player audit events.
 */
internal class PlaybackStarter(
    private val previewEnabled: Boolean,
    private val player: ExoPlayer,
    private val session: PreviewSession?,
    private val stream: PlaybackRequest?,
    private val useInternalPlayer: Boolean,
    private val settings: AppPreferences?,
    private val context: Context,
    private val timing: PlaybackTiming,
    private val playImmediately: Boolean,
    private val timeshiftEnabled: Boolean,
    private val requestedUrl: MutableState<String?>,
    private val previewExpanded: MutableState<Boolean>,
    private val currentUrl: MutableState<String?>,
    private val isPlaying: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val timeshiftSession: MutableState<TimeshiftCache?>,
    private val externalLaunched: MutableState<Boolean>,
    private val externalMessage: MutableState<String?>
) {
    /** Expands a running preview, or routes the requested URL to an external or the internal player. */
    suspend operator fun invoke(scope: CoroutineScope) {
        val url = requestedUrl.value
        // Expansion applies only when previews are on, the preview is not yet expanded and the
        // player already holds media. The player's current state is copied into the UI holders and
        // playback resumes without reloading.
        if (previewEnabled && !previewExpanded.value && player.mediaItemCount > 0) {
            previewExpanded.value = true
            // Prefers the preview session's URL and falls back to the requested one when there is
            // no session or it has no URL.
            val previewUrl = session?.streamUrl ?: url
            currentUrl.value = previewUrl
            isPlaying.value = player.isPlaying
            isBuffering.value = player.playbackState == Player.STATE_BUFFERING
            if (player.playbackState == Player.STATE_READY) ready.value = true
            player.playWhenReady = true
            Log.i("ZappyPlayback", "state=preview-expanded stream=${stream?.contentId} positionMs=${player.currentPosition} bufferedMs=${player.bufferedPosition}")
            DiagnosticLog.record("Playback", "state=preview_expanded contentId=${stream?.contentId} positionMs=${player.currentPosition}")
            return
        }
        // The previous timeshift cache is closed and cleared before any new route, so it is not
        // left open when another URL is loaded.
        timeshiftSession.value?.close()
        timeshiftSession.value = null
        currentUrl.value = url
        // A null or blank URL stops here after currentUrl has been set to it, so nothing is
        // loaded.
        if (url.isNullOrBlank()) return
        // With useInternalPlayer set (catch-up) the catch-up player setting decides. Otherwise the
        // player is chosen per stream type. Missing settings or a missing type means "internal".
        val mode = if (useInternalPlayer) {
            settings?.catchUpPlayer ?: "internal"
        } else if (settings != null) {
            when (stream?.kind) {
                null -> "internal"
                StreamType.Live -> settings.liveTvPlayer
                StreamType.Movie -> settings.moviesPlayer
                else -> settings.seriesPlayer
            }
        } else {
            "internal"
        }
        val source = if (settings?.customDnsBaseUrl.isNullOrBlank()) "managed" else "custom"
        val fallback = settings?.vlcFallbackEnabled == true
        Log.i("ZappyPlayback", "route kind=${stream?.kind} endpoint=$source player=$mode automaticFallback=$fallback")
        DiagnosticLog.record("Playback", "state=route kind=${stream?.kind} contentId=${stream?.contentId} endpoint=$source player=$mode automaticFallback=$fallback")
        // The external route runs only while externalLaunched is false. After one attempt, a later
        // call with an external mode falls through to ExoPlayer.
        if (!externalLaunched.value && mode != "internal") {
            externalLaunched.value = true
            // Live HLS URLs go to external players with a ts extension, so .../live.m3u8 becomes
            // .../live.ts. If replaceExtension returns null, the original URL is kept.
            val externalUrl = if (stream?.kind == StreamType.Live && url.endsWith(".m3u8", ignoreCase = true)) url.replaceExtension("ts") ?: url else url
            val title = stream?.title
            val launch = if (externalUrl.isBlank()) {
                ExternalPlayerLaunch(false, "Stream is not ready yet.")
            } else {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(Uri.parse(externalUrl), "video/*")
                    putExtra(Intent.EXTRA_TITLE, title ?: "FenteRio stream")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // For mx_player the first package is used only when it has a launch intent,
                // otherwise the second. Any unknown mode gives null and a failed launch.
                val packageName = when (mode) {
                    "vlc" -> "org.videolan.vlc"
                    "mx_player" -> if (context.packageManager.getLaunchIntentForPackage("com.mxtech.videoplayer.pro") != null) "com.mxtech.videoplayer.pro" else "com.mxtech.videoplayer.ad"
                    else -> null
                }
                if (packageName == null) {
                    ExternalPlayerLaunch(false, "Unsupported external player. Using the internal player.")
                } else {
                    val playerIntent = Intent(intent).setPackage(packageName)
                    // Any exception thrown by startActivity, such as when no activity matches the
                    // package, becomes a failed launch instead of propagating.
                    runCatching {
                        context.startActivity(playerIntent)
                        ExternalPlayerLaunch(true, when (playerIntent.`package`) {
                            "org.videolan.vlc" -> "Opened in VLC player."
                            "com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro" -> "Opened in MX Player."
                            else -> "Opened in external video player."
                        })
                    }.getOrElse { ExternalPlayerLaunch(false, "External player could not be opened.") }
                }
            }
            Log.i("ZappyPlayback", "external player=$mode launched=${launch.launched}")
            externalMessage.value = launch.message
            // Stops after a successful launch, or after a failed one when automatic fallback is
            // off. A failed launch with fallback on continues to ExoPlayer, and the failure
            // message stays set.
            if (mode != "internal" && (launch.launched || !fallback)) return
        }
        isBuffering.value = true

        val now = SystemClock.elapsedRealtime()
        // Records the first internal load time once, and only before internal playback has become
        // ready.
        if (!timing.internalPlaybackReady && timing.firstInternalTemplateElapsedMs == null) {
            timing.firstInternalTemplateElapsedMs = now
        }
        if (!playImmediately) {
            currentUrl.value = url
            // Starts at the stream's resume position, clamped so a negative value becomes 0. A
            // missing position also starts at 0.
            player.setMediaItem(url.toMediaItemInternal(), stream?.resumePositionMs?.coerceAtLeast(0L) ?: 0L)
            player.prepare()
            player.playWhenReady = true
            return
        }
        // The query string is dropped before the extension check, so live.m3u8?token=x still
        // counts as HLS.
        val isLiveHlsTimeShiftEnabled = timeshiftEnabled && url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)
        if (!isLiveHlsTimeShiftEnabled) {
            currentUrl.value = url
            player.setMediaItem(url.toMediaItemInternal())
            player.prepare()
            player.playWhenReady = true
            return
        }
        val controller = TimeshiftCache(context, url)
        timeshiftSession.value = controller
        // The download job starts only if the cache has none. Low storage completes output with
        // null, so the wait below ends at once.
        if (controller.fetchJob == null) {
            val directory = controller.segmentDir
            directory.mkdirs()
            // Local buffering needs at least 320 MiB of free space.
            if (directory.usableSpace < 335_544_320L) {
                DiagnosticLog.warn("Timeshift", "state=disabled reason=low_storage")
                controller.output.complete(null)
            } else {
                controller.fetchJob = controller.scope.launch { TimeshiftStopCoroutine(controller).run() }
            }
        }
        // Waits up to 15 seconds for the local playlist. A timeout or a null result falls back to
        // the remote URL.
        val localPlaylist = withTimeoutOrNull(15_000) { controller.output.await() }
        val selectedUrl = if (localPlaylist != null) {
            localPlaylist.toString().also {
                DiagnosticLog.record("Timeshift", "state=local_buffer_selected contentId=${stream?.contentId}")
            }
        } else {
            url
        }
        currentUrl.value = selectedUrl
        player.setMediaItem(selectedUrl.toMediaItemInternal())
        player.prepare()
        player.playWhenReady = true
    }
}
