@file:JvmName("MovieDialogs")

package app.movies.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import com.fenterio.seaside.ui.movies.MovieUiModel

// The movie details' overlay dialogs, as MoviesBrowser.BrowseMovies calls them (their bodies are not in
// the first commit; the labels are chosen).

private fun compose(composer: Composer, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
}

/** A titled list of movies (the movies of a release year); choosing one opens it. */
fun MovieListDialog(title: String, movies: List<*>, onMovie: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column {
                Text(title)
                for (movie in movies) {
                    movie as MovieUiModel
                    Button(onClick = { onMovie.invoke(movie) }) { Text(movie.title) }
                }
            }
        }
    }

/** The movie's facts: title, year, runtime, genres, languages and overview. */
fun MovieInfoDialog(movie: MovieUiModel, onDismiss: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column {
                Text(movie.title)
                listOfNotNull(
                    movie.releaseYear?.toString(),
                    MovieHelpers.formatRuntime(movie.runtimeMinutes),
                    movie.genres.joinToString(", ").ifEmpty { null },
                    movie.audioLanguages.joinToString(", ").ifEmpty { null }?.let { "Audio: $it" },
                    movie.subtitleLanguages.joinToString(", ").ifEmpty { null }?.let { "Subtitles: $it" },
                    movie.overview,
                ).forEach { Text(it) }
                Button(onClick = { onDismiss.invoke() }) { ActionButtonRenderer.CLOSE.invoke(this, currentComposer, 0) }
            }
        }
    }

/**
 * A destination's filter dialog (EntryPoints.showFilters; its body is not in the first commit): the items
 * hidden from the lists can be shown again (MainViewModel.clearHiddenContent), or the dialog closed.
 */
fun StreamFiltersDialog(
    state: app.home.SeasideShellState, viewModel: app.home.MainViewModel, type: app.sync.StreamType, onDismiss: Function0<*>,
    composer: Composer, changed: Int,
) = compose(composer) {
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Column {
            Text("Filters")
            Button(onClick = {
                viewModel.clearHiddenContent()
                onDismiss.invoke()
            }) { Text("Show hidden items") }
            Button(onClick = { onDismiss.invoke() }) { ActionButtonRenderer.CLOSE.invoke(this, currentComposer, 0) }
        }
    }
}
