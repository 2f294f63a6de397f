/*
 * Loads one page of movies for a category from the repository's database.
 */
package app.sync

import app.storage.entities.MovieEntity
import app.sync.IptvRepository as ContentRepository

suspend fun movieListQuery(
    repository: ContentRepository,
    categoryId: String,
    pageSize: Int,
): List<MovieEntity> {
    // Page size is clamped: 0 becomes 1, 500 becomes 128.
    return repository.database.movieList(
        categoryId = categoryId,
        pageSize = pageSize.coerceIn(1, 128),
    )
}
