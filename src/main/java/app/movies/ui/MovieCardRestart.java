package app.movies.ui;

import app.home.SeasideShellState;
import com.fenterio.seaside.ui.movies.MovieUiModel;

/** app.home.ComposableDispatcher's mode 2 (the restart of MovieBrowserScreen.MovieCard), moved out; ComposableDispatcher hands it on. */
public final class MovieCardRestart implements x5.e_2 {
    public final j0.r_2 subject;
    public final MovieUiModel onSelect;
    public final SeasideShellState items;
    public final x5.a_2 onUnlock;
    public final x5.a_2 action;
    public final x5.c_2 callback;
    public final int changedFlags;

    public MovieCardRestart(j0.r_2 subject, MovieUiModel onSelect, SeasideShellState items, x5.a_2 onUnlock, x5.a_2 action,
            x5.c_2 callback, int changedFlags) {
        this.subject = subject;
        this.onSelect = onSelect;
        this.items = items;
        this.onUnlock = onUnlock;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object p1, Object changed) {
        V.q_2 composer = V.q_2.of(p1);
        ((Integer) changed).getClass();
        int flags = V.r_2.L(this.changedFlags | 1);
        MovieUiModel movie = this.onSelect;
        x5.a_2 movieAction = this.action;
        x5.c_2 movieCallback = this.callback;
        MovieBrowserScreen.MovieCard(subject, movie, items, onUnlock, movieAction, movieCallback, composer, flags);
        return k5.z_2.a;
    }
}
