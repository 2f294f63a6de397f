@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.datastore.AppPreferences
import app.selvaro.ProgrammeSlot
import app.selvaro.ProgrammeWindow
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.core.network.dto.SubtitleResultDto
import java.time.Instant
import java.time.ZoneId
import ui.theme.palette.PaletteHolder

/**
 * The full-screen player of the shell's playback request (ContinueWatchingKt.LivePlayer, lost; PlayerScreen2 draws it
 * in place of every other screen while a request is set). Its plainest form: one ExoPlayer for the screen, started
 * by PlaybackStarter on each new session's stream URL, shown in the app's PlayerView (PlayerViewFactory variant 0);
 * Back saves the progress and closes the player (onClose is MainViewModel.closePlayer in PlayerScreen2); each session
 * may try the external player once.
 * Over the video it draws the overlay's title and programme lines and its subtitle panel (PlayerOverlayContent's header
 * and SubtitleSettingsPanel): opening the panel searches the online subtitles (onSubtitleSearch is
 * MainViewModel.searchSubtitles, PlayerScreen2's searchThirdPartySubtitles), choosing a result downloads it
 * (onSubtitleSelect, selectSubtitle). The overlay's other buttons, the channel list and the track panels are not drawn
 * here yet.
 */
@Composable
fun LivePlayer(
    request: PlaybackRequest,
    sessionId: Long,
    url: String?,
    preferences: AppPreferences?,
    programme: ProgrammeWindow?,
    subtitleResults: List<SubtitleResultDto>,
    onSubtitleSearch: (Boolean) -> Unit,
    onSubtitleSelect: (SubtitleResultDto) -> Unit,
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
    val subtitlesOpen = remember { mutableStateOf(false) }
    val palette = PaletteHolder.getPalette()
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { PlayerViewFactory(player, 0)(it) as PlayerView }, modifier = Modifier.fillMaxSize())
        Column(Modifier.align(Alignment.BottomStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(request.title ?: "Playback", color = Color(palette.textPrimary.toULong()), fontWeight = FontWeight.SemiBold, maxLines = 1)
                    // When live: the current slot with its time range, then the guide status (PlayerOverlayContent's order).
                    if (request.kind == StreamType.Live) {
                        val now = programme?.now
                        Text(if (now != null) "NOW  " + now.title + "  \u2022  " + timeRange(now) else "Guide loading\u2026",
                            color = Color(palette.textSecondary.toULong()), maxLines = 1)
                        val next = programme?.next
                        if (next != null) {
                            Text("NEXT  " + next.title + "  \u2022  " + timeRange(next), color = Color(palette.textSecondary.toULong()), maxLines = 1)
                        }
                    }
                }
                OptionButton("Subtitles", {
                    subtitlesOpen.value = !subtitlesOpen.value
                    if (subtitlesOpen.value) onSubtitleSearch(false)
                }, selected = subtitlesOpen.value)
            }
            if (subtitlesOpen.value) {
                SubtitleSettingsPanel(
                    emptyList<Any?>(), null, preferences?.subtitlesEnabled == true, {}, {}, subtitleResults,
                    emptyMap<Any?, Any?>(), null, false, { onSubtitleSearch(false) },
                    { onSubtitleSearch(true) }, {}, onSubtitleSelect, null, { _, _ -> }, 0, false, {}, remember { o0.w_2() },
                )
            }
        }
    }
    BackHandler { onClose(player.currentPosition, player.duration.coerceAtLeast(0L)) }
}

/** A slot's start and end as the guide shows times ("" when either is unknown). */
private fun timeRange(slot: ProgrammeSlot): String {
    val start = slot.startEpochSeconds ?: return ""
    val end = slot.endEpochSeconds ?: return ""
    fun clock(epochSeconds: Long) = timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
    return clock(start) + " - " + clock(end)
}

/**
 * The player's subtitle panel (ContinueWatchingKt.SubtitleSettingsPanel, lost; PlayerOverlayContent calls it as
 * PlayerScreen.subtitlePanel). Drawn from those calls: the online search in the chosen languages or in all of them
 * (onSearch, onSearchAll: searchThirdPartySubtitles(false/true)), and the results with their language labels, a
 * result chosen going to onSelectResult (the download). The embedded tracks, the on/off toggle, the file picker,
 * the rating and the removal of an external file are taken and not drawn yet.
 */
@Composable
fun SubtitleSettingsPanel(
    embeddedTracks: List<*>,
    source: String?,
    enabled: Boolean,
    onToggle: () -> Unit,
    onPickTrack: (Any?) -> Unit,
    results: List<SubtitleResultDto>,
    languageLabels: Map<*, *>,
    language: String?,
    thirdParty: Boolean,
    onSearch: () -> Unit,
    onSearchAll: () -> Unit,
    onOpenFile: () -> Unit,
    onSelectResult: (SubtitleResultDto) -> Unit,
    selected: SubtitleResultDto?,
    onRate: (SubtitleResultDto, Int) -> Unit,
    rating: Int,
    canRemove: Boolean,
    onRemove: (Any?) -> Unit,
    focusRequester: o0.w_2,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OptionButton("Search", onSearch)
            OptionButton("All languages", onSearchAll)
        }
        for (result in results) {
            val label = languageLabels[result.language] as String? ?: result.language
            OptionButton(label + " \u00b7 " + (result.displayName ?: result.provider.ifEmpty { result.providerId }), { onSelectResult(result) },
                selected = result == selected)
        }
    }
}
