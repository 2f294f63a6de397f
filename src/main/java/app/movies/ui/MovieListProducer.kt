package app.movies.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.home.MainViewModel
import app.home.SeasideShellState
import com.fenterio.seaside.ui.movies.MovieUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The movie browser's list producer: maps every movie row (not only the saved category's that the first
 * pass maps) to UI models off the main thread, as the first pass does (MovieBrowserActions kind 19), and
 * gives each the user's rating from the ratings store (read by BuildRunner, kept under the provider id).
 */
class MovieListProducer(
    private val state: SeasideShellState,
    @Suppress("unused") private val context: Context,
    private val hidden: Set<*>,
    private val viewModel: MainViewModel,
    private val ratingsStore: LocalRatingsStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            val ratings = (BuildRunner(ratingsStore, null) as suspend CoroutineScope.() -> Map<*, *>).invoke(this)
            (listing.MovieLists.mapMovies(state.movies, MovieBrowserActions(viewModel, state, hidden, 19)) as List<*>).map {
                val movie = it as MovieUiModel
                val rating = ratings[movie.providerId ?: movie.id] as Int?
                if (rating == null) movie else movie.withUserRating(rating)
            }
        }
    }

    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

internal fun MovieUiModel.withUserRating(rating: Int?): MovieUiModel = MovieUiModel(
    id, providerId, title, originalTitle, releaseYear, runtimeMinutes, certification, overview, genres, posterUri,
    backdropUri, trailerUri, qualityLabels, audioFormat, audioLanguages, subtitleLanguages, hasClosedCaptions, cast,
    director, writer, isNew, isFavourite, rating, progressMs, durationMs, localMatchPercent, providerRating,
    addedEpochSeconds, recommendationReason, categoryId,
)
