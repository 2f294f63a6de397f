@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.datastore.AppPreferences
import app.sync.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The Multi Screen view that MultiScreenStarter's requests open over the shell: one tile (AudioStatusContent) per
 * request, each playing the stream URL stored for its channel id in its own player. The stored layout places them
 * ("equal_three" side by side, else the first large beside the others). The primary tile has the sound, the others
 * are muted; OK on a tile makes it primary, and so does its focus while audio follows the selection. Back closes the
 * view (the requests cleared).
 */
@Composable
fun MultiViewScreen(viewModel: MainViewModel, requests: List<PlaybackRequest>, urls: Map<*, *>, preferences: AppPreferences?) {
    val primary = remember(requests) { mutableStateOf(0) }
    val audioFollows = preferences?.multiScreenAudioFollowsSelection != false
    val players = remember(requests) { mutableMapOf<Int, ExoPlayer>() }
    val tile: @Composable (Int, Modifier) -> Unit = { index, modifier ->
        MultiViewTile(requests[index], urls[requests[index].contentId] as String?, index == primary.value, audioFollows, { primary.value = index }, modifier, { players[index] = it })
    }
    // Only the primary tile's player is audible.
    LaunchedEffect(players, primary.value, block = PlayerVolumeUpdater(players, primary.value, null) as suspend CoroutineScope.() -> Unit)
    BackHandler { viewModel.uiState.update { it.copy(multiViewRequests = emptyList<PlaybackRequest>(), multiViewUrls = emptyMap<Int, String>()) } }
    // The first tile takes the focus, so OK and the arrows work from the start.
    val focus = remember { FocusRequester() }
    LaunchedEffect(requests) { focus.requestFocus() }
    Row(Modifier.fillMaxSize()) {
        if (preferences?.multiScreenLayout == "equal_three") {
            requests.indices.forEach { tile(it, Modifier.weight(1f).fillMaxHeight().then(if (it == 0) Modifier.focusRequester(focus) else Modifier)) }
        } else {
            tile(0, Modifier.weight(2f).fillMaxHeight().focusRequester(focus))
            Column(Modifier.weight(1f).fillMaxHeight()) { (1 until requests.size).forEach { tile(it, Modifier.weight(1f).fillMaxWidth()) } }
        }
    }
}

/** One Multi Screen tile: [request]'s [url] in a player of its own, its stream error ("Stream unavailable") as the status. */
@Composable
private fun MultiViewTile(request: PlaybackRequest, url: String?, primary: Boolean, audioFollows: Boolean, onPrimary: () -> Unit, modifier: Modifier, register: (ExoPlayer) -> Unit) {
    val context = LocalContext.current
    val player = remember(request) { Z1.C_2.wrap(ExoPlayer.Builder(context).build()).also(register) }
    val status = remember(request) { V.W_2.of(mutableStateOf<String?>(null)) }
    val focused = remember { mutableStateOf(false) }
    V.r_2.d(player, ExoPlayerOptionEffect(player, status, 0), currentComposer)
    DisposableEffect(player) {
        if (url != null) {
            player.setMediaItem(url.toMediaItemInternal())
            player.prepare()
            player.playWhenReady = true
        }
        onDispose { player.release() }
    }
    Box(modifier.onFocusChanged {
        focused.value = it.isFocused
        if (it.isFocused && audioFollows) onPrimary()
    }.clickable { onPrimary() }) {
        AudioStatusContent(player, request, primary, status).invoke(focused.value, currentComposer, 0)
    }
}
