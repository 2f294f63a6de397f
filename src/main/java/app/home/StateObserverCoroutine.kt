/*
 * Collects the content repository flow. Each emission either clears onlineLayout when there are no
 * channels or adds the channel ids to hintsShown.
 */
package app.home

internal class StateObserverCoroutine(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        owner.contentRepository.flow.collect { list ->
            val channels = list?.get("channels") as? List<Long>
            if (channels == null || channels.isEmpty()) {
                owner.onlineLayout.value = false
                // This skips only the current emission; hintsShown is left as it is.
                return@collect
            }
            owner.uiState.value = owner.uiState.value.copy(
                hintsShown = owner.uiState.value.hintsShown + channels,
            )
        }
    }
}
