/*
 * Fills the cast state with the movie's cast as loaded by loadPersonsBatch, with one delayed
 * retry.
 */
package app.movies.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.movies.PersonUiModel
import kotlinx.coroutines.delay

suspend fun loadCast(
    interview: MovieUiModel?,
    context: Context,
    castState: MutableState<List<PersonUiModel>>,
) {
    // Cleared first, so a null movie or a missing cast leaves an empty list rather than the
    // previous cast.
    castState.value = emptyList()
    val cast = interview?.cast ?: return
    castState.value = context.loadPersonsBatch(cast)
    // Load once more after a pause while some persons are still unavailable.
    if (castState.value.any { it.portraitState == "unavailable" }) {
        delay(30000L)
        castState.value = context.loadPersonsBatch(cast)
    }
}
