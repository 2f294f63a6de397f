package app.home

import app.favourites.AppUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Feeds the library lists into the shell state (ConfigSync kind 7, whose emitter is not in the first
 * commit): the movies and the series in full while the selected destination's load policy
 * (AppUtils.toFlags) asks for them, else none; the live channels as the repository lists them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CatalogueListLoader(owner: MainViewModel) {
    val repository = owner.contentRepository
    owner.uiState.map { AppUtils.toFlags(it.selectedDestination) }.distinctUntilChanged().flatMapLatest { policy ->
        combine(
            if (policy.fullMovies) repository.categoriesFlow else flowOf(emptyList<Any?>()),
            repository.liveCache,
            if (policy.fullSeries) repository.seriesFlow else flowOf(emptyList<Any?>()),
        ) { movies, live, series -> Triple(movies, live, series) }
    }.collect(ConfigSync(owner, 7))
}
