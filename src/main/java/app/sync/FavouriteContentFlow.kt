/*
 * Chooses the movie or series queries by kind and combines three inputs into a Triple: the
 * profile's favourites, up to 100 recent titles of the selected category and the 100 most recent
 * titles. Every combined value is forwarded to the collector, and the call suspends for as long as
 * the combined flow runs.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the profile's favourites together with the selected category and the latest titles,
 * for movies when [kind] is 0 and for series otherwise.
 */
internal class FavouriteContentFlow(
    private val kind: Int,
    private val selectedCategory: String?,
    private val repository: IptvRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, profileId: String?) {
        when (kind) {
            0 -> {
                // Blank keys and "__" placeholders do not name a movie category.
                val activeCategoryId = selectedCategory?.takeIf {
                    it.isNotBlank() && !it.startsWith("__")
                }
                // With no usable category this slot is a single empty list, so combine can still
                // emit once the other two flows have values.
                val categoryFlow = activeCategoryId?.let { categoryId ->
                    repository.database
                        .recentCategoryMovies(categoryId, 100)
                } ?: flowOf(emptyList())
                val profileMovieFavouritesFlow = repository.database
                    .profileMovieFavourites(profileId)
                val recentMoviesFlow = repository.database.recentMovies(100)
                // combine waits until each flow has produced a value. After that, it emits again
                // whenever any of them changes, using the latest value of the others.
                collector.emitAll(
                    combine(
                        profileMovieFavouritesFlow,
                        categoryFlow,
                        recentMoviesFlow,
                    ) { favourites, category, recent ->
                        Triple(favourites, category, recent)
                    }
                )
            }

            else -> {
                // Series categories are keyed as "category:<id>".
                val activeCategoryId = selectedCategory?.takeIf {
                    // Unlike the movie branch, keys without this prefix are ignored. "category:42"
                    // queries id "42", while "category:" alone leaves a blank id, which falls back
                    // to the empty list.
                    it.startsWith("category:")
                }
                val categoryFlow = activeCategoryId
                    ?.removePrefix("category:")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { categoryId ->
                        repository.database
                            .recentCategorySeries(categoryId, 100)
                    } ?: flowOf(emptyList())
                // In this branch, the favourites and recent flows come from the series queries.
                val profileMovieFavouritesFlow = repository.database
                    .profileSeriesFavourites(profileId)
                val recentMoviesFlow = repository.database.recentSeries(100)
                collector.emitAll(
                    combine(
                        profileMovieFavouritesFlow,
                        categoryFlow,
                        recentMoviesFlow,
                    ) { favourites, category, recent ->
                        Triple(favourites, category, recent)
                    }
                )
            }
        }
    }
}
