@file:JvmName("GuideUiKt")

/*
 * The TV guide screen's composables and helpers, as the callers use them (the first commit lacks this file).
 * Signatures follow the call sites; the bodies are the plainest rows that do what the names and arguments say.
 */
package app.home

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import app.epg.ProgrammeAction
import app.storage.entities.Category as FavouriteEntity
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
import guide.ProgrammeMenu
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.epg.Programme
import app.model.ClientConfigModel
import app.selvaro.GuideStatus
import app.selvaro.ProgrammeSlot
import app.selvaro.ProgrammeWindow
import app.storage.entities.LiveChannelEntity
import app.sync.StreamType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.theme.palette.PaletteHolder

/** The guide's clock format for programme start and end times. */
@JvmField
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** Moves the guide's time window: [state] holds epoch seconds. */
fun writeEpochSeconds(state: MutableLongState, epochSeconds: Long) {
    state.longValue = epochSeconds
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** The picture quality a channel name carries ("4K", "FHD", "HD", "SD"), or null. */
fun detectQuality(name: String?): String? = qualityFromName(name)

/** A heading above a group of guide rows, in [color] (a packed Compose colour). */
@Composable
fun SectionHeader(label: String, color: Long) {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(color.toULong()),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A filter chip of the guide; accent while [selected]. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    chip(label, selected, onClick)
}

/** A focusable row with a title and subtitle; accent while [selected]. */
@Composable
fun guideOptionRow(title: String, subtitle: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    Column(modifier.fillMaxWidth()) {
        OptionButton(title, onClick, Modifier.fillMaxWidth(), selected, enabled)
        if (!subtitle.isNullOrEmpty()) {
            Text(
                subtitle,
                modifier = Modifier.padding(horizontal = 12.dp),
                color = Color(PaletteHolder.getPalette().textSecondary.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A row that runs [onClick] when enabled and [onDisabledClick] when not. */
@Composable
fun actionRow(detail: String, enabled: Boolean, onClick: () -> Unit, onDisabledClick: () -> Unit) {
    OptionButton(detail, if (enabled) onClick else onDisabledClick, Modifier.fillMaxWidth())
}

/** One programme as a guide row: its start and end times and its title. */
@Composable
private fun programmeLine(programme: Programme, onClick: (() -> Unit)?, enabled: Boolean = true) {
    val times = timeFormatter.format(Instant.ofEpochSecond(programme.start).atZone(ZoneId.systemDefault())) + " - " +
        timeFormatter.format(Instant.ofEpochSecond(programme.end).atZone(ZoneId.systemDefault()))
    val label = "$times  ${programme.title}"
    if (onClick != null) {
        OptionButton(label, onClick, Modifier.fillMaxWidth(), enabled = enabled)
    } else {
        Text(label, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), maxLines = 1)
    }
}

/**
 * The actions of one programme of [channel]: the programme row runs [onClick] with the programme while [enabled];
 * a close button runs [onDismiss] when [dismissible]; after [timeoutMs] (when positive) the menu dismisses itself.
 */
@Composable
fun ActionMenu(
    channel: LiveChannelEntity,
    programme: Programme,
    timeoutMs: Long,
    enabled: Boolean,
    title: String,
    dismissible: Boolean,
    onClick: (Programme) -> Unit,
    onDismiss: () -> Unit,
) {
    if (timeoutMs > 0) {
        LaunchedEffect(programme.id, timeoutMs) {
            delay(timeoutMs)
            onDismiss()
        }
    }
    Column(Modifier.padding(12.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(channel.name ?: "", style = MaterialTheme.typography.bodySmall)
        programmeLine(programme, { onClick(programme) }, enabled)
        if (dismissible) {
            OptionButton("Close", onDismiss)
        }
    }
}

/**
 * The TV guide: the shell state's live channels, each with its programmes of the guide window (the
 * home view model's window, else the now and next that setVisibleChannels puts in the shell state) and
 * its guide status. The rows on screen are the visible channels whose guide is loaded; choosing a
 * channel plays it, choosing a programme plays its channel while it airs, else opens its sheet (as holding it does).
 * Earlier and Later move the window.
 */
@Composable
fun GuideScreen(state: SeasideShellState, config: ClientConfigModel?, viewModel: MainViewModel, modifier: Modifier, homeViewModel: HomeViewModel) {
    @Suppress("UNCHECKED_CAST")
    val channels = state.liveChannels as List<LiveChannelEntity>
    @Suppress("UNCHECKED_CAST")
    val windows = state.liveProgrammeWindows as Map<Int, ProgrammeWindow>
    @Suppress("UNCHECKED_CAST")
    val windowProgrammes = (homeViewModel.uiState.collectAsState().value as TvGuideWindowState).programmes as Map<Int, List<Programme>>
    val programmes = channels.associate { channel ->
        channel.streamId to (windowProgrammes[channel.streamId] ?: nowAndNext(channel.streamId, windows[channel.streamId]))
    }
    // The guide's clock in epoch seconds, set at once and every 30 s after (clockPollTask), so the rows' now line moves on.
    val clock = remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis() / 1000) }
    LaunchedEffect(clock) { clockPollTask(clock) }
    val now = clock.longValue
    // The window opens on the half hour before now; ShiftWindowAction moves it an hour and a half back or on.
    val windowStartState = remember { V.d0_2(now - now % 1800) }
    val windowStart = windowStartState.longValue
    // A channel plays through the first commit's live channel action (ActionRunner 0).
    val play: (LiveChannelEntity) -> Unit = { channel -> ActionRunner(viewModel, channel, 0).invoke() }
    // Once the rows on screen are known, they load the guide window (GuideWindowLoader: the home view model's window
    // of those channels, and their now and next through setVisibleChannels).
    val visibleIds = remember { mutableStateOf(emptyList<Int>()) }
    val rowsOnScreen = remember { mutableStateOf(0) }
    val shouldLoad = remember { mutableStateOf(false) }
    // The channel and programme the keys (or the focus) last selected.
    val selected = remember { mutableStateOf<Pair<Int, String?>?>(null) }
    LaunchedEffect(visibleIds.value, windowStart) {
        @Suppress("UNCHECKED_CAST")
        (GuideWindowLoader(
            channels, homeViewModel, viewModel, V.W_2.of(shouldLoad), V.W_2.of(visibleIds), V.W_2.of(rowsOnScreen), windowStartState, null,
        ) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // A programme held (OK held, or a right click) opens its sheet of actions (SheetContent); DETAILS opens its panel.
    val sheet = remember { mutableStateOf<Pair<LiveChannelEntity, Programme>?>(null) }
    val sheetOpen = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf(false) }
    Box(modifier) {
    Column {
        Row(Modifier.padding(horizontal = 12.dp)) {
            OptionButton("\u2039 Earlier", { ShiftWindowAction(windowStartState, 0).invoke() })
            OptionButton("Later \u203a", { ShiftWindowAction(windowStartState, 1).invoke() })
        }
        ChannelList(
            channels, programmes, windowStart, AppInfo.TvGuide.label, state.selvaRoStatuses as Map<Int, GuideStatus>, now,
            selected.value?.first ?: state.tvGuidePreviewChannelId, selected.value?.second, 6,
            { channel, programme -> selected.value = channel.streamId to programme?.id }, play,
            // A programme held, or chosen when it is not on (the rows' ChannelProgrammeAction), opens its sheet.
            { channel, programme -> sheet.value = channel to programme; sheetOpen.value = true },
            { ids -> rowsOnScreen.value = ids.size; visibleIds.value = ids; shouldLoad.value = true },
            { minutes -> ShiftWindowAction(windowStartState, if (minutes < 0) 0 else 1).invoke() },
            true, Modifier,
        )
    }
    val held = sheet.value
    if (held != null && sheetOpen.value) ProgrammeSheet(state, viewModel, held.first, held.second, now, sheetOpen, details)
    if (held != null && details.value) {
        ProgrammeRow(
            held.first, held.second, (state.selvaRoStatuses as Map<Int, GuideStatus>)[held.first.streamId] ?: GuideStatus.AVAILABLE, now, null,
            false, true, false, false, x5.a_2 { play(held.first) }, x5.a_2 { details.value = false }, x5.a_2 {}, x5.a_2 {}, x5.a_2 {},
            null, x5.a_2 {}, x5.a_2 {}, false, V.q_2.of(currentComposer), 0, 0,
        )
    }
    }
}

/**
 * The sheet of [programme] on [channel] over the guide (its host is not in the first commit): the first commit's
 * SheetContent with the actions of where the programme stands at [now], each run by ProgrammeSheetAction; a recording
 * without a recording folder asks for one first and then goes on. Back closes it.
 */
@Composable
private fun ProgrammeSheet(
    state: SeasideShellState, viewModel: MainViewModel, channel: LiveChannelEntity, programme: Programme, now: Long,
    sheetOpen: MutableState<Boolean>, details: MutableState<Boolean>,
) {
    val pendingSetup = remember { mutableStateOf<PendingRecordingSetup?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        val pending = pendingSetup.value
        pendingSetup.value = null
        if (uri != null && pending != null) scope.launch {
            runCatching { context.contentResolver.takePersistableUriPermission(uri, 3) }
            viewModel.setRecordingDirectory(uri.toString())
            if (pending.series) viewModel.saveSeriesRecordingRule(pending.programme, pending.channel)
            else viewModel.scheduleRecording(pending.programme, pending.channel, pending.includeMissedPortion)
        }
    }
    val menu = when {
        programme.start > now -> ProgrammeMenu.FUTURE
        programme.end > now -> ProgrammeMenu.LIVE_NOW
        channel.hasCatchUp -> ProgrammeMenu.PAST_WITH_CATCH_UP
        else -> ProgrammeMenu.PAST_WITHOUT_CATCH_UP
    }
    val actions = m5.b_2().apply {
        addAll(when (menu) {
            ProgrammeMenu.LIVE_NOW -> listOfNotNull(ProgrammeAction.WATCH_LIVE, ProgrammeAction.RECORD_REST,
                ProgrammeAction.RECORD_FROM_START.takeIf { channel.hasCatchUp }, ProgrammeAction.RECORD_SERIES)
            ProgrammeMenu.FUTURE -> listOf(ProgrammeAction.SET_REMINDER, ProgrammeAction.AUTO_CHANGE_AT_START, ProgrammeAction.RECORD,
                ProgrammeAction.RECORD_SERIES)
            ProgrammeMenu.PAST_WITH_CATCH_UP -> listOf(ProgrammeAction.WATCH_CATCH_UP)
            ProgrammeMenu.PAST_WITHOUT_CATCH_UP -> listOf(ProgrammeAction.WATCH_LIVE)
        } + listOf(ProgrammeAction.FAVOURITE_CHANNEL, ProgrammeAction.DETAILS))
    }
    @Suppress("UNCHECKED_CAST")
    val favourite = (state.favourites as List<FavouriteEntity>).any { it.contentType == StreamType.Live.value && it.contentId == channel.streamId }
    @Suppress("UNCHECKED_CAST")
    val scheduled = (state.preferences?.programmeSchedules as List<ProgrammeSchedule>?)?.firstOrNull { it.programmeId == programme.id }?.mode
    val action = ProgrammeSheetAction(
        viewModel, channel, programme, state.preferences?.recordingDirectoryUri != null, e.i_2.of(launcher), null,
        V.W_2.of(details), V.W_2.of(pendingSetup), V.W_2.of(sheetOpen),
    )
    SheetContent(programme, channel, menu, actions, x5.a_2 { sheetOpen.value = false }, favourite, scheduled, x5.c_2 { action.invoke(it) }, 1)
        .invoke(currentComposer, 0)
    BackHandler { sheetOpen.value = false }
}

/** The guide's timeline: three hours from the window start (the half hour before now). */
private const val GUIDE_WINDOW_SECONDS = 10_800L

/** The now and next of a channel's programme window as guide programmes. */
private fun nowAndNext(streamId: Int, window: ProgrammeWindow?): List<Programme> =
    listOfNotNull(window?.now, window?.next).mapNotNull { slot: ProgrammeSlot ->
        val start = slot.startEpochSeconds ?: return@mapNotNull null
        val end = slot.endEpochSeconds ?: return@mapNotNull null
        Programme("$streamId:$start", streamId, slot.title, slot.description, start, end, null, null, null, null, null, null, null, false, null)
    }

/**
 * The guide's channel rows under [heading]: the first commit's PlayerOverlayContent2 in a BoxWithConstraints (the
 * key handler, SuggestionKeyHandler, on a LazyColumn of LazyListBuilder's rows; [columns] is the rows a screen
 * holds, 4 to 8 for their height, and the rows a page key moves). The keys select programmes through
 * [onProgrammeSelect] and move the window through [onShiftWindow] (minutes). Each time the rows on screen change,
 * [onVisibleChannels] gets their stream ids.
 */
@Composable
fun ChannelList(
    channels: List<LiveChannelEntity>,
    programmes: Map<Int, List<Programme>>,
    windowStart: Long,
    heading: String?,
    statuses: Map<Int, GuideStatus>,
    now: Long,
    selectedId: Int?,
    selectedProgrammeId: String?,
    columns: Int,
    onProgrammeSelect: (LiveChannelEntity, Programme?) -> Any?,
    onChannelClick: (LiveChannelEntity) -> Any?,
    onProgrammeClick: (LiveChannelEntity, Programme) -> Any?,
    onVisibleChannels: (List<Int>) -> Any?,
    onShiftWindow: (Int) -> Any?,
    enabled: Boolean,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    val currentChannels = rememberUpdatedState(channels)
    val currentOnVisible = rememberUpdatedState(onVisibleChannels)
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.mapNotNull { currentChannels.value.getOrNull(it.index)?.streamId } }
            .distinctUntilChanged()
            .collect { if (it.isNotEmpty()) currentOnVisible.value(it) }
    }
    // The mouse wheel scrolls the rows (MainActivity hands the wheel over while this collects): a row a notch.
    LaunchedEffect(listState) {
        postToDispatcher { amount -> listState.scrollBy(-amount * (listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0)) }
    }
    val scope = rememberCoroutineScope()
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    val focusRequesters = remember { h0.s_2() }
    Column(modifier) {
        if (!heading.isNullOrEmpty()) {
            Text(heading, modifier = Modifier.padding(12.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
        }
        BoxWithConstraints {
            PlayerOverlayContent2(
                columns, channels, selectedId, programmes, selectedProgrammeId, now,
                x5.c_2 { minutes -> onShiftWindow(minutes as Int) }, windowStart,
                x5.e_2 { channel, programme -> onProgrammeSelect(channel as LiveChannelEntity, programme as Programme?) },
                scope, z.p_2.of(listState), statuses, 180f,
                x5.c_2 { channel -> if (enabled) onChannelClick(channel as LiveChannelEntity) else Unit },
                x5.e_2 { channel, programme -> onProgrammeClick(channel as LiveChannelEntity, programme as Programme) },
                V.W_2.of(scrollJob), focusRequesters,
            ).invoke(x.r_2(this), currentComposer, 0)
        }
    }
}

/**
 * One channel of the guide, [rowHeight] dp high: its name (in a [nameWidth] dp column) and the first commit's
 * ZapCardListContent, its timeline of the three hours from [windowStart] with the now line at [now]: each programme a
 * button sized to its time, focus-keyed by [focusModifier] (ChannelRowFocus), or its guide [status] when none is listed.
 * A programme that takes the focus is selected ([onProgrammeSelect]); choosing it plays the channel
 * ([onChannelClick]) while it airs, else opens it ([onProgrammeClick]), as holding it does.
 */
@Composable
fun ChannelSection(
    channel: LiveChannelEntity,
    programmes: List<Programme>,
    status: GuideStatus,
    windowStart: Long,
    now: Long,
    selected: Boolean,
    selectedProgrammeId: String?,
    rowHeight: Float,
    nameWidth: Float,
    focusModifier: @Composable (String?) -> Modifier,
    onProgrammeSelect: (LiveChannelEntity, Programme?) -> Any?,
    onChannelClick: (LiveChannelEntity) -> Any?,
    onProgrammeClick: (LiveChannelEntity, Programme) -> Any?,
) {
    Row(Modifier.fillMaxWidth().height(rowHeight.dp).padding(horizontal = 12.dp, vertical = 4.dp)) {
        OptionButton(channel.name ?: "", { onChannelClick(channel) }, Modifier.width(nameWidth.dp), selected)
        BoxWithConstraints(Modifier.weight(1f)) {
            val compact = rowHeight < 56f
            ZapCardListContent(
                ArrayList(programmes), x5.c_2 { onChannelClick(it as LiveChannelEntity) }, channel,
                x5.e_2 { c, p -> onProgrammeSelect(c as LiveChannelEntity, p as Programme?) }, now, windowStart, status,
                selectedProgrammeId, focusModifier as ChannelRowFocus, compact,
                x5.e_2 { c, p -> onProgrammeClick(c as LiveChannelEntity, p as Programme) }, rowHeight,
                e3.y_2.s(if (compact) 10 else 13), e3.y_2.s(if (compact) 12 else 15),
            ).invoke(x.BoxWithConstraintsScope(this), currentComposer, 0)
        }
    }
}

/**
 * The panel of [programme] on [channel]: its times, title and description, the [next] programme, the
 * channel's guide [status]; Watch runs [onClick], Close [onDismiss]. The preview player's settings
 * ([previewUrl] and the flags) and the other actions are taken as the callers pass them.
 */
@Composable
private fun programmeRowContent(
    channel: LiveChannelEntity,
    programme: Programme?,
    status: GuideStatus,
    nowEpochSeconds: Long,
    previewUrl: String?,
    autoplay: Boolean,
    muted: Boolean,
    looping: Boolean,
    showControls: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onSheet: () -> Unit,
    onPlayer: () -> Unit,
    onContent: () -> Unit,
    next: Programme?,
    onFooter: () -> Unit,
    onModifier: () -> Unit,
    fullscreen: Boolean,
) {
    Column(Modifier.padding(12.dp)) {
        Text(channel.name ?: "", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (programme != null) {
            programmeLine(programme, null)
            if (!programme.description.isNullOrEmpty()) {
                Text(programme.description, modifier = Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
            }
        } else {
            Text(status.message, modifier = Modifier.padding(horizontal = 12.dp))
        }
        if (next != null) {
            programmeLine(next, null)
        }
        OptionButton("Watch", onClick)
        OptionButton("Close", onDismiss)
    }
}

/**
 * ProgrammeRow (GuideUiKt.ProgrammeRow, lost) as the first commit's PlayerScreen (kind 1) restarts it, its composer
 * last: the panel above in a restart group of its own, which PlayerScreen restarts with the same arguments.
 */
fun ProgrammeRow(
    channel: LiveChannelEntity, programme: Programme?, status: GuideStatus, nowEpochSeconds: Long, previewUrl: String?,
    autoplay: Boolean, muted: Boolean, looping: Boolean, showControls: Boolean, onClick: x5.a_2, onDismiss: x5.a_2,
    onSheet: x5.a_2, onPlayer: x5.a_2, onContent: x5.a_2, next: Programme?, onFooter: x5.a_2, onModifier: x5.a_2,
    fullscreen: Boolean, composer: V.q_2, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        programmeRowContent(
            channel, programme, status, nowEpochSeconds, previewUrl, autoplay, muted, looping, showControls, { onClick.c() },
            { onDismiss.c() }, { onSheet.c() }, { onPlayer.c() }, { onContent.c() }, next, { onFooter.c() }, { onModifier.c() }, fullscreen,
        )
    }
    val restart = composer.real.startRestartGroup(-1911548303)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(restart, 0)
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(PlayerScreen(channel, programme, status, nowEpochSeconds, previewUrl, autoplay, muted, looping,
        showControls, onClick, onDismiss, onSheet, onPlayer, onContent, next, onFooter, onModifier, fullscreen, changed, changed1)
        as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/**
 * A bouquet header: [title], [subtitle] and [label], then one chip per item ([extras] names it, else the
 * item itself) that runs [onClick] with the item; while [loading] a loading line, and [onRetry] when the
 * list is empty. The paddings are in dp.
 */
@Composable
fun BouquetHeader(
    items: List<Any?>,
    title: String,
    extras: Map<Any?, Any?>,
    enabled: Boolean,
    selected: Boolean,
    iconRes: Int,
    durationMs: Long,
    subtitle: String?,
    loading: Boolean,
    paddingStart: Int,
    paddingTop: Int,
    paddingEnd: Int,
    paddingBottom: Int,
    label: String?,
    onClick: (Any?) -> Any?,
    onLongClick: (Any?) -> Any?,
    onFocus: () -> Any?,
    onBlur: () -> Any?,
    onSelect: () -> Any?,
    onDismiss: () -> Any?,
    onOpen: () -> Any?,
    onClose: () -> Any?,
    onKey: (Any?) -> Any?,
    onScroll: (Any?) -> Any?,
    onRetry: () -> Any?,
    focusable: Boolean,
) {
    Column(Modifier.padding(paddingStart.dp, paddingTop.dp, paddingEnd.dp, paddingBottom.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (!label.isNullOrEmpty()) {
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
        if (loading) {
            Text(GuideStatus.LOADING.message)
        } else if (items.isEmpty()) {
            OptionButton("Retry", { onRetry() }, enabled = enabled)
        }
        Row {
            for (item in items) {
                chip((extras[item] ?: item).toString(), selected, if (enabled) ({ onClick(item) }) else null)
            }
        }
    }
}
