/*
 * Sends one vote for a suggestion and merges the server's reply into the view model's UI state.
 * Unknown or locked suggestions are skipped. The suggestion gate is unlocked in the finally block,
 * so every exit releases it, including early returns and a thrown submit error.
 */
package app.home

import kotlinx.coroutines.flow.update

internal class SuggestionVoteUpdate(
    private val viewModel: MainViewModel,
    private val voteValue: Int,
    private val suggestionId: String,
) {
    suspend fun invoke() {
        try {
            val suggestion = viewModel.uiState.value.suggestions.firstOrNull { it.id == suggestionId } ?: return
            if (suggestion.votingLocked) return
            // Voting the same value again clears the vote
            val nextVote = if (suggestion.myVote == voteValue) 0 else voteValue
            // With myVote 1 and voteValue 1 this sends 0; with myVote -1 it sends 1.
            val vote = viewModel.configRepository.submitSuggestionVote(
                id = suggestionId,
                installId = viewModel.installIdProvider.installId,
                myVote = nextVote,
            )
            // Only a reply for this same id updates counts and clears the error; a null or
            // mismatched reply keeps the list and sets the message.
            viewModel.uiState.update {
                it.copy(
                    suggestions = if (vote != null && vote.suggestionId == suggestionId) {
                        it.suggestions.map { suggestion ->
                            if (suggestion.id == suggestionId) {
                                // Counts and myVote come from the reply, and the score is
                                // recomputed: 5 up and 2 down gives 3.
                                suggestion.copy(
                                    upvotes = vote.upvotes,
                                    downvotes = vote.downvotes,
                                    score = vote.upvotes - vote.downvotes,
                                    myVote = vote.myVote,
                                )
                            } else {
                                suggestion
                            }
                        }
                    } else {
                        it.suggestions
                    },
                    suggestionsError = if (vote != null && vote.suggestionId == suggestionId) {
                        null
                    } else {
                        "Vote could not be confirmed. Refresh ideas to check its status before trying again."
                    },
                )
            }
        } finally {
            viewModel.suggestionGate.unlock()
        }
    }
}
