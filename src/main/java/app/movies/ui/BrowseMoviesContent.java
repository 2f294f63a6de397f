package app.movies.ui;

import app.diagnostics.ArtworkJourney;
import app.home.MainViewModel;
import app.home.SeasideShellState;

/**
 * ScreenLambdas' case 5 (the movie browser body that MoviesScreen composes inside its providers), in a
 * class of its own so that the movies screen needs no other case. ScreenLambdas' default case hands on
 * to it.
 */
public final class BrowseMoviesContent implements x5.e_2 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public BrowseMoviesContent(Object first, Object second, Object fourth, Object third) {
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedFourth = fourth;
        this.capturedThird = third;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        V.q_2 composer6 = (V.q_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer6.E()) {
            composer6.W();
        } else {
            // The slots hold shell state, view model, modifier and journey.
            ArtworkJourney journey5 = (ArtworkJourney) capturedThird;
            MoviesBrowser.BrowseMovies((SeasideShellState) capturedFirst, (MainViewModel) capturedSecond, (j0.r_2) capturedFourth, journey5, composer6, 3072);
        }
        return k5.z_2.a;
    }
}
