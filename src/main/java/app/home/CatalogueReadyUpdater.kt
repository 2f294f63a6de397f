/*
 * Waits for the core catalogue flow to emit, then marks the catalogue as no longer loading and
 * sets a Ready status that carries the anime and manhwa counts.
 */
package app.home

import catalogue.catalogueCounts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import work.constraints.FlowGate

suspend fun awaitCatalogueReady(viewModel: MainViewModel) {
    val contentRepository = viewModel.contentRepository
    // Suspends until the core catalogue flow lets the first value through.
    FlowGate(1, contentRepository.coreCatalogue).first()
    viewModel.uiState.update { state ->
        val (animeCount, manhwaCount) = catalogueCounts(state)
        state.copy(
            catalogueLoading = false,
            statusMessage = StatusMessage(
                IdeaStatus.Ready,
                animeCount,
                manhwaCount,
                "Core catalogue ready \u00b7 completing full update in background"
            )
        )
    }
}
