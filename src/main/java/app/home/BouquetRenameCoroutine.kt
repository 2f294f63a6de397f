/*
 * Renames a provider bouquet in the content repository's context, then publishes a fixed
 * confirmation; the UI update runs only after the rename returns without throwing.
 */
package app.home

import app.sync.StreamType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

    suspend fun MainViewModel.renameBouquet(bouquet: StreamType, bouquetId: String, newName: String) {
        withContext(contentRepository.scope) {
            contentRepository.renameProviderBouquet(bouquet, bouquetId, newName)
        }
        uiState.update { it.copy(
            bouquetStatus = "Bouquet renamed."
        ) }
    }
