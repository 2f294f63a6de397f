package app.home;

/**
 * ViewModelAction's kind 0, the TV guide section's REFRESH GUIDE (the view model's refreshGuide with an empty list),
 * in a class of its own so that the section needs none of ViewModelAction's other kinds.
 */
public final class GuideRefreshAction implements x5.a_2 {
    public final MainViewModel viewModel;

    public GuideRefreshAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        this.viewModel.refreshGuide(l5.v_2.l);
        return k5.z_2.a;
    }
}
