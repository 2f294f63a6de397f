/*
 * Computes the related movies for a base movie on the Default dispatcher and publishes them into
 * the rows state.
 */
package app.movies.ui

import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.movies.MovieUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMovies(
    basePath: MovieUiModel,
    posters: List<MovieUiModel>,
    rows: MutableState<List<MovieUiModel>>,
) {
    val posterUrls = withContext(Dispatchers.Default) {
        relatedMovies(basePath, posters)
    }
    rows.value = posterUrls
}
