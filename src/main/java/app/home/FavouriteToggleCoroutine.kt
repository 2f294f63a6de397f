package app.home

import app.sync.StreamType
import app.storage.entities.Category as FavouriteEntity
import app.diagnostics.DiagnosticLog2
import kotlinx.coroutines.flow.update

suspend fun toggleFavourite(homeViewModel: MainViewModel, kind: StreamType, id: Int, title: String, streamUrl: String) {
    val current = homeViewModel.uiState.value
    // The snapshot read here decides the direction: present means remove, absent means add.
    val existing  = (current.favourites as List<FavouriteEntity>).firstOrNull { it.contentType == kind.value && it.contentId == id }
    val result = runCatching {
        homeViewModel.contentRepository.createGeneration(kind, id, title, streamUrl, existing != null)
    }
    // Local state changes only after the repository call succeeds, and a failure leaves the
    // favourites untouched.
    result.onSuccess {
        homeViewModel.uiState.update { state ->
            val favourites = if (existing != null) {
                (state.favourites as List<FavouriteEntity>).filterNot { it.contentType == kind.value && it.contentId == id }
            } else {
                // Favourites are keyed per profile; "master" is used when no profile is active.
                val profileId = state.preferences?.activeProfileId ?: "master"
                // Appends after the highest sortOrder, so an empty list gives 0 and a max of 4
                // gives 5.
                val sortOrder = ((state.favourites as List<FavouriteEntity>).maxOfOrNull { it.sortIndex } ?: -1L) + 1L
                // The key has the form profileId:kind:id, so the same content can appear once per
                // profile. The stored favourites' flow may have brought the new row in already: it stands once.
                (state.favourites as List<FavouriteEntity>).filterNot { it.contentType == kind.value && it.contentId == id } + FavouriteEntity(
                    id,
                    System.currentTimeMillis(),
                    sortOrder,
                    "$profileId:${kind.value}:$id",
                    kind.value,
                    title,
                    streamUrl,
                    profileId
                )
            }
            state.copy(favourites = favourites)
        }
        DiagnosticLog2.logInfo("Favourite", "kind=${kind.value} contentId=$id action=${if (existing == null) "added" else "removed"}")
    }.onFailure { error ->
        DiagnosticLog2.logInfo("Favourite", "kind=${kind.value} contentId=$id action=failed cause=${error::class.simpleName}")
        homeViewModel.uiState.update { it.copy(authStatus = "Favourite could not be saved. Please try again.") }
    }
}
