package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;

/**
 * The restart lambda of SuggestionDialogs.SuggestionCard (ComposableActionWrapper's kind 2), in a class of its own so
 * that the idea card needs none of ComposableActionWrapper's other kinds.
 */
public final class SuggestionCardRestart implements x5.e_2 {
    public final SuggestionDto suggestion;
    public final boolean flag;
    public final MainViewModel viewModel;
    public final x5.a_2 action;
    public final int changed;

    public SuggestionCardRestart(SuggestionDto suggestion, boolean flag, MainViewModel viewModel, x5.a_2 action, int changed) {
        this.suggestion = suggestion;
        this.flag = flag;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = V.r_2.L(this.changed | 1);
        SuggestionDialogs.SuggestionCard(this.suggestion, this.flag, this.viewModel, this.action, V.q_2.of(composer), flags);
        return k5.z_2.a;
    }
}
