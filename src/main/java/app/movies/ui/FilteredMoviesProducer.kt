package app.movies.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.home.SeasideShellState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The grid's filtered list: what the composition already filtered (lists of 1 to 256 movies), else the
 * same filters run off the main thread.
 */
class FilteredMoviesProducer(
    private val filtered: List<*>?,
    private val quickFilter: ContinuationMode?,
    private val movies: List<*>,
    private val sortMode: SortMode,
    private val state: SeasideShellState,
    private val progressOrder: List<*>,
    private val progressIndex: Map<*, *>,
    private val recentDays: MutableState<*>,
    private val category: MutableState<*>,
    private val releaseYear: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = filtered ?: withContext(Dispatchers.Default) {
            MovieListFilter.applyMovieFilters(
                quickFilter, movies, sortMode, state, progressOrder, progressIndex,
                V.W_2.of(recentDays), V.W_2.of(category), V.W_2.of(releaseYear),
            )
        }
    }

    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
