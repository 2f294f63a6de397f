package app.home;

/**
 * The restart lambda of HomeScreens.SuggestionsBoard (B.x0_2's id 18), in a class of its own so that the board needs
 * none of that lambda group's other ids.
 */
public final class SuggestionsBoardRestart implements x5.e_2 {
    public final x.u columnScope;
    public final SuggestionsState state;
    public final MainViewModel viewModel;
    public final int changed;

    public SuggestionsBoardRestart(x.u columnScope, SuggestionsState state, MainViewModel viewModel, int changed) {
        this.columnScope = columnScope;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updated = V.r_2.L(this.changed | 1);
        HomeScreens.SuggestionsBoard(this.columnScope, this.state, this.viewModel, V.q_2.of(composer), updated);
        return k5.z_2.a;
    }
}
