/*
 * Moves one favourite to a new position optimistically: the UI state changes first, then the new
 * order is saved, and a failed save restores the earlier list with an error message.
 */
package app.home

import app.storage.entities.Category
import kotlinx.coroutines.flow.update

    suspend fun MainViewModel.reorderFavourite(index: Int, bouquetId: String) {
        val previous = uiState.value
        val current = previous.favourites as List<Category>
        val fromIndex = current.indexOfFirst { it.id == bouquetId }
        if (fromIndex < 0 || current.size < 2) return
        // Out-of-range targets clamp to the ends, so index 9 on a 4-item list becomes 3.
        val targetIndex = index
            .coerceIn(
            0,
            current.lastIndex
        )
        if (targetIndex == fromIndex) return
        val reordered = current.toMutableList()
        val moved = reordered.removeAt(fromIndex)
        reordered.add(targetIndex, moved)
        // Each favourite is rebuilt with its new position as sort, so sort values run from 0 to
        // size minus 1.
        val updated = reordered.mapIndexed { sort, category ->
            Category(category.contentId, category.addedEpochMs, sort.toLong(), category.id, category.contentType, category.title, category.posterUrl, category.profileId)
        }
        uiState.update {
            it.copy(
                favourites = updated
            )
        }
        try {
            contentRepository.saveFavouriteOrder(updated.mapTo(ArrayList()) { it.id })
        } catch (failure: Throwable) {
            uiState.update { it.copy(
                favourites = previous.favourites,
                authStatus = "Favourite order could not be saved. Please try again."
            ) }
        }
    }
