/*
 * Adds a personal bouquet on the repository's scope, then selects the returned category and
 * reports the outcome in the UI state.
 */
package app.home

import app.sync.StreamType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun addBouquetTask(
    controller: MainViewModel,
    request: StreamType,
    name: String,
    reference: String,
    isPersonal: Boolean,
) {
    val repository = controller.contentRepository
    // On a null id the current selection is kept and the status asks for a bouquet name.
    val categoryId: String? = withContext(repository.scope) {
        repository.addPersonalBouquet(name, request, reference, isPersonal)
    }

    controller.uiState.update { state ->
        state.copy(
            selectedCategoryId = categoryId ?: state.selectedCategoryId,
            bouquetStatus = if (categoryId != null) "Personal bouquet added." else "Enter a bouquet name.",
        )
    }
}
