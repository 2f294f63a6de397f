package app.movies.ui;

/**
 * MovieBrowserScreen's marker constants, moved out so that the coroutine bodies that read them need
 * no other member of that merged class. MovieBrowserScreen's constants hand on to these.
 */
public final class MovieBrowserMarkers {
    public static final int DEFAULT_PAGE_SIZE = 0;
    public static final int stateMarker = 0;
    public static final int marker = 0;
    public static final int stable = 0;
    public static final int columnCount = 0;

    private MovieBrowserMarkers() {
    }
}
