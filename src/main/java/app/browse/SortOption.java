package app.browse;

/**
 * The Box Sets list's sort order. SeriesListFilter picks its comparator by ordinal, so the order
 * here is the order of those cases.
 */
public enum SortOption {
    RECOMMENDED,
    RECENTLY_ADDED,
    TITLE_A_Z,
    TITLE_Z_A,
    YEAR_NEWEST,
    YEAR_OLDEST,
    RATING_HIGHEST,
    MOST_WATCHED,
    RECENTLY_UPDATED,
    LATEST_SEASON
}
