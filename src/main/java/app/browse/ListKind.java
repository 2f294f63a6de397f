package app.browse;

/**
 * The Box Sets list's view. SeriesListFilter picks its first stage by ordinal: every series, those
 * in progress, those recently added or updated, the favourites.
 */
public enum ListKind {
    ALL,
    CONTINUE,
    RECENT,
    FAVOURITES
}
