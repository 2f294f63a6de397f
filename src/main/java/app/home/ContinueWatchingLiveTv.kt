@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

// The Live TV screen's pieces that the first commit calls but does not hold: the screen that keeps the channel
// list's states and draws ChannelListContent, and the channel grid, filter bar and favourite dialog it calls
// (plain functions taking the composer and the changed bits after the arguments, as the Java callers pass them).

package app.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.selvaro.ChannelArtworkCache
import app.selvaro.ChannelLabelParser
import app.selvaro.GuideStatus
import app.selvaro.ProgrammeWindow
import app.selvaro.SortOrder
import app.storage.entities.Category
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.theme.palette.PaletteHolder

private fun liveColor(value: Long): Color = Color(value.toULong())

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun liveComposeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/**
 * The Live TV screen: ChannelListContent over the shell state's channels, with the states it reads kept here
 * (badge selection, column count from the "live_tv" preferences, sort order, the grid's visible channels, whose
 * guide ChannelListContent keeps loaded, multi-screen choice, favourite dialog). The favourites' order is their position in the state's live favourites; Multi Screen takes as many
 * channels as the account's connections allow (AppUtils.clampRating: none, 2 or 3). No preview player runs in
 * the grid, so a chosen channel plays through ChannelListContent's item action (viewModel.startPlayback).
 * FavouriteSyncCoroutine runs whenever the channels, categories, selected category or recent channels change.
 */
