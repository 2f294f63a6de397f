/*
 * Inside a snapshotFlow, reads sink.action0 at the index from mix_with_it(defaultIndex,
 * items.lastIndex) and forwards each result that differs from the previous one to flowSource.
 */
package app.home

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun collectItems(flowSource: (Any?) -> Unit,  sink: SelectionState, items: List<*>, defaultIndex: Int) {
    snapshotFlow {
        val effectiveIndex = mix_with_it(defaultIndex, items.lastIndex)
        sink.action0<Any>(effectiveIndex)
    }.distinctUntilChanged().collect { item ->
        flowSource.invoke(item)
    }
}
