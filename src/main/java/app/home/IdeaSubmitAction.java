package app.home;


/**
 * The idea form's SUBMIT IDEA button (ReportSubmitAction's kind 5), in a class of its own so that the form needs none
 * of ReportSubmitAction's other kinds.
 */
public final class IdeaSubmitAction implements x5.a_2 {
    public final Object input;
    public final Object extra;
    public final Object viewModel;
    public final Object flagState;
    public final Object statusState;
    public final Object resultState;

    public IdeaSubmitAction(MainViewModel viewModel, V.W_2 submittingState, V.W_2 titleState, V.W_2 detailsState, V.W_2 areaState, x5.a_2 onSubmitted) {
        this.viewModel = viewModel;
        this.flagState = submittingState;
        this.statusState = titleState;
        this.resultState = detailsState;
        this.input = areaState;
        this.extra = onSubmitted;
    }

    @Override
    public final Object c() {
        Boolean submitting = Boolean.TRUE;
        V.W_2 mutableState15 = (V.W_2) this.flagState;
        mutableState15.setValue(submitting);
        String title = (String) ((V.W_2) this.statusState).getValue();
        String description = (String) ((V.W_2) this.resultState).getValue();
        String category = (String) ((V.W_2) this.input).getValue();
        SubmitResultHandler submitResultHandler = new SubmitResultHandler((x5.a_2) this.extra, mutableState15, 0);
        MainViewModel settingsViewModel6 = (MainViewModel) this.viewModel;
        // As in ReportSubmitAction's kind 4, the flag is already true when a null title, description or
        // category makes these checks throw.
        y5.j_2.e(title, "title");
        y5.j_2.e(description, "description");
        y5.j_2.e(category, "category");
        J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel6), null, null, new SupportTicketSubmitter(settingsViewModel6, title, description, category, submitResultHandler, null), 3);
        return k5.z_2.a;
    }
}
