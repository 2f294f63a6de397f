package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;

/**
 * ComposeWrapper's kinds other than 1 (the restart of MoviesScreen; 8 is the one created), in a class of
 * their own so that the movies screen needs no other kind. ComposeWrapper hands those kinds on to it.
 */
public final class MoviesScreenRestart implements x5.e_2 {
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final j0.r_2 modifier;
    public final int changed;
    public final int kind;

    public MoviesScreenRestart(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        V.q_2 composer = (V.q_2) p1;
        int updatedChanged = V.r_2.L(this.changed | 1);
        MoviesBrowser.MoviesScreen(this.state, this.viewModel, this.modifier, composer, updatedChanged);
        return k5.z_2.a;
    }
}
