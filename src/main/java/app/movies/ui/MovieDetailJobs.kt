package app.movies.ui

import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.movies.MovieUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The movie details' focus effect: refreshWidget (RefreshWidgetJob.kt) on the first action button's requester. */
class RefreshWidgetJob(
    private val requester: o0.w_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { requester.refreshWidget() }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/** The movie details' "more like this" effect: loadMovies (LoadMoviesJob.kt) into the row's state. */
class LoadMoviesJob(
    private val movie: MovieUiModel,
    private val movies: List<MovieUiModel>,
    private val rows: MutableState<List<MovieUiModel>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : x5.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = { loadMovies(movie, movies, rows) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

/**
 * The titles like movie (its body is not in the first commit): the other movies that share a genre with
 * it, those sharing most genres first, at most 20 (the count is chosen).
 */
fun relatedMovies(movie: MovieUiModel, movies: List<MovieUiModel>): List<MovieUiModel> =
    movies.asSequence()
        .filter { it.id != movie.id }
        .map { it to it.genres.count { genre -> genre in movie.genres } }
        .filter { it.second > 0 }
        .sortedByDescending { it.second }
        .map { it.first }
        .take(20)
        .toList()
