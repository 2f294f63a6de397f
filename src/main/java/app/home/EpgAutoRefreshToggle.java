package app.home;

/**
 * PlayerViewModelRef's kind 9 as the guide settings bind it (setEpgAutoRefresh on the view model), in a class of its
 * own so that the TV guide section's storage card needs none of PlayerViewModelRef's other kinds.
 */
public final class EpgAutoRefreshToggle implements x5.c_2 {
    public final MainViewModel viewModel;

    public EpgAutoRefreshToggle(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object input) {
        this.viewModel.setEpgAutoRefresh(((Boolean) input).booleanValue());
        return k5.z_2.a;
    }
}
