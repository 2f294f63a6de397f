@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import app.iptv.model.EpgListing
import app.selvaro.ChannelArtworkCache
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The focus moves of the catch-up day page (GuideDayPage; KeyNavigationHandler and the rows' keys call them), written
// from their callers: a move scrolls or pages to its target, waits a frame for it to be composed and focuses it.

/** The key of a programme row's focus requester, as PlaybackItemRow keys it: the programme's id and start. */
private fun rowKey(programme: Any?): Pair<String?, Long?> = (programme as EpgListing).let { Pair(it.id, it.start) }

/**
 * To the date at [index] of [dates] (left / right on a date, up from the first programme): its page of seven in
 * [page], no programme row focused ([focusedRow]), then the date's button ([fallback] when it has none) takes focus.
 */
fun launchLoadJob(dates: List<*>, scope: CoroutineScope, focusedRow: MutableState<Any?>, fallback: app.focus.FocusTarget, requesters: Map<*, *>, page: MutableState<Any?>, index: Int) {
    scope.launch {
        page.value = index / 7
        focusedRow.value = null
        withFrameNanos { }
        ((requesters[dates[index]] ?: fallback) as o0.w_2).real.requestFocus()
    }
}

/** Down on the selected date: to the programme last focused on that date ([focusedKeys]), else to the first. */
fun launchAtSelection(programmes: List<*>, scope: CoroutineScope, focusedKeys: Map<*, *>, selectedDate: MutableState<Any?>, focusedRow: MutableState<Any?>, listState: z.p_2, requesters: Map<*, *>) {
    if (programmes.isEmpty()) return
    val key = focusedKeys[selectedDate.value]
    launchPrefetchJob(programmes, scope, focusedRow, listState, requesters, programmes.indexOfFirst { rowKey(it) == key }.coerceAtLeast(0))
}

/** To the programme at [index]: the list scrolls to it, then its row takes focus (the first commit's ItemCancelJob). */
@Suppress("UNCHECKED_CAST")
fun launchPrefetchJob(programmes: List<*>, scope: CoroutineScope, focusedRow: MutableState<Any?>, listState: app.lazy.ListPosition, requesters: Map<*, *>, index: Int) {
    scope.launch {
        focusedRow.value = index
        ItemCancelJob(listState as z.p_2, index, requesters as Map<Pair<String?, Long?>, o0.w_2>, programmes as List<EpgListing>).run()
    }
}

/** KeyNavigationHandler kind 0's left / right: the entry at [index] of [items] becomes the selection, its load pending. */
fun launchAtPosition(index: Int, scope: CoroutineScope, selection: MutableState<Any?>, pending: MutableState<Any?>, items: List<*>, options: List<*>) {
    scope.launch {
        selection.value = items[index]
        pending.value = true
    }
}

/**
 * Down on the selected entry [id] of a strip whose items show in a grid (KeyNavigationHandler kind 0, SelectionHandler):
 * to the item last focused under [id] ([focusedKeys]), else the first; the grid scrolls to it, then it takes focus
 * ([fallback] when it has no requester in [requesters]).
 */
fun launchForChannel(items: List<*>, scope: CoroutineScope, focusedKeys: Map<*, *>, id: String?, selection: MutableState<*>, fallback: o0.w_2, grid: A.S_2, list: z.p_2, requesters: Map<*, *>, pending: MutableState<*>) {
    if (items.isEmpty()) return
    val index = items.indexOf(focusedKeys[id]).coerceAtLeast(0)
    scope.launch {
        grid.real.scrollToItem(index)
        withFrameNanos { }
        ((requesters[items[index]] ?: fallback) as o0.w_2).real.requestFocus()
    }
}

/**
 * The Catch Up screen's page of the selected channel (the first commit's GuideDayPage; its host is not in the first
 * commit): the channel's ended programmes by day, newest day first (the date order button turns the order), the
 * selected day's programmes each played from its start through the catch-up (LIVE plays the channel, CLOSE leaves it).
 */
@Composable
internal fun catchUpDayPage(state: SeasideShellState, viewModel: MainViewModel, channel: LiveChannelEntity) {
    val order = remember { mutableStateOf(SortOrder.NEWEST_FIRST) }
    val byDate = state.catchUpGuide.filterIsInstance<EpgListing>().filter { it.start != null }
        .groupBy { Instant.ofEpochSecond(it.start!!).atZone(ZoneId.systemDefault()).toLocalDate().toString() }
    val dates = byDate.keys.sorted().let { if (order.value == SortOrder.NEWEST_FIRST) it.reversed() else it }
    val selectedDate = remember(channel.streamId) { mutableStateOf("") }
    if (selectedDate.value !in dates && dates.isNotEmpty()) selectedDate.value = dates.first()
    val programmes = byDate[selectedDate.value].orEmpty()
    val contentFocus = remember { o0.w_2() }
    val focusByDate = remember(dates) { dates.associateWith { o0.w_2() } }
    val rowFocus = remember(programmes) { programmes.associate { rowKey(it) to o0.w_2() } }
    val states = remember(channel.streamId) { List(4) { V.W_2.of(mutableStateOf<Any?>(null)) } + V.W_2.of(mutableStateOf(0)) }
    val play = x5.c_2 {
        val listing = it as EpgListing
        val start = listing.startSeconds
        val end = listing.endSeconds
        viewModel.play(PlaybackRequest(StreamType.Live, channel.streamId, null, listing.title, channel.iconUrl, null,
            start, if (start != null && end != null) end - start else null, null, null, 0))
    }
    Box(Modifier.focusRequester(contentFocus.real)) {
        GuideDayPage(
            order.value, x5.c_2 { order.value = it as SortOrder; Unit }, remember { o0.w_2() }, focusByDate, V.W_2.of(selectedDate),
            dates, state.catchUpGuideStatus.orEmpty(), programmes, x5.a_2 { viewModel.selectChannel(channel) }, contentFocus,
            remember { z.p_2(0, 0) }, play, rowFocus, remember { h0.s_2() }, rememberCoroutineScope(), states[4],
            state.preferences?.catchUpPlaybackOffsetMinutes ?: 60, remember { o0.w_2() },
            x5.a_2 { viewModel.play(PlaybackRequest(StreamType.Live, channel.streamId, null, channel.name, channel.iconUrl, null, null, null, null, null, 0)) },
            x5.a_2 { viewModel.uiState.update { it.copy(selectedCatchUpChannelId = null) } }, remember { o0.w_2() },
            CatchUpChannelGroup(channel.streamId.toString(), channel.name, channel, listOf(channel), null, channel.catchUpDays, false),
            states[0], states[1], states[2], states[3],
        ).j(V.q_2.of(currentComposer), 0)
    }
}

/** A catch-up programme's row on the day page (PlaybackItemRow's card): its start time and title; choosing it plays it. */
fun playbackItemCard(item: EpgListing, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { OptionButton(formatProgrammeTime(item, true) + "  " + item.title, onClick, modifier) } as Function2<Composer, Int, Unit>)
        .invoke(V.q_2.unwrap(composer), 0)
}