@Composable
fun LiveTvChannels(state: SeasideShellState, viewModel: MainViewModel) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("live_tv", Context.MODE_PRIVATE) }
    val live = state.favourites.filterIsInstance<Category>().filter { it.contentType == "live" }
    val favoriteIds = remember(live) { live.map { it.contentId }.toSet() }
    val ranks = remember(live) { live.withIndex().associate { (index, favourite) -> favourite.contentId to index } }
    fun <T> holder(initial: T): V.W_2<*> = V.W_2.of(mutableStateOf(initial))
    val selection = remember { holder(emptyList<String>()) }
    val columns = remember { holder(prefs.getInt("grid_columns", 5)) }
    val sortMode = remember { holder(SortOrder.Recommended) }
    val visibleIds = remember { holder(emptyList<Int>()) }
    val statusCode = remember { holder<Int?>(null) }
    val multiSelect = remember { holder(false) }
    val chosen = remember { holder(emptyList<LiveChannelEntity>()) }
    val focusedItem = remember { holder<Any?>(null) }
    val selectedTab = remember { holder<Any?>(null) }
    val previewChannel = remember { holder<Int?>(null) }
    val playingChannel = remember { holder<Int?>(null) }
    val highlight = remember { holder<Int?>(null) }
    val filterFocus = remember { o0.w_2() }
    val retryFocus = remember { o0.w_2() }
    val gridFocus = remember { o0.w_2() }
    val scope = rememberCoroutineScope()
    // Once the channels load, a selected category with nothing to show falls back to one that has channels.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.liveChannels, state.liveCategories, state.selectedCategoryId, state.recentlyWatchedLive,
        block = FavouriteSyncCoroutine(state, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // When the account's connections or the Multi Screen setting change, the choice keeps at most that many channels
    // and closes when fewer than 2 are allowed or the setting is off.
    val connections = app.favourites.AppUtils.clampRating(state.account?.maxConnections)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(connections, state.preferences?.multiScreenEnabled,
        block = RecentListTrimmer(connections, state, chosen, multiSelect, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val gridState = remember { A.S_2(0, 0) }
    val handoff = remember { PreviewHandoffController() }
    val body = ChannelListContent(
        state, favoriteIds, ranks, selection, columns, viewModel, sortMode, visibleIds, filterFocus, prefs, connections,
        retryFocus, gridFocus, scope, gridState, statusCode, null, handoff, multiSelect, chosen, focusedItem,
        selectedTab, previewChannel, playingChannel, highlight,
    )
    // The live categories' side list (PlayerScreenLambda variant 0: ItemContent rows with DpadKeyHandler's keys): a press
    // selects its category, Up and Down move along it, Right enters the grid, whose tiles return to it (KeyNavigator).
    // A bouquet hidden in the bouquet editor is left out (as the movie shelves and queueReorder leave it out).
    val categories = state.liveCategories.filterIsInstance<app.storage.entities.IptvCategoryEntity>().filter { !it.hidden }.map { Pair(it.categoryId, it.name) }
    val categoryList = remember { z.p_2(0, 0) }
    val categoryFocus = remember(categories) { categories.associate { it.first to o0.w_2() } }
    val categoryJob = remember { holder<kotlinx.coroutines.Job?>(null) }
    // A press on a category (the first commit's SelectionHandler): another one is selected and, once its channels are in
    // the grid, focus goes to the tile last focused under it, else the first (SyncItemsCoroutine, a frame after the load);
    // the selected one goes into the grid at once. The grid (channelGrid) keeps its tiles and their requesters here.
    val gridTiles = remember { ArrayList<Any?>() }
    val tileRequesters = remember { HashMap<Any?, Any?>() }
    val lastFocused = remember { h0.s_2() }
    val pending = remember { mutableStateOf(false) }
    val press = SelectionHandler(state.selectedCategoryId, x5.c_2 { viewModel.selectCategory(it as String) }, state, gridFocus, V.W_2.of(pending),
        gridTiles, scope, lastFocused, focusedItem, gridFocus, gridState, categoryList, tileRequesters, V.W_2.of(pending))
    LaunchedEffect(pending.value) {
        SyncItemsCoroutine(state, pending, gridTiles, scope, lastFocused, state.selectedCategoryId.orEmpty(), pending, gridFocus, gridState,
            categoryList, tileRequesters, pending).invoke()
    }
    val palette = PaletteHolder.getPalette()
    Surface(color = liveColor(palette.background), contentColor = liveColor(palette.textPrimary)) {
        Row {
            if (categories.isNotEmpty()) {
                LazyColumn(Modifier.width(240.dp).padding(vertical = 24.dp), categoryList.real) {
                    PlayerScreenLambda(categories, state.selectedCategoryId.orEmpty(), false, categoryFocus, x5.c_2 { gridFocus.real.requestFocus() },
                        scope, categoryList, press, categoryJob).invoke(z.f_2(this))
                }
            }
            CompositionLocalProvider(LocalSideList provides SideList(categoryList, categories, categoryFocus, state.selectedCategoryId, retryFocus, gridTiles, tileRequesters, lastFocused)) {
                body.j(V.q_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The Live TV side list as the grid's keys reach it: its list, entries and their requesters, the selected key, and the
 * filter bar's first button; and the grid as the side list's press reaches it: its tiles, their requesters and the tile
 * last focused under each key.
 */
private class SideList(
    val list: z.p_2, val entries: List<*>, val requesters: Map<*, *>, val selectedKey: String?, val rowFocus: o0.w_2,
    val tiles: MutableList<Any?> = ArrayList(), val tileRequesters: MutableMap<Any?, Any?> = HashMap(), val lastFocused: h0.s_2 = h0.s_2(),
)

private val LocalSideList = staticCompositionLocalOf<SideList?> { null }

/**
 * The Live TV filter bar: the channel count, the sort order (each press takes the next [SortOrder]), the quality
 * badges ([groups], the [selectedGroups] shown chosen; a press adds or removes one), the column count, and, while
 * Multi Screen is [multiScreenAvailable], its choice ([onToggleMultiSelect]) and start ([onStartMultiScreen], once
 * [selectedCount] channels are chosen, at most [maxChannels]).
 */
fun showFilterSheet(
    state: SeasideShellState, viewModel: MainViewModel, onOpen: () -> Any?, sortOrder: SortOrder, onSortChange: (Any?) -> Any?,
    channelCount: Int, groups: List<*>, selectedGroups: Set<*>, onGroupsChange: (Any?) -> Any?, columns: Int,
    onColumnsChange: (Any?) -> Any?, multiSelect: Boolean, selectedCount: Int, maxChannels: Int, multiScreenAvailable: Boolean,
    onToggleMultiSelect: () -> Any?, onStartMultiScreen: () -> Any?, sortFocus: o0.w_2, gridFocus: o0.w_2, onFocusGrid: () -> Any?,
    composer: Composer, changed: Int, changed2: Int,
) {
    liveComposeIn(composer) {
        Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("LIVE TV", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text("$channelCount channels")
            val orders = SortOrder.values()
            OptionButton(sortOrder.name, { onSortChange(orders[(sortOrder.ordinal + 1) % orders.size]) },
                Modifier.focusRequester(sortFocus.real))
            for (group in groups) {
                val chosen = group in selectedGroups
                OptionButton(group.toString(), {
                    onGroupsChange(if (chosen) selectedGroups - group else selectedGroups + group)
                }, selected = chosen)
            }
            OptionButton("$columns columns", { onColumnsChange(if (columns >= 10) 3 else columns + 1) })
            val bouquetPanel = remember { V.W_2.of(mutableStateOf(false)) }
            OptionButton("Edit Bouquet", { bouquetPanel.value = true })
            if (bouquetPanel.value == true) bouquetPanel(state, viewModel, bouquetPanel)
            if (multiScreenAvailable) {
                OptionButton("Multi Screen", { onToggleMultiSelect() }, selected = multiSelect)
                if (multiSelect) {
                    OptionButton("Start ($selectedCount)", { onStartMultiScreen() }, enabled = selectedCount in 2..maxChannels)
                }
            }
        }
    }
}

/** The dialog of the favourite channel [streamId]: its name from [favourites], closed by [onDismiss]. */
fun showLiveChannel(streamId: Int, favourites: List<*>, viewModel: MainViewModel, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    liveComposeIn(composer) {
        val favourite = favourites.filterIsInstance<Category>().firstOrNull { it.contentType == "live" && it.contentId == streamId }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { OptionButton("Close", { onDismiss() }) },
            title = { Text(favourite?.title ?: streamId.toString()) },
        )
    }
}

/**
 * The channel grid: [channels] in [columns] columns on [gridState], laid out by the first commit's grid content
 * (SubtitleGridContent: a cell, StartupCardCarousel, a channel, keyed by its stream id), each the first commit's
 * channel card (ChannelActions.showLivePlayer: its logo, kept by ChannelArtworkCache under the key of [usernameHash] and
 * [profileId], its name and the NOW and NEXT of [programmeWindows], else its status of [statuses]), pressed as [onItem]
 * (play, or in the Multi Screen choice add or remove it), its focus told to [onTabChange]; the tiles of [selectedIds]
 * show chosen. The first tile takes [focus]'s focus; the stream ids of the tiles on screen go to [onVisibleChange]. The
 * other arguments (the preview indexes, the favourites' select handler) go to the cards, which do not draw them here.
 */
fun channelGrid(
    channels: List<*>, favoriteIds: Set<*>, viewModel: MainViewModel, usernameHash: String?, profileId: String,
    modifier: j0.r_2, programmeWindows: Map<*, *>, statuses: Map<*, *>, columns: Int, onVisibleChange: x5.c_2,
    focus: o0.w_2, gridState: A.S_2, selectedIds: Set<*>, player: ExoPlayer?, previewIndex: Int?, playingIndex: Int?,
    highlightIndex: Int?, onTabChange: x5.e_2, onItem: (Any?) -> Any?, onFavouriteSelect: x5.c_2?,
    composer: Composer, changed: Int, changed2: Int,
) {
    liveComposeIn(composer) {
        val tiles = channels.filterIsInstance<LiveChannelEntity>()
        // Each tile's keys (KeyNavigator): the arrows move within the grid, Left from the first column goes to the side
        // list's selected category, Up from the top row to the filter bar.
        val side = LocalSideList.current ?: SideList(remember { z.p_2(0, 0) }, emptyList<Any>(), emptyMap<Any, Any>(), null, focus)
        val scope = rememberCoroutineScope()
        val tileFocus = remember(tiles) { tiles.withIndex().associate { (index, tile) -> tile to if (index == 0) focus else o0.w_2() } }
        val moves = remember { List(2) { V.W_2.of(mutableStateOf<Any?>(null)) } }
        // The tiles' clock in epoch seconds, ticked every 30 s (ClockTicker), so their NOW progress moves on.
        val clock = remember { mutableStateOf<Long?>(System.currentTimeMillis() / 1000) }
        LaunchedEffect(clock) { ClockTicker(clock) }
        SideEffect {
            side.tiles.clear()
            side.tiles.addAll(tiles)
            side.tileRequesters.clear()
            side.tileRequesters.putAll(tileFocus)
        }
        LaunchedEffect(tiles, gridState) {
            snapshotFlow { gridState.real.layoutInfo.visibleItemsInfo.mapNotNull { tiles.getOrNull(it.index)?.streamId } }
                .distinctUntilChanged()
                .collect { onVisibleChange.a(it) }
        }
        // Each card's keys and requester (the first commit's cell gives its card none), at its place in the grid.
        val tileKeys = { channel: LiveChannelEntity ->
            val keys = KeyNavigator(tiles.indexOf(channel), columns.coerceAtLeast(1), tiles, scope, moves[0], side.list, side.entries,
                side.requesters, side.selectedKey, h0.s_2(), focus, gridState, side.list, tileFocus, moves[1], listOf(side.rowFocus), 0,
                listOf(side.rowFocus), moves[1])
            Modifier.focusRequester((tileFocus[channel] as o0.w_2).real).onPreviewKeyEvent { keys.a(B0.b_2(it.nativeKeyEvent)) as Boolean }
                .onFocusChanged { if (it.isFocused) side.lastFocused[side.selectedKey] = channel }
        }
        Column(Modifier.fillMaxSize()) {
            CompositionLocalProvider(LocalTileKeys provides tileKeys) {
                LazyVerticalGrid(
                    GridCells.Fixed(columns.coerceAtLeast(1)), state = gridState.real,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The first commit's grid content: a cell (StartupCardCarousel, the card ChannelActions.showLivePlayer) a channel.
                    SubtitleGridContent(tiles, usernameHash, profileId, programmeWindows, statuses, favoriteIds, selectedIds, player,
                        previewIndex, playingIndex, highlightIndex, onTabChange, focus, x5.c_2.of(onItem), viewModel, onFavouriteSelect,
                        V.W_2.of(clock)).invoke(A.l_2(this))
                }
            }
        }
    }
}

private val LocalTileKeys = staticCompositionLocalOf<((LiveChannelEntity) -> Modifier)?> { null }

/**
 * A channel card of the Live TV grid (ChannelActions.showLivePlayer's body; its restart is the first commit's PlayerScreen
 * kind 0): the first commit's NowNextPanel (the player box with the logo or initials, the badge and the LIVE tag; the
 * name, NOW with its progress at [clock], in epoch seconds, and NEXT of [window], else [status]) on a focusable button
 * that [onClick] presses and [onLongClick] long-presses, lit while [chosen], taking [focus]'s focus and telling [onFocus]
 * whether it has it. The logo is kept by ChannelArtworkCache under the key of [usernameHash] and [profileId], read again
 * whenever the logo cache commits one.
 */
@Composable
fun LiveChannelCard(
    channel: LiveChannelEntity, usernameHash: String?, profileId: String?, window: ProgrammeWindow?, status: GuideStatus, clock: Long,
    chosen: Boolean, player: ExoPlayer?, focus: o0.w_2?, onClick: x5.a_2, onFocus: x5.c_2?, onLongClick: x5.a_2?, modifier: j0.r_2?,
) {
    val context = LocalContext.current
    val logoKey = ChannelArtworkCache.artworkKey(channel.streamId, usernameHash, profileId, channel.name)
    val committed = ChannelArtworkCache.readyCounterFlow.collectAsState().value
    val logoFile = remember(logoKey, channel.iconUrl, committed) { ChannelArtworkCache.getCachedArtwork(context, logoKey, channel.iconUrl) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(logoFile, logoKey, channel.iconUrl,
        block = CacheClearCoroutine(logoFile, context, logoKey, channel.iconUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val now = window?.now
    val start = now?.startEpochSeconds
    val end = now?.endEpochSeconds
    val progress = if (start != null && end != null && end > start) ((clock - start).toFloat() / (end - start)).coerceIn(0f, 1f) else null
    val card = NowNextPanel(false, player, false, channel.iconUrl, logoFile, ChannelLabelParser.parseChannelLabel(channel.name),
        context, logoKey, false, false, now, status, window?.next, progress)
    val focused = (if (focus != null) Modifier.focusRequester(focus.real) else Modifier).then(LocalTileKeys.current?.invoke(channel) ?: Modifier)
    // The button's defaults but for the long press (0x100) and the focus callback (0x4000) where given.
    val defaults = 0x3ef8 or (if (onLongClick == null) 0x100 else 0) or (if (onFocus == null) 0x4000 else 0)
    app.favourites.AppUtils.FocusableButton(onClick, j0.r_2.of(focused.then(modifier ?: Modifier)), chosen,
        true, null, null, null, false, onLongClick, false, null, 0L, 0f, 0f, onFocus, card, V.q_2.of(currentComposer), 0, 0, defaults)
}

/**
 * The first commit's bouquet side panel (BouquetEditScreen) over the Live TV screen, in a dialog, for the selected
 * category: its name field starts at the bouquet's name, a new bouquet's empty, owned by "user", not locked;
 * the bouquet status is its bottom line; its Close (or Back) clears [visible].
 */
@Composable
private fun bouquetPanel(state: SeasideShellState, viewModel: MainViewModel, visible: V.W_2<Any?>) {
    val bouquet = state.liveCategories.filterIsInstance<app.storage.entities.IptvCategoryEntity>().firstOrNull { it.categoryId == state.selectedCategoryId }
    val name = remember(bouquet?.categoryId) { V.W_2.of(mutableStateOf("")) }
    // The name field takes the bouquet's name, tidied (the first commit's CodeTextUpdater); a new bouquet's stays empty.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(bouquet?.categoryId, block = CodeTextUpdater(bouquet, name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val newName = remember { V.W_2.of(mutableStateOf("")) }
    val accountType = remember { V.W_2.of(mutableStateOf("user")) }
    val preventRemoval = remember { V.W_2.of(mutableStateOf(false)) }
    androidx.compose.ui.window.Dialog({ visible.value = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        BouquetEditScreen(bouquet, viewModel, app.sync.StreamType.Live, bouquet?.categoryId.orEmpty(), state.bouquetStatus, name, newName,
            accountType, preventRemoval, visible).invoke(currentComposer, 0)
    }
}

/**
 * The Favourites screen: the loaded profile's favourites (the state's, in their order), each with its kind. A
 * live channel or movie plays from its press (viewModel.startPlayback); a box set opens in Box Sets when the
 * state holds it. [handoff] is the live preview's, which this list does not run.
 */
fun favouritesScreen(state: SeasideShellState, viewModel: MainViewModel, handoff: PreviewHandoffController?, composer: Composer, changed: Int) {
    liveComposeIn(composer) {
        favourites(state, viewModel)
    }
}

@Composable
private fun favourites(state: SeasideShellState, viewModel: MainViewModel) {
    val palette = PaletteHolder.getPalette()
    val entries = state.favourites.filterIsInstance<Category>()
    // REARRANGE makes a press open the first commit's "Rearrange favourites" dialog (GuideEditContent kind 2) for it.
    val rearranging = remember { mutableStateOf(false) }
    val moving = remember { mutableStateOf<String?>(null) }
    val index = entries.indexOfFirst { it.id == moving.value }
    if (index >= 0) {
        GuideEditContent(x5.a_2 { moving.value = null }, entries[index], index, ArrayList(entries), entries, viewModel).j(V.q_2.of(currentComposer), 0)
    }
    Surface(color = liveColor(palette.background), contentColor = liveColor(palette.textPrimary)) {
        Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("FAVOURITES", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            if (entries.isEmpty()) {
                Text("No favourites yet.", color = liveColor(palette.textSecondary))
            } else {
                OptionButton("REARRANGE", { rearranging.value = !rearranging.value }, selected = rearranging.value)
            }
            LazyVerticalGrid(GridCells.Fixed(4), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(entries.size) { index ->
                    val entry = entries[index]
                    val kind = findTypeByLabel(entry)
                    OptionButton(entry.title + "  " + kind.name, {
                        if (rearranging.value) {
                            moving.value = entry.id
                        } else if (kind == app.sync.StreamType.Series) {
                            val series = state.series.filterIsInstance<app.storage.entities.SeriesEntity>().firstOrNull { it.seriesId == entry.contentId }
                            if (series != null) {
                                viewModel.selectBoxSet(series)
                                viewModel.navigateTo(AppInfo.BoxSets)
                            }
                        } else {
                            viewModel.startPlayback(
                                app.sync.PlaybackRequest(kind, entry.contentId, null, entry.title, entry.posterUrl, null, null, null, null, null, 2020),
                            )
                        }
                    })
                }
            }
        }
    }
}
