@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.datastore.AppPreferences
import app.sync.PlaybackRequest
import app.sync.StreamType

/**
 * The full-screen player of the shell's playback request (ContinueWatchingKt.LivePlayer, lost; PlayerScreen2 draws it
 * in place of every other screen while a request is set). Its plainest form: one ExoPlayer for the screen, started
 * by PlaybackStarter on each new session's stream URL, shown in the app's PlayerView (PlayerViewFactory variant 0);
 * Back saves the progress and closes the player (onClose is MainViewModel.closePlayer in PlayerScreen2); each session
 * may try the external player once.
 * The overlay, channel list, subtitle and track panels that PlayerScreen2 hands it are not drawn here yet.
 */
@Composable
fun LivePlayer(
    request: PlaybackRequest,
    sessionId: Long,
    url: String?,
    preferences: AppPreferences?,
    onClose: (Long, Long) -> Unit,
) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val requestedUrl = remember { mutableStateOf<String?>(null) }
    val previewExpanded = remember { mutableStateOf(false) }
    val currentUrl = remember { mutableStateOf<String?>(null) }
    val isPlaying = remember { mutableStateOf(false) }
    val isBuffering = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    val timeshiftSession = remember { mutableStateOf<TimeshiftCache?>(null) }
    val externalLaunched = remember(sessionId) { mutableStateOf(false) }
    val externalMessage = remember { mutableStateOf<String?>(null) }
    // A local timeshift buffer stops fetching with the player.
    DisposableEffect(player) {
        onDispose {
            timeshiftSession.value?.close()
            player.release()
        }
    }
    LaunchedEffect(sessionId, url) {
        requestedUrl.value = url
        val live = request.kind == StreamType.Live
        PlaybackStarter(
            false, player, null, request, request.isLiveCatchUp(), preferences, context, PlaybackTiming(),
            live, live && preferences?.liveTimeshiftEnabled == true, requestedUrl, previewExpanded, currentUrl,
            isPlaying, isBuffering, ready, timeshiftSession, externalLaunched, externalMessage,
        )(this)
    }
    AndroidView(factory = { PlayerViewFactory(player, 0)(it) as PlayerView }, modifier = Modifier.fillMaxSize())
    BackHandler { onClose(player.currentPosition, player.duration.coerceAtLeast(0L)) }
}
