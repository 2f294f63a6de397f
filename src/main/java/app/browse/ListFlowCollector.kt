/*
 * Sets state to the cached cards when a cache exists and the shell holds 100 series or fewer.
 * Otherwise CatalogueCardsBuilder rebuilds the list in the J5.N_2.a context, so a shell of 101
 * series triggers a rebuild even with a cache.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.home.SeasideShellState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ListFlowCollector(
    state: MutableState<List<SeriesUiModel>?>,
    cached: List<SeriesUiModel>?,
    shell: SeasideShellState,
    db: SeriesCardCache,
    stableUrls: Set<String>,
) {
    if (cached != null && shell.series.size <= 100) {
        state.value = cached
    } else {
        val list =
            withContext(J5.N_2.a, CatalogueCardsBuilder(db, shell, stableUrls, null) as suspend CoroutineScope.() -> List<SeriesUiModel>)
        state.value = list
    }
}
