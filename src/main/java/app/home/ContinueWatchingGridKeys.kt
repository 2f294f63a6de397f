@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The focus moves of a grid beside a side list and under a row (the Live TV screen; KeyNavigator, DpadKeyHandler2 and
// PlaybackSetupAction call them), written from their callers: a move scrolls to its target, waits a frame for it to be
// composed and focuses it.

/**
 * Left out of the grid's first column (KeyNavigator, DpadKeyHandler2): no grid entry is focused ([focused]), and the
 * side list's entry [key] of [entries] (key and label pairs) is scrolled to and focused, as DpadKeyHandler's moves are.
 */
@Suppress("UNCHECKED_CAST")
fun onDpadLeft(scope: CoroutineScope, focused: MutableState<Any?>, list: z.p_2, entries: List<*>, requesters: Map<*, *>, key: String?) {
    val index = entries.indexOfFirst { (it as Pair<*, *>).first == key }
    if (index < 0) return
    focused.value = null
    scope.launch(block = EntryDispatchTask(list.real, index, requesters as Map<String, app.functions.FocusRequester>, entries as List<Pair<String, Any>>, null))
}

/**
 * Up out of the grid's top row (KeyNavigator, DpadKeyHandler2) or a press on the row's entry (PlaybackSetupAction): no grid
 * entry is focused, the entry at [index] of the row's [entries] becomes its [selection] and its requester takes focus.
 */
fun onDpadUp(index: Int, scope: CoroutineScope, focused: MutableState<Any?>, selection: MutableState<Any?>, requesters: List<*>, entries: List<*>) {
    scope.launch {
        focused.value = null
        selection.value = entries[index]
        withFrameNanos { }
        (requesters[index] as o0.w_2).real.requestFocus()
    }
}

/**
 * A move within the grid (KeyNavigator): the entry at [index] of [items] is the focused one, the grid scrolls to it, then
 * it takes focus ([fallback] when it has no requester in [requesters]).
 */
fun launchIndexedJob(items: List<*>, scope: CoroutineScope, focused: MutableState<Any?>, fallback: o0.w_2, grid: A.S_2, list: z.p_2, requesters: Map<*, *>, selection: MutableState<Any?>, index: Int) {
    scope.launch {
        focused.value = index
        grid.real.scrollToItem(index)
        withFrameNanos { }
        ((requesters[items[index]] ?: fallback) as o0.w_2).real.requestFocus()
    }
}

/**
 * The modifier of [group]'s card in a grid of channel groups beside a side list and under a row (ServerSection): its
 * focus requester from [requesters] ([fallback] when it has none) and KeyNavigator's keys at its place in [items],
 * [columns] to a row (the other arguments are KeyNavigator's, in the order ServerSection passes them).
 */
fun buildChannelGrid(
    items: List<*>, columns: Int, requesters: Map<*, *>, selection: V.W_2<*>, focusedKeys: h0.s_2, selectedKey: String?,
    scope: CoroutineScope, focused: V.W_2<*>, sideList: z.p_2, entries: List<*>, sideRequesters: Map<*, *>, fallback: o0.w_2,
    grid: A.S_2, list: z.p_2, rowRequesters: List<*>, rowIndex: Int, rowEntries: List<*>, rowSelection: V.W_2<*>, group: Any?,
): j0.r_2 {
    val keys = KeyNavigator(items.indexOf(group), columns, items, scope, focused, sideList, entries, sideRequesters, selectedKey,
        focusedKeys, fallback, grid, list, requesters, selection, rowRequesters, rowIndex, rowEntries, rowSelection)
    return j0.r_2.of(Modifier.focusRequester(((requesters[group] ?: fallback) as o0.w_2).real)
        .onPreviewKeyEvent { keys.a(B0.b_2(it.nativeKeyEvent)) as Boolean })
}
