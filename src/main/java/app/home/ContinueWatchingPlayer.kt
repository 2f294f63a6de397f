@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import app.compose.ItemCompare
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.foundation.focusable
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.storage.entities.LiveChannelEntity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.datastore.AppPreferences
import app.selvaro.GuideStatus
import player.PictureMode
import focus.FocusHandle
import app.selvaro.ProgrammeWindow
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.core.network.dto.SubtitleResultDto
import ui.theme.palette.PaletteHolder

/**
 * ContinueWatchingKt.LivePlayer as PlayerScreen2's player branch (LivePlayerBranch) calls it, its composer last: the
 * arguments it builds go to the player below. The preview handoff, title, OSD fade seconds, programme windows,
 * subtitle search status, subtitle delay (SubtitleCallbackFunction 2) and ChannelSelectionAction 4 and 5 (start the
 * request again, refresh its channel's guide) are taken and unused: the player's body that used them is not in the
 * first commit. ChannelSelectionAction 6 (onReload here) toggles the playing item among the favourites.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LivePlayer(
    request: PlaybackRequest, sessionId: Long, url: String?, liveSession: LivePreviewHandoff?, session: PreviewHandoffController?,
    title: String?, programme: ProgrammeWindow?, guideStatus: GuideStatus?, preferences: AppPreferences?, osdFadeSeconds: Int,
    onSaveProgress: Function3<Any?, Any?, Any?, Any?>, onClose: Function2<Any?, Any?, Any?>, onRestart: Function0<Any?>,
    onPictureMode: Function2<Any?, Any?, Any?>, onRefresh: Function0<Any?>, channels: List<*>, programmes: Map<*, *>?,
    onSelectChannel: Function1<Any?, Any?>, onRecoverChannel: Function1<Any?, Any?>, onZapTelemetry: Function1<Any?, Any?>,
    onReload: Function0<Any?>, subtitleSearchStatus: String?, subtitleResults: List<*>, downloadedSubtitle: String?,
    onSubtitleSearch: Function1<Any?, Any?>, onSubtitleSelect: Function1<Any?, Any?>, onSubtitleRate: Function2<Any?, Any?, Any?>,
    onSubtitleDelay: Function2<Any?, Any?, Any?>, onSleepTimer: Function1<Any?, Any?>, onSleepTimerEnd: Function0<Any?>,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
) {
    val content: @Composable () -> Unit = {
        LivePlayer(
            request, sessionId, url, preferences, programme, subtitleResults as List<SubtitleResultDto>, downloadedSubtitle,
            { onSubtitleSearch(it) }, { onSubtitleSelect(it) }, { result, rating -> onSubtitleRate(result, rating) },
            { position, duration -> onClose(position, duration) }, { item, position, duration -> onSaveProgress(item, position, duration) },
            channels as List<LiveChannelEntity>, { onSelectChannel(it) }, { onZapTelemetry(it) }, guideStatus,
            { onReload() }, { kind, mode -> onPictureMode(kind, mode) }, { onSleepTimer(it) }, { onSleepTimerEnd() },
            { onRecoverChannel(it) },
        )
    }
    // Its restart group, restarted by the first commit's SubtitleSearchPanel with the same arguments.
    val restart = V.q_2.unwrap(composer).startRestartGroup(-1100023185)
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope(SubtitleSearchPanel(request, sessionId, url, liveSession, session, title, programme,
        guideStatus, preferences, osdFadeSeconds, onSaveProgress, onClose, onRestart, onPictureMode, onRefresh, channels,
        programmes, onSelectChannel, onRecoverChannel, onZapTelemetry, onReload, subtitleSearchStatus, subtitleResults,
        downloadedSubtitle, onSubtitleSearch, onSubtitleSelect, onSubtitleRate, onSubtitleDelay, onSleepTimer, onSleepTimerEnd,
        changed, changed1, changed2) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/**
 * The full-screen player of the shell's playback request (ContinueWatchingKt.LivePlayer, lost; PlayerScreen2 draws it
 * in place of every other screen while a request is set). Its plainest form: one ExoPlayer for the screen (seen by
 * the first commit's classes as Z1.C_2), started by PlaybackStarter on each new session's stream URL, shown in the
 * app's PlayerView (PlayerViewFactory variant 0); Back saves the progress and closes the player (onClose is
 * MainViewModel.closePlayer in PlayerScreen2); each session may try the external player once.
 * The first commit's player classes run it: PlayerEffect attaches PlaybackListener (progress saved on an error and
 * at the end, one retry before the first frame, the live HLS fallback to ts and the catch-up route fallback, whose
 * URL then plays, else the error line; buffering and stall timing, zap telemetry) and PlayerReleaseEffect saves the
 * progress and releases the player; PlayerPollingLoop polls position, duration and state every second and saves an
 * on-demand stream's progress every 15 s (onSaveProgress is MainViewModel.savePlaybackProgress); RemoteKeyHandler
 * takes the remote's keys: play/pause, channel up/down (the next or previous of [channels], round the ends; chosen),
 * seeking and volume. Its busy flag (keys pressed lately) clears after the OSD fade seconds. The view takes the stored
 * picture mode of the request's kind.
 * Over the video it draws the first commit's overlay, PlayerOverlayContent: the logo, title and programme lines
 * (guideStatus while the guide loads), the progress track, the live hint, the status line and its buttons. Fav toggles
 * the favourite (onToggleFavourite), Picture cycles the picture mode of the view (onPictureMode is
 * MainViewModel.setPictureMode), Sleep sets or cancels a 30-minute sleep timer (onSleepTimer, setSleepTimer; when it
 * runs out while the player is open, onSleepTimerEnd ends the playback), Mute
 * toggles the music stream's mute, Close closes the player. Subtitles opens its subtitle panel (PlayerCommand kind 2:
 * the first opening searches the online subtitles; onSubtitleSearch is MainViewModel.searchSubtitles, PlayerScreen2's
 * searchThirdPartySubtitles); choosing a result downloads it (onSubtitleSelect, selectSubtitle) and the downloaded
 * file (downloadedSubtitle) is attached to the playing item by ExternalSubtitleLoader. TrackListUpdater keeps the
 * embedded subtitle and audio tracks; the panel's toggle is PlayerCommand kind 1 (on picks the embedded track of the
 * preferred languages, or searches online when there is none; off disables text tracks); with automatic subtitles on
 * in the settings, EmbeddedSubtitleAutoSelect turns the embedded track on by itself. Audio opens the audio track
 * panel: a track chosen is the player's audio override (ExoPlayerOptionEffect), Auto drops it. The subtitle panel's
 * file button opens the document picker and the file picked is attached like a download. The downloaded result can
 * be rated (onSubtitleRate, MainViewModel.rateThirdPartySubtitle: the profile's stored rating of the result). The
 * removal of an external file is not given: its target is not in the first commit.
 */
