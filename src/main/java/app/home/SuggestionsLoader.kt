/*
 * Fetches suggestions for a seed title and writes either the response or an error into the UI
 * state.
 */
package app.home

import com.fenterio.seaside.core.network.cms.SuggestionsResponseDto
import app.remoteconfig.followSuggestion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun loadSuggestions(
    viewModel: MainViewModel,
    seedTitle: String,
    forceRefresh: Boolean
) {
    val service = viewModel.configRepository
    val installId = viewModel.installIdProvider.installId
    // withContext runs the fetch on the repository's IO context and resumes on the caller's
    // context before the state update.
    val response: SuggestionsResponseDto? = withContext(service.ioContext) {
        followSuggestion(service, seedTitle, installId, forceRefresh)
    }
    // A missing response only sets the sign-in message; the current suggestions stay as they are.
    viewModel.uiState.update { state ->
        if (response == null) {
            state.copy(suggestionsError = "Sign in to follow this idea.")
        } else {
            // Clearing the error here drops a sign-in message left by an earlier failed load.
            state.copy(
                suggestions = response.suggestions,
                suggestionsAuthenticated = response.authenticated,
                suggestionsError = null
            )
        }
    }
}
