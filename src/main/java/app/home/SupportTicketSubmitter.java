package app.home;

import kotlin.coroutines.Continuation;

/** Sends a new idea (IdeaSubmitAction): hands the title, description and area to MainViewModel.submitIdea. */
public final class SupportTicketSubmitter implements x5.e_2 {
    public final MainViewModel viewModel;
    public final String title;
    public final String description;
    public final String category;
    public final x5.c_2 onResult;

    public SupportTicketSubmitter(MainViewModel viewModel, String title, String description, String category, x5.c_2 onResult, Continuation continuation) {
        this.viewModel = viewModel;
        this.title = title;
        this.description = description;
        this.category = category;
        this.onResult = onResult;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.viewModel.submitIdea(this.title, this.description, this.category, this.onResult);
        return k5.z_2.a;
    }
}
