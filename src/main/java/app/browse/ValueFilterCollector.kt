/*
 * Looks up the SeriesUiModel for the selected key through ProviderLookup in the J5.N_2.a context
 * and stores it in filterState. A model whose id no longer matches the key is cleared first, so
 * the old selection is not shown during the lookup, and a null key stops the call after that
 * reset.
 */
package app.browse

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.SeasideShellState
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ValueFilterCollector(
    filterState: MutableState<SeriesUiModel?>,
    selectedKey: State<String?>,
    sortingOption: SeriesEntity?,
    shell: SeasideShellState,
) {
    val current = filterState.value
    if (current?.id != selectedKey.value) {
        filterState.value = null
    }

    val key = selectedKey.value ?: return
    val result =
        withContext(J5.N_2.a, ProviderLookup(sortingOption, shell, key, null) as suspend CoroutineScope.() -> SeriesUiModel?)
    filterState.value = result
}
