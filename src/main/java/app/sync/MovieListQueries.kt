package app.sync

import app.database.queries.IptvDao
import app.storage.entities.MovieEntity
import kotlinx.coroutines.flow.first

// One page of a movie category as movieListQuery reads it: the category's newest pageSize movies, newest first, then
// by name (the DAO's recentCategoryMovies query, read once).
suspend fun IptvDao.movieList(categoryId: String, pageSize: Int): List<MovieEntity> =
    recentCategoryMovies(categoryId, pageSize).first()
