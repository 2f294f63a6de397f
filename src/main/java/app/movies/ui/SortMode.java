package app.movies.ui;

/**
 * The movies browser's sort order, stored by name under the "sort" setting. MovieBrowserScreen
 * picks its comparator by ordinal, so the order here is the order of those cases.
 */
public enum SortMode {
    RECOMMENDED("Recommended"),
    RECENTLY_ADDED("Recently added"),
    TITLE_A_Z("Title A-Z"),
    TITLE_Z_A("Title Z-A"),
    YEAR_NEWEST("Year, newest"),
    YEAR_OLDEST("Year, oldest"),
    RATING_HIGHEST("Rating, highest"),
    IN_PROGRESS("In progress"),
    RUNTIME_SHORTEST("Runtime, shortest"),
    RUNTIME_LONGEST("Runtime, longest"),
    RELEASE_NEWEST("Release, newest");

    public static final r5.b_2 entries = new r5.b_2(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
