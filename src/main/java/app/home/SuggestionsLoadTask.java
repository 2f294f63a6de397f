package app.home;

import kotlin.coroutines.Continuation;

/** The suggestions board's load effect (HomeScreens.SuggestionsBoard): asks the view model for the CMS's suggestions. */
public final class SuggestionsLoadTask extends q5.i_2 implements x5.e_2 {
    public final MainViewModel viewModel;

    public SuggestionsLoadTask(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SuggestionsLoadTask task = (SuggestionsLoadTask) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit u = k5.z_2.a;
        task.q(u);
        return u;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new SuggestionsLoadTask(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        viewModel.refreshSuggestions();
        return k5.z_2.a;
    }
}
