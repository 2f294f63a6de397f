package home

import app.storage.entities.MovieEntity

/** The movie's name holds [query] (case aside; a blank query matches every movie). */
fun movieMatches(movie: MovieEntity, query: String?, favourites: Set<String>, progress: Set<String>): Boolean =
    query.isNullOrBlank() || movie.name.orEmpty().contains(query.trim(), ignoreCase = true)
