package app.home;

/**
 * Restart lambdas of the Messages page's composables: kind 0 SupportConversationScreen (DispatchingComposable's
 * variant 0), kind 1 the request templates (TemplatePickerRestart), moved out so that the page needs neither of
 * those classes' other uses. Each draws its composable again with the captured arguments.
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

    public SupportPageRestart(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, int changed) {
        this.kind = 1;
        this.first = category;
        this.second = name;
        this.third = email;
        this.fourth = null;
        this.flag = expanded;
        this.onValueChange = onValueChange;
        this.changedFlags = changed;
        this.defaultFlags = 0;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            SupportMessagesPage.SupportConversationScreen((SeasideShellState) this.first, (MainViewModel) this.second, (j0.r_2) this.third, this.flag, (V.q_2) composer, V.r_2.L(this.changedFlags | 1), this.defaultFlags);
        } else {
            SupportMessagesPage.showFeedbackForm((String) this.first, (String) this.second, (String) this.third, this.flag, (x5.c_2) this.onValueChange, (V.q_2) composer, V.r_2.L(this.changedFlags | 1));
        }
        return k5.z_2.a;
    }
}
