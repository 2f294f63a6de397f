package app.home;

// Recomposition callback for WhatsNewScreen.whatsNewScreen (kind 1) or MovieBrowserScreen.MoviesScreen (any other kind; 8 is
// the one created).
public final class ComposeWrapper implements x5.e_2 {
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final j0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeWrapper(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        if (this.kind == 1) {
            return new WhatsNewScreenRestart(this.state, this.viewModel, this.modifier, this.changed).j(p1, p2);
        }
        return new app.movies.ui.MoviesScreenRestart(this.state, this.viewModel, this.modifier, this.changed, this.kind).j(p1, p2);
    }
}
