package app.movies.ui

/** The movies browser's quick filter tabs, stored by name ("For you", "Continue", "New", "Favourites"). */
enum class ContinuationMode {
    FOR_YOU,
    CONTINUE,
    NEW_UPDATED,
    FAVOURITES
}
