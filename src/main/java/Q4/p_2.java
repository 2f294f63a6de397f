package Q4;

/** The movie details' facts overlay (MovieInfoDialog), which AlarmAction kind 5 opens. */
public final class p_2 implements app.movies.ui.MovieFilter {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
