/*
 * Reorders a provider bouquet in the content repository, then posts a status line to the UI state.
 */
package app.home

import app.sync.StreamType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

    suspend fun MainViewModel.moveBouquet(bouquet: StreamType, bouquetId: String, direction: Int) {
        withContext(contentRepository.scope) {
            contentRepository.reorderProviderBouquet(bouquet, bouquetId, direction)
        }
        // Any direction that is not negative, including 0, reports moved down.
        uiState.update { it.copy(
            bouquetStatus = if (direction < 0) "Bouquet moved up." else "Bouquet moved down."
        ) }
    }
