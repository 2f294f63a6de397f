/*
 * Keeps a map from item id to logo URL in uiState for the pending items, filled in as each logo is
 * found. Items with no preferred logo are left out, and a new pending list cancels the lookup
 * still running for the old one.
 */
package app.home

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.update

/** Loads logo URLs for the pending items. */
private suspend fun MainViewModel.collectPendingItems() {
    // This write updates uiState, which emits again; distinctUntilChanged stops an unchanged
    // pending list from restarting the lookup.
    uiState.map { it.pendingItems }.distinctUntilChanged()
        .flatMapLatest { items ->
            sortedItemIdsFlow(items.map { value -> value.itemId }).flatMapLatest { sortedIds ->
                sortedIds.asFlow().taskFirst(6) { id ->
                    preferredLogo(id.itemId)?.let { url -> id.itemId to url }
                }.filterNotNull().runningFold(emptyMap<String, String>()) { map, event ->
                    map + event
                }
            }.distinctUntilChanged()
        }.collect { logos -> uiState.update { it.copy(pendingItemLogoUrls = logos) } }
}
