package home

/** A movie as the quick filter sees it. */
data class MovieItem(val id: String, val title: String)

/** The title holds [query] (a blank query matches all); non-empty [favourites] and [progress] sets must hold the id. */
fun movieMatches(movie: MovieItem, query: String?, favourites: Set<String>, progress: Set<String>): Boolean =
    (query.isNullOrBlank() || movie.title.contains(query.trim(), ignoreCase = true)) &&
        (favourites.isEmpty() || movie.id in favourites) &&
        (progress.isEmpty() || movie.id in progress)
