package app.home;

/**
 * Restart lambda of the Messages page's SupportConversationScreen (DispatchingComposable's variant 0), moved out so
 * that the page needs none of that class's other uses. It draws the composable again with the captured arguments.
 */
public final class SupportPageRestart implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public SupportPageRestart(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, boolean embedded, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = state;
        this.second = viewModel;
        this.third = modifier;
        this.fourth = null;
        this.flag = embedded;
        this.onValueChange = null;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SupportMessagesPage.SupportConversationScreen((SeasideShellState) this.first, (MainViewModel) this.second, (j0.r_2) this.third, this.flag, (V.q_2) composer, V.r_2.L(this.changedFlags | 1), this.defaultFlags);
        return k5.z_2.a;
    }
}
