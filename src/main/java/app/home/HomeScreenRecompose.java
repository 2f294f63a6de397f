package app.home;

import app.model.ClientConfigModel;

// Recomposition callback for HomeUiKt.HomeScreen.
public final class HomeScreenRecompose implements x5.e_2 {
    public final SeasideShellState state;
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    public final j0.r_2 modifier;
    public final boolean active;
    public final int changed;

    public HomeScreenRecompose(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel, j0.r_2 modifier, boolean active, int changed) {
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.HomeScreen(this.state, this.config, this.viewModel, this.modifier, this.active, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
