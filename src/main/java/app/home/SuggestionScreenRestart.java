package app.home;

/**
 * The restart lambda of SuggestionDialogs.SuggestionScreen (app.ui.internal.LiveTvUpdate's kind 10), in a class of its
 * own so that the idea form needs none of LiveTvUpdate's other kinds.
 */
public final class SuggestionScreenRestart implements x5.e_2 {
    public final SuggestionsState uiState;
    public final MainViewModel viewModel;
    public final x5.a_2 onSubmit;
    public final x5.a_2 onBack;
    public final int changed;

    public SuggestionScreenRestart(SuggestionsState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = V.r_2.L(this.changed | 1);
        SuggestionDialogs.SuggestionScreen(this.uiState, this.viewModel, this.onSubmit, this.onBack, V.q_2.of(composer), flags);
        return k5.z_2.a;
    }
}
