package app.content;

/** The kind of a content card's item (MovieBrowserScreen.MovieCard's ContentItem). */
public enum ContentKind {
    MOVIE,
    SERIES
}
