package app.home

import androidx.lifecycle.viewModelScope
import com.fenterio.seaside.core.network.cms.SuggestionDto
import kotlinx.coroutines.launch

/**
 * The idea card's COMMENT button (app.background.tasks.BackgroundTask's case 10), in a class of its own so that the
 * card needs none of BackgroundTask's other cases: marks the comment as posting and sends it (AddCommentJob); when
 * it is done posting ends, and a comment the CMS took is cleared from the field.
 */
class CommentPostAction(
    private val viewModel: MainViewModel,
    private val suggestion: SuggestionDto,
    private val posting: V.W_2<Any?>,
    private val body: V.W_2<Any?>,
) : x5.a_2 {
    override fun c(): Any {
        posting.value = true
        val text = body.value as String
        viewModel.viewModelScope.launch {
            AddCommentJob(viewModel, suggestion.id, text) { ok ->
                posting.value = false
                if (ok) body.value = ""
            }.run()
        }
        return Unit
    }
}
