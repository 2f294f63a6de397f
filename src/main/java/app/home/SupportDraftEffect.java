package app.home;

/**
 * ScreenActions' kinds 2 (the Messages page) and 3 (the support conversations), the DisposableEffects that clear
 * the page's draft mark when it leaves, moved out so that the pages need none of that class's other kinds.
 */
public final class SupportDraftEffect implements x5.c_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public SupportDraftEffect(MainViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a(Object obj) {
        // Kinds 2 and 3 differ only in the variant passed to ViewModelDisposer.
        y5.j_2.e((V.G_2) obj, "$this$DisposableEffect");
        return new ViewModelDisposer(this.viewModel, this.kind == 2 ? 0 : 1);
    }
}
