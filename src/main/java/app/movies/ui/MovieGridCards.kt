@file:JvmName("MovieGridCards")

package app.movies.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import browse.FocusRestoreState
import com.fenterio.seaside.ui.movies.MovieUiModel

/**
 * The movie grid's cards (the browser's grid content, BrowserCallback): each movie's title and year;
 * the focused card is remembered for the focus restore, choosing a card opens the movie's details and a
 * long press asks for the user's rating. The card art is not in the first commit.
 */
@OptIn(ExperimentalFoundationApi::class)
fun movieCards(
    scope: LazyGridScope, movies: List<*>, focusRestore: FocusRestoreState, interaction: MutableState<Any?>,
    selectedMovieId: MutableState<Any?>, ratingTarget: MutableState<Any?>,
) {
    scope.items(movies.size, key = { (movies[it] as MovieUiModel).id }) { index ->
        val movie = movies[index] as MovieUiModel
        val requester = remember(movie.id) { focusRestore.requesterFor(movie.id) }
        DisposableEffect(movie.id) { onDispose { focusRestore.requesters.remove(movie.id, requester) } }
        Column(
            Modifier.focusRequester(o0.w_2.unwrap(requester))
                .onFocusChanged {
                    if (it.isFocused) {
                        focusRestore.saveFocused(movie.id)
                        interaction.value = movie.id
                    }
                }
                .combinedClickable(onLongClick = { ratingTarget.value = movie }) { selectedMovieId.value = movie.id },
        ) {
            Text(movie.title)
            movie.releaseYear?.let { Text(it.toString()) }
        }
    }
}
