package Q4;

/** The movie details' full-cast overlay (MovieBrowserPanels.CastAndCrewSection), which AlarmAction kind 4 opens. */
public final class n_2 implements app.movies.ui.MovieFilter {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