/**
 * A channel card of the Catch Up screen (ServerSection draws one for each channel group; StatusRowContent restarts it),
 * written from those calls: the first commit's card SettingsContentLambda kind 0 (the logo that ChannelArtworkCache
 * keeps under [usernameHash] and [profileId], refetched by LocalDisplayTask when its URL changed, else the URL's, else the
 * initials; "Fav" when [favourite]; the name, the
 * quality, the sources, the retention, the hint) in a focusable button that runs [onClick]; [onFocus] gets its focus.
 */
fun showCatchUpCard(
    group: CatchUpChannelGroup, favourite: Boolean, usernameHash: String?, profileId: String, onClick: x5.a_2, onFocus: x5.c_2?,
    compact: Boolean, modifier: j0.r_2?, composer: V.q_2, changed: Int, defaults: Int,
) {
    val real = V.q_2.unwrap(composer)
    real.startRestartGroup(1631851834)
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val channel = group.primary
        val logoKey = ChannelArtworkCache.artworkKey(channel.streamId, usernameHash, profileId, channel.name)
        val committed = ChannelArtworkCache.readyCounterFlow.collectAsState().value
        val logoFile = remember(logoKey, channel.iconUrl, committed) { ChannelArtworkCache.getCachedArtwork(context, logoKey, channel.iconUrl) }
        // A logo shown from the cache is logged and refetched when its URL changed (the first commit's LocalDisplayTask).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(logoFile, logoKey, channel.iconUrl,
            block = LocalDisplayTask(logoFile, context, logoKey, channel.iconUrl, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val card = SettingsContentLambda(channel.iconUrl, logoFile, group, context, logoKey, favourite, compact)
        app.favourites.AppUtils.FocusableButton(onClick, modifier ?: j0.r_2.of(Modifier), false, true, null, null, null, false, null,
            false, null, 0L, 0f, 0f, onFocus, card, V.q_2.of(currentComposer), 0, 0, if (onFocus == null) 0x7ffc else 0x3ffc)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(real, 0)
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(
        StatusRowContent(group, favourite, usernameHash, profileId, onClick, onFocus, compact, modifier, changed, defaults) as (Composer, Int) -> Unit
    )
}
