/*
 * Builds the catalogue rows for a produceState holder in stages. If a small catalogue (at most 128
 * movies) lacks the saved category, that category's movies are fetched and shown alone, which ends
 * the job when any remain visible. Otherwise, a catalogue of more than 128 movies first publishes
 * a first batch and waits a frame, and then the full row list replaces it. Favorites, records and
 * counts are gathered once and shared by every row.
 */
package app.movies.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import app.diagnostics.MovieDiagnosticLog
import app.movies.data.MovieServices
import app.movies.data.MoviesState
import app.movies.model.Movie
import app.movies.model.MovieRecord
import com.fenterio.seaside.ui.movies.MovieUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts are looked up by the movie id as a string, while favorites and records use the integer
 * id; the last argument is always true here.
 */
fun movieUiModel(
    favoriteIds: Set<Int>,
    records: Map<Int, MovieRecord>,
    counts: Map<String, Int>,
    movie: Movie,
): MovieUiModel = buildMovieUiModel(
    movie,
    favoriteIds.contains(movie.id),
    records[movie.id],
    counts[movie.id.toString()],
    true,
)

suspend fun ProduceStateScope<List<MovieUiModel>?>.loadCatalogue(
    state: MoviesState,
    context: Context,
    hiddenKeys: Set<String>,
    services: MovieServices,
    stats: MovieStats,
) {
    val startTimeMs = SystemClock.elapsedRealtime()
    val favoriteIds = state.favorites.asSequence()
        .filter(::isMovieFavorite)
        .map(::favoriteMovieId)
        .toSet()
    val records = state.movieRecords.asSequence()
        .filter(::isMovieRecord)
        .associateBy { it.movieId }
    val counts = withContext(Dispatchers.Default) { stats.countsByMovieId() }

    // The saved category wins; without one, the key of the first non-hidden category is used, or
    // null if none is left.
    val category = context.getSharedPreferences("movies_v2_browser", 0).getString("category", null)
        ?: state.categories.firstOrNull { !it.hidden }?.key
    val hidden = hiddenKeys.toSet()
    val movieCount = state.movies.size

    // A saved category that the loaded movies (at most 128) don't contain yet is shown on its own first.
    if (state.catalogueSource != null && movieCount <= 128 && category != null && !category.isBlank() &&
        !category.startsWith("__") && state.movies.none { it.category == category }
    ) {
        val repository = services.repository
        val fetched = withContext(repository.dispatcher) { repository.moviesInCategory(128, category) }
        // Hidden movies are matched by keys made of "movie:" followed by the id.
        val visible = fetched.filter { !hidden.contains("movie:" + it.id) }
        if (visible.isNotEmpty()) {
            value = withContext(Dispatchers.Default) {
                visible.map { movieUiModel(favoriteIds, records, counts, it) }
            }
            MovieDiagnosticLog.logInfo(
                tag = "MoviesCatalogue",
                msg = "stage=category_preflight rows=${visible.size} elapsed_ms=" +
                        (SystemClock.elapsedRealtime() - startTimeMs),
            )
            return
        }
    }

    val movies = withContext(Dispatchers.Default) { visibleMovies(state, hidden) }
    // Large catalogues show a first batch before the full list is built.
    if (movies.size > 128 && (value?.size ?: 0) <= 128) {
        val firstBatch = withContext(Dispatchers.Default) {
            firstBatchRows(movies, category, favoriteIds, records, counts)
        }
        // Checked again after the batch is built, so a value already holding more than 128 rows is
        // not replaced by the smaller batch.
        if (movies.size > 128 && firstBatch.isNotEmpty() && (value?.size ?: 0) <= 128) {
            value = firstBatch
            MovieDiagnosticLog.logInfo(
                tag = "MoviesCatalogue",
                msg = "stage=first_batch rows=${firstBatch.size} elapsed_ms=" +
                        (SystemClock.elapsedRealtime() - startTimeMs),
            )
            // Suspends until the next frame, so the first batch can be drawn before the full list
            // is built.
            withFrameNanos { }
        }
    }

    value = withContext(Dispatchers.Default) {
        catalogueRows(movies, services, state, favoriteIds, records, counts, hidden)
    }

    val elapsedMs = SystemClock.elapsedRealtime() - startTimeMs
    // rows= logs movies.size, which can differ from the number of rows catalogueRows just
    // produced.
    MovieDiagnosticLog.logInfo(
        tag = "MoviesCatalogue",
        msg = "stage=complete rows=${movies.size} elapsed_ms=$elapsedMs",
    )
}
