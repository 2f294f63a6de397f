package app.home;

import app.model.ClientConfigModel;

/**
 * Restart lambda for MessagesPage (kind 1 from the skipped pass, 0 from a drawn one): draws the page again
 * with the captured arguments.
 */
public final class MessagesPageUpdate implements x5.e_2 {
    public final x.u scope;
    public final SeasideShellState state;
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    public final int changed;
    public final int kind;

    public MessagesPageUpdate(x.u scope, SeasideShellState state, ClientConfigModel config, MainViewModel viewModel, int changed, int kind) {
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SupportMessagesPage.MessagesPage(this.scope, this.state, this.config, this.viewModel, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