@Composable
fun LivePlayer(
    request: PlaybackRequest,
    sessionId: Long,
    url: String?,
    preferences: AppPreferences?,
    programme: ProgrammeWindow?,
    subtitleResults: List<SubtitleResultDto>,
    downloadedSubtitle: String?,
    onSubtitleSearch: (Boolean) -> Unit,
    onSubtitleSelect: (SubtitleResultDto) -> Unit,
    onSubtitleRate: (SubtitleResultDto, Int) -> Unit,
    onClose: (Long, Long) -> Unit,
    onSaveProgress: (PlaybackRequest, Long, Long) -> Unit,
    channels: List<LiveChannelEntity>,
    onSelectChannel: (LiveChannelEntity) -> Unit,
    onZapTelemetry: (ZapTelemetry) -> Unit,
    guideStatus: GuideStatus?,
    onToggleFavourite: () -> Unit,
    onPictureMode: (String, String) -> Unit,
    onSleepTimer: (Int?) -> Unit,
    onSleepTimerEnd: () -> Unit,
    onRecoverChannel: (Set<Int>) -> Unit,
) {
    val context = LocalContext.current
    // One player per session and per recovery epoch (PlaybackStallMonitor's restart of the video output):
    // PlayerReleaseEffect releases it when the session ends or the player is recreated.
    val recoveryEpoch = remember(sessionId) { mutableStateOf(0) }
    val player = remember(sessionId, recoveryEpoch.value) { Z1.C_2.wrap(ExoPlayer.Builder(context).build()) }
    val requestedUrl = remember { mutableStateOf<String?>(null) }
    val previewExpanded = remember { mutableStateOf(false) }
    val currentUrl = remember { mutableStateOf<String?>(null) }
    val isPlaying = remember { mutableStateOf(false) }
    val isBuffering = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    val timeshiftSession = remember { mutableStateOf<TimeshiftCache?>(null) }
    val externalLaunched = remember(sessionId) { mutableStateOf(false) }
    val externalMessage = remember { mutableStateOf<String?>(null) }
    val timing = remember(sessionId) { PlaybackTiming() }
    val live = request.kind == StreamType.Live
    // PlaybackListener's state for this session: the request, what a retry or fallback plays, the error line.
    val currentRequest = remember(sessionId) { mutableStateOf<PlaybackRequest?>(request) }
    val progressSaver = remember { mutableStateOf<x5.f_2?>(null) }.also {
        it.value = x5.f_2 { item, position, duration -> onSaveProgress(item as PlaybackRequest, position as Long, duration as Long) }
    }
    val telemetrySink = remember { mutableStateOf<x5.c_2?>(null) }.also { it.value = x5.c_2 { event -> onZapTelemetry(event as ZapTelemetry) } }
    val preferencesState = remember { mutableStateOf<AppPreferences?>(null) }.also { it.value = preferences }
    val liveChannel = remember(sessionId) { mutableStateOf(live) }
    val initialConnect = remember(sessionId) { mutableStateOf(false) }
    val stallStartMs = remember(sessionId) { mutableStateOf(0L) }
    val stallDurationMs = remember(sessionId) { mutableStateOf(0L) }
    val errorMessage = remember(sessionId) { mutableStateOf<String?>(null) }
    val catchUp = remember(sessionId) { mutableStateOf(request.isLiveCatchUp()) }
    val firstFrameSent = remember(sessionId) { mutableStateOf(false) }
    val initialRetried = remember(sessionId) { mutableStateOf(false) }
    val retryUrl = remember(sessionId) { mutableStateOf<String?>(null) }
    val lateBy = remember(sessionId) { mutableStateOf(0L) }
    val lastFallbackMs = remember(sessionId) { mutableStateOf<Long?>(null) }
    val fallbackTriggered = remember(sessionId) { mutableStateOf(false) }
    val fallbackUrl = remember(sessionId) { mutableStateOf<String?>(null) }
    val positionMs = remember { mutableStateOf(0L) }
    val durationMs = remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    val handoff = remember { PreviewHandoffController() }
    // The zap telemetry reports the live buffer mode and whether fast zapping is on (ZapTelemetry's fields).
    V.r_2.d(player, PlayerEffect(
        player, preferences?.liveTvBufferMode, preferences?.fastChannelZappingEnabled == true, V.W_2.of(isBuffering), V.W_2.of(currentRequest), V.W_2.of(progressSaver),
        V.W_2.of(liveChannel), V.W_2.of(initialConnect), V.W_2.of(stallStartMs), V.W_2.of(preferencesState), V.W_2.of(telemetrySink),
        V.W_2.of(currentUrl), V.W_2.of(stallDurationMs), V.W_2.of(errorMessage), timing, V.W_2.of(catchUp), V.W_2.of(firstFrameSent),
        scope, V.W_2.of(initialRetried), V.W_2.of(retryUrl), V.W_2.of(lateBy), V.W_2.of(lastFallbackMs), V.W_2.of(fallbackTriggered),
        V.W_2.of(fallbackUrl), handoff, V.W_2.of(timeshiftSession), V.W_2.of(positionMs), V.W_2.of(durationMs),
    ), currentComposer)
    // A fallback URL that PlaybackListener set plays in place of the session's URL.
    val startJob = remember { mutableStateOf<kotlinx.coroutines.Job?>(null) }
    val setupFlags = remember { List(4) { mutableStateOf<Any?>(null) } }
    LaunchedEffect(sessionId, url, fallbackUrl.value, recoveryEpoch.value) {
        // The first commit's source setup (PlayerSetupCoroutine): the start timer, error line, duration, position and
        // ready flag are reset, and a live URL takes the stream format (ts or hls) its host last started in.
        @Suppress("UNCHECKED_CAST")
        (PlayerSetupCoroutine(
            timing, false, null, fallbackUrl.value ?: url, player, live, true, false, V.W_2.of(startJob), V.W_2.of(errorMessage),
            V.W_2.of(durationMs), V.W_2.of(requestedUrl), V.W_2.of(setupFlags[0]), V.W_2.of(setupFlags[1]), V.W_2.of(setupFlags[2]),
            V.W_2.of(ready), V.W_2.of(setupFlags[3]), V.W_2.of(positionMs), null,
        ) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)(this)
        PlaybackStarter(
            false, player, null, request, request.isLiveCatchUp(), preferences, context, timing,
            live, live && preferences?.liveTimeshiftEnabled == true, requestedUrl, previewExpanded, currentUrl,
            isPlaying, isBuffering, ready, timeshiftSession, externalLaunched, externalMessage,
        )(this)
    }
    val muted = remember { mutableStateOf(false) }
    val liveOffset = remember { mutableStateOf<Long?>(null) }
    val seekBucket = remember(sessionId) { mutableStateOf(0L) }
    val seekCallback = remember { mutableStateOf(onSaveProgress) }.also { it.value = onSaveProgress }
    LaunchedEffect(sessionId) {
        PlayerPollingLoop(
            request, player, live, typed(positionMs), typed(durationMs), typed(isPlaying), typed(isBuffering),
            typed(ready), typed(muted), typed(liveOffset), typed(seekBucket), typed(seekCallback),
        ).run()
    }
    val subtitlesOpen = remember { mutableStateOf(false) }
    val audioOpen = remember { mutableStateOf(false) }
    val audioTrack = remember(sessionId) { mutableStateOf<String?>(null) }
    // The player's embedded subtitle and audio tracks (TrackListUpdater, once a second while a URL plays), and the
    // subtitle toggle's state: on or off, the chosen track's id, and whether the no-track search has run.
    val embeddedTracks = remember(sessionId) { mutableStateOf<List<SubtitleTrackOption>>(emptyList()) }
    val audioTracks = remember(sessionId) { mutableStateOf<List<SubtitleTrack>>(emptyList()) }
    LaunchedEffect(sessionId, requestedUrl.value) {
        TrackListUpdater(requestedUrl.value, preferences, player, embeddedTracks, audioTracks)
    }
    val subtitlesEnabled = remember(sessionId) { mutableStateOf(false) }
    val subtitleSource = remember(sessionId) { mutableStateOf<String?>(null) }
    val subtitleSearched = remember(sessionId) { mutableStateOf(false) }
    val statusMessage = remember(sessionId) { mutableStateOf<String?>(null) }
    // A downloaded online subtitle (the shell's downloadedSubtitleUri, set by the download of the result chosen in
    // this session) is attached to the playing item at its position (ExternalSubtitleLoader, no delay set).
    val chosenResult = remember(sessionId) { mutableStateOf<SubtitleResultDto?>(null) }
    val earlierDownload = remember(sessionId) { downloadedSubtitle }
    val localSubtitle = remember(sessionId) { mutableStateOf<String?>(null) }
    val subtitleLoaded = remember(sessionId) { mutableStateOf(false) }
    // The subtitle panel's file button picks a subtitle file (the document picker), attached as a download is.
    val subtitlePicker = e.i_2.of(rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) localSubtitle.value = uri.toString()
    })
    LaunchedEffect(sessionId, localSubtitle.value) {
        val picked = localSubtitle.value
        if (picked != null) {
            (ExternalSubtitleLoader(picked, context, player, 0, V.W_2.of(currentUrl), V.W_2.of(requestedUrl), null,
                V.W_2.of(localSubtitle), V.W_2.of(subtitleSource), V.W_2.of(subtitleLoaded), V.W_2.of(statusMessage), null)
                as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    LaunchedEffect(sessionId, downloadedSubtitle) {
        if (downloadedSubtitle != null && downloadedSubtitle != earlierDownload) {
            (ExternalSubtitleLoader(downloadedSubtitle, context, player, 0, V.W_2.of(currentUrl), V.W_2.of(requestedUrl), chosenResult.value,
                V.W_2.of(localSubtitle), V.W_2.of(subtitleSource), V.W_2.of(subtitleLoaded), V.W_2.of(statusMessage), null)
                as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // The settings' automatic choice: once the embedded tracks are known, and while none is chosen, the track of the
    // preferred languages (else the first) plays (EmbeddedSubtitleAutoSelect).
    LaunchedEffect(sessionId, embeddedTracks.value) {
        (EmbeddedSubtitleAutoSelect(preferences, player, V.W_2.of(subtitleSource), V.W_2.of(embeddedTracks), V.W_2.of(subtitlesEnabled),
            V.W_2.of(statusMessage), null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val busy = remember { mutableStateOf(false) }
    val keyCount = remember { mutableStateOf(0L) }
    LaunchedEffect(keyCount.value) {
        delay((preferences?.osdFadeSeconds ?: 0) * 1000L)
        busy.value = false
    }
    val noMenu = remember { mutableStateOf(false) }
    val saveOnPause = remember { mutableStateOf<Any?>(null) }.also { it.value = app.functions.TernaryFunction { item, position, duration ->
        onSaveProgress(item as PlaybackRequest, position as Long, duration as Long)
    } }
    // A catch-up programme is sought within its archive (the first commit's SeekHandler and ArchiveSeekCoroutine:
    // inside the playing item, else restarted from the provider's timeshift URL at the minute sought); it does not zap.
    val archive = request.isLiveCatchUp()
    val stallDetector = remember(sessionId) { StallDetector() }
    val seekPlayWhenReady = remember(sessionId) { mutableStateOf(true) }
    val seekTarget = remember(sessionId) { mutableStateOf<Long?>(null) }
    val seekOffset = remember(sessionId) { mutableStateOf(0L) }
    val seekJob = remember(sessionId) { mutableStateOf<kotlinx.coroutines.Job?>(null) }
    val seeking = remember(sessionId) { mutableStateOf(false) }
    val seekCount = remember(sessionId) { mutableStateOf(0L) }
    val seekPosition = remember(sessionId) { mutableStateOf<Long?>(null) }
    val zap = object : app.functions.UnaryFunction {
        // The channel step places on from the playing one, round the ends of the list.
        override fun invoke(step: Any?): Any? {
            val index = channels.indexOfFirst { it.streamId == request.contentId }
            if (index >= 0 && channels.size > 1) onSelectChannel(channels[Math.floorMod(index + step as Int, channels.size)])
            return Unit
        }
    }
    val keys = RemoteKeyHandler(
        live && !archive, zap, {}, context.getSystemService(AudioManager::class.java), !live || archive, object : app.functions.UnaryFunction {
            override fun invoke(delta: Any?): Any? {
                if (archive) {
                    SeekHandler(
                        player.playWhenReady, stallDetector, player, request.catchUpDurationSeconds?.times(1000L), request, true, scope,
                        V.W_2.of(seekPlayWhenReady), V.W_2.of(seekTarget), V.W_2.of(seekOffset), V.W_2.of(seekJob), V.W_2.of(seeking),
                        V.W_2.of(seekCount), V.W_2.of(statusMessage), url, preferences, V.W_2.of(currentUrl), V.W_2.of(currentUrl),
                        V.W_2.of(seekPosition), V.W_2.of(errorMessage),
                    ).invoke2(delta)
                    return Unit
                }
                player.seekTo((player.currentPosition + delta as Long).coerceAtLeast(0L))
                return Unit
            }
        }, player, V.W_2.of(busy), V.W_2.of(keyCount), V.W_2.of(noMenu), V.W_2.of(noMenu), V.W_2.of(subtitlesOpen), V.W_2.of(muted),
        V.W_2.of(currentRequest), V.W_2.of(saveOnPause), V.W_2.of(isPlaying),
    )
    // The stored picture mode of the request's kind as the view's resize mode (PlayerScreenLambda's ScaleMode order:
    // original and fit fit, fill fills, zoom zooms).
    val pictureMode = when {
        request.isLiveCatchUp() -> preferences?.catchUpPictureMode
        live -> preferences?.liveTvPictureMode
        request.kind == StreamType.Movie -> preferences?.moviesPictureMode
        else -> preferences?.seriesPictureMode
    }
    val pictureModeState = remember(sessionId) { mutableStateOf(PictureMode.of(pictureMode)) }
    val resizeMode = when (pictureModeState.value) {
        PictureMode.Original, PictureMode.Fit -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        PictureMode.Zoom -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        else -> AspectRatioFrameLayout.RESIZE_MODE_FILL
    }
    // The overlay's other states: the position shift (none here), whether the overlay was used, the subtitle panel's
    // focus flag, the sleep timer's end and time left (a second's ticks), and whether the live stream can rewind
    // (a timeshift session runs).
    val positionShift = remember { mutableStateOf(0L) }
    val interacted = remember { mutableStateOf(false) }
    val subtitleListFocus = remember { mutableStateOf(false) }
    val sleepEndsAt = preferences?.sleepTimerEndsAtEpochMs?.takeIf { it > 0L }
    val sleepRemaining = remember { mutableStateOf(0L) }
    LaunchedEffect(sleepEndsAt) {
        var counting = false
        while (sleepEndsAt != null) {
            sleepRemaining.value = sleepEndsAt - System.currentTimeMillis()
            // A timer that runs out while the player is open ends the playback (PlayerScreen2's last LivePlayer
            // callback, NavigationAction 27: the timer cleared, the player closed).
            if (sleepRemaining.value <= 0L) {
                if (counting) onSleepTimerEnd()
                break
            }
            counting = true
            delay(1000)
        }
    }
    val rewindAvailable = remember { mutableStateOf(false) }.also { it.value = timeshiftSession.value != null }
    // The first commit's PlaybackStallMonitor watches a live stream for a freeze: it re-prepares, then recreates the
    // player (the recovery epoch), then, with smart recovery on, hands the frozen channels to onRecoverChannel
    // (PlayerScreen2's PlayerActionHandler 8, recoverLiveChannel), else shows its Retry line.
    val playerView = remember { mutableStateOf<android.view.View?>(null) }
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val recovering = remember(sessionId) { mutableStateOf(false) }
    val recoveryRetried = remember(sessionId) { mutableStateOf(false) }
    val blockedChannels = remember(sessionId) { mutableStateOf<Set<Int>>(emptySet()) }
    LaunchedEffect(sessionId, recoveryEpoch.value, playerView.value) {
        val view = playerView.value ?: return@LaunchedEffect
        PlaybackStallMonitor(
            lifecycleOwner, view, player, stallDetector, onRecoverChannel, recovering, currentRequest, statusMessage, recoveryEpoch,
            liveChannel, externalLaunched, preferencesState, recoveryRetried, blockedChannels, errorMessage,
        ).run()
    }
    // The first commit's lifecycle effect (PlayerDisposableEffect, PlayerLifecycleObserver): a pause saves the progress and
    // pauses, a stop saves and stops, a start prepares again (a movie at its position), and a resume after a pause that
    // stopped playback asks for OK on the status line.
    val pausedPlaying = remember(sessionId) { mutableStateOf(false) }
    val rebuild = remember(sessionId) { mutableStateOf(false) }
    val resumeAsked = remember(sessionId) { mutableStateOf(false) }
    val audioFocus = remember { mutableStateOf(false) }
    val wakeLock = remember { mutableStateOf(false) }
    V.r_2.d(player, PlayerDisposableEffect(
        androidx.lifecycle.u.of(lifecycleOwner), player, live, V.W_2.of(pausedPlaying), V.W_2.of(currentRequest), V.W_2.of(progressSaver),
        V.W_2.of(startJob), V.W_2.of(errorMessage), V.W_2.of(positionMs), V.W_2.of(audioFocus), V.W_2.of(wakeLock), V.W_2.of(rebuild),
        V.W_2.of(resumeAsked), V.W_2.of(statusMessage),
    ), currentComposer)
    val focus = remember { FocusRequester() }
    val palette = PaletteHolder.getPalette()
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { keys.invoke(B0.b_2(it.nativeKeyEvent)) as Boolean }) {
        // The first commit's player view (PlayerScreenLambda variant 1): picture mode, subtitle style and the view's key
        // listener (DpadKeyListener, handed the same channel step; the view takes no focus, so the remote's keys come to
        // RemoteKeyHandler above).
        AndroidView(factory = {
            (LivePlayerViewFactory(player, preferences, pictureModeState, live && !archive, zap, {}, recovering, subtitlesOpen, noMenu)(it) as PlayerView)
                .also { view -> playerView.value = view }
        }, modifier = Modifier.fillMaxSize(), update = {
            PlayerViewFactory(player, 1)(it)
            it.resizeMode = resizeMode
        })
        Column(Modifier.align(Alignment.BottomStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The first commit's overlay (PlayerOverlayContent): its header (logo, title, NOW/NEXT or position), the Fav,
            // Subtitles, Audio, Mute, Picture, Sleep and Close buttons, the progress track, the live hint, the status line
            // and the subtitle and audio panels.
            PlayerOverlayContent(
                !live, live, live && preferences?.liveTimeshiftEnabled == true, preferences, downloadedSubtitle, V.W_2.of(subtitlesEnabled),
                player, V.W_2.of(subtitleSearched), unary { onSubtitleSearch(it as Boolean) }, subtitleResults, null, subtitlePicker,
                V.W_2.of(chosenResult), unary {
                    localSubtitle.value = null
                    onSubtitleSelect(it as SubtitleResultDto)
                }, binary { result, rating -> onSubtitleRate(result as SubtitleResultDto, rating as Int) },
                chosenResult.value?.let { subtitleRating(preferences, it) } ?: 0, binary { _, _ -> },
                remember { FocusHandle() }, { onToggleFavourite() }, remember { FocusHandle() }, request,
                context.getSystemService(AudioManager::class.java), V.W_2.of(pictureModeState),
                binary { kind, mode -> onPictureMode(kind as String, mode as String) }, sleepEndsAt, unary { onSleepTimer(it as Int?) },
                binary { position, duration -> onClose(position as Long, duration as Long) }, V.W_2.of(positionMs), null, channels,
                programme, null, guideStatus, V.W_2.of(positionShift), V.W_2.of(durationMs), V.W_2.of(statusMessage), V.W_2.of(interacted),
                V.W_2.of(subtitlesOpen), V.W_2.of(subtitleSource), remember { FocusHandle() }, V.W_2.of(subtitleListFocus),
                V.W_2.of(audioOpen), V.W_2.of(audioTracks), V.W_2.of(audioTrack), V.W_2.of(muted), V.W_2.of(sleepRemaining),
                V.W_2.of(rewindAvailable), V.W_2.of(liveOffset), V.W_2.of(embeddedTracks),
            ).invoke(currentComposer, 0)
            // The playback error (PlaybackListener's line) under the overlay.
            val message = errorMessage.value
            if (message != null) Text(message, color = Color(palette.accent.toULong()), maxLines = 1)
        }
    }
    LaunchedEffect(Unit) { focus.requestFocus() }
    BackHandler { onClose(player.currentPosition, player.duration.coerceAtLeast(0L)) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: androidx.compose.runtime.MutableState<T>): V.W_2<T> = V.W_2.of(state) as V.W_2<T>

/** A one-argument callback of the first commit's kind. */
private fun unary(body: (Any?) -> Unit) = object : app.functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        body(p1)
        return Unit
    }
}

/** A two-argument callback of the first commit's kind. */
private fun binary(body: (Any?, Any?) -> Unit) = object : app.functions.BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        body(p1, p2)
        return Unit
    }
}

/**
 * The player's subtitle panel (ContinueWatchingKt.SubtitleSettingsPanel, lost; PlayerOverlayContent calls it as
 * PlayerScreen.subtitlePanel). Drawn from those calls: the online search in the chosen languages or in all of them
 * (onSearch, onSearchAll: searchThirdPartySubtitles(false/true)), and the results with their language labels, a
 * result chosen going to onSelectResult (the download); the on/off toggle (onToggle) and the embedded track that
 * plays (source is its id); the file button (onOpenFile, the document picker); the rating of the chosen result
 * (onRate with 1 for a good match, -1 for a poor one, 0 to clear the one given; rating is the stored one). Picking
 * another embedded track and the removal of an external file are taken and not drawn yet.
 */
@Composable
fun SubtitleSettingsPanel(
    embeddedTracks: List<*>,
    source: String?,
    enabled: Boolean,
    onToggle: () -> Unit,
    onPickTrack: (Any?) -> Unit,
    results: List<SubtitleResultDto>,
    subtitleRatings: Map<*, *>,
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
            OptionButton(if (enabled) "Subtitles on" else "Subtitles off", onToggle, selected = enabled)
            OptionButton("Search", onSearch)
            OptionButton("All languages", onSearchAll)
            OptionButton("Subtitle file", onOpenFile)
        }
        // The embedded track playing (TrackListItem's label for a source).
        val track = embeddedTracks.firstOrNull { (it as SubtitleTrackOption).id == source } as SubtitleTrackOption?
        if (enabled && track != null) Text("SOURCE \u00b7 " + track.label, color = Color(PaletteHolder.getPalette().textSecondary.toULong()), maxLines = 1)
        // The search's results (ScreenContentBuilder 1's subtitle rows: ListItemContent2 kind 2, with the stored ratings).
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            z.f_2(this).q(results.size, ItemCompare(SelectorLambda(18), 27, results), MappedIndexFunction(19, results, false),
                d0.d_2(802480018, ListItemContent2(results, selected, x5.c_2.of(onSelectResult as Function1<Any?, Any?>), subtitleRatings), true))
        }
        if (selected != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OptionButton("Good match", { onRate(selected, if (rating > 0) 0 else 1) }, selected = rating > 0)
                OptionButton("Poor match", { onRate(selected, if (rating < 0) 0 else -1) }, selected = rating < 0)
            }
        }
    }
}

/** The stored rating of [result]: the first entry whose key ends with its id (ChainedComparator's match), else 0. */
fun subtitleRating(preferences: AppPreferences?, result: SubtitleResultDto): Int =
    ((preferences?.externalSubtitleRatings as Map<*, *>?)?.entries?.firstOrNull { (it.key as String).endsWith(":" + result.id) }?.value as Number?)
        ?.toInt() ?: 0

/**
 * The subtitle file at [uri] with its cue times moved by [delayMs] (ChannelActions.shiftSubtitleFile, lost; written from
 * ExternalSubtitleLoader, which passes SubRip and WebVTT files through it and attaches the original when it throws):
 * on each cue line ("-->") every "hh:mm:ss,mmm" or "mm:ss.mmm" time moves, kept at 0 or later, and the text is
 * written to the app's cache as a new file.
 */
fun shiftSubtitleFile(context: Context, uri: Uri, delayMs: Int): Uri {
    val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
    val time = Regex("""(?:(\d+):)?(\d{2}):(\d{2})([,.])(\d{3})""")
    val shifted = text.lines().joinToString("\n") { line ->
        if ("-->" !in line) line else time.replace(line) { match ->
            val (hours, minutes, seconds, separator, millis) = match.destructured
            val total = ((((hours.toLongOrNull() ?: 0L) * 60 + minutes.toLong()) * 60 + seconds.toLong()) * 1000 + millis.toLong() + delayMs).coerceAtLeast(0L)
            val clock = "%02d:%02d%s%03d".format(total / 60_000 % 60, total / 1000 % 60, separator, total % 1000)
            if (hours.isNotEmpty() || total >= 3_600_000) "%02d:".format(total / 3_600_000) + clock else clock
        }
    }
    val file = File(File(context.cacheDir, "shifted-subtitles").apply { mkdirs() }, "shifted-" + (uri.lastPathSegment ?: "subtitle").substringAfterLast('/'))
    file.writeText(shifted)
    return Uri.fromFile(file)
}

/** A play position or duration as the overlay shows it: "m:ss", or "h:mm:ss" from an hour (PlayerScreen.formatDuration, lost). */
fun formatDuration(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000
    return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The sleep timer's time left in whole minutes, rounded up ("12m"; PlayerScreen.formatRemaining, lost). */
fun formatRemaining(ms: Long): String = "${(ms.coerceAtLeast(0L) + 59_999) / 60_000}m"

/** The polled play position (PlayerScreen.positionBase, lost). */
fun positionBase(state: androidx.compose.runtime.State<*>): Long = (state.value as Number).toLong()

/** What the play position is shifted by (a catch-up's start; PlayerScreen.positionOffset, lost): 0 when none. */
fun positionOffset(state: androidx.compose.runtime.State<*>): Long = (state.value as Number?)?.toLong() ?: 0L

/**
 * The audio track panel (PlayerScreen.audioTrackPanel, lost; ScreenEffectHandler kind 14 is its row): a reset button
 * (onReset, the player's own choice; label chosen) and one button per track (TrackListItem kind 0), the chosen one lit.
 */
@Composable
fun audioTrackPanel(tracks: List<*>, selected: String?, onReset: () -> Unit, onSelect: (Any?) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        item { OptionButton("Auto", onReset, selected = selected == null) }
        items(tracks.size) { TrackListItem(tracks, selected, onSelect, 0).invoke(z.b_2(this), it, currentComposer, 0) }
    }
}
