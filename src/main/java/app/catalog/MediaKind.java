package app.catalog;

/**
 * The kind of a what's-new item. The what's-new filters 1 to 3 pick movies, series and episodes,
 * and the mixed view interleaves the kinds in ENTRIES order.
 */
public enum MediaKind {
    MOVIE,
    SERIES,
    EPISODE;

    public static final r5.b_2 ENTRIES = new r5.b_2(values());
}
