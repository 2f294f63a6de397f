package app.home;

import app.favourites.WhatsNewScreen;

/**
 * ComposeWrapper's kind 1 (the restart of WhatsNewScreen.whatsNewScreen), in a class of its own so
 * that the What's New screen does not wait on the movie browser. ComposeWrapper's kind 1 hands on to it.
 */
public final class WhatsNewScreenRestart implements x5.e_2 {
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final j0.r_2 modifier;
    public final int changed;

    public WhatsNewScreenRestart(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        V.q_2 composer = (V.q_2) p1;
        int updatedChanged = V.r_2.L(this.changed | 1);
        WhatsNewScreen.whatsNewScreen(this.state, this.viewModel, this.modifier, composer, updatedChanged);
        return k5.z_2.a;
    }
}
