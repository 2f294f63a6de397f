package app.home;

import app.model.ClientConfigModel;

/**
 * Restart lambda for ProviderSettingsSection: draws the section again with the captured arguments.
 */
public final class ProviderRestartLambda implements x5.e_2 {
    public final SeasideShellState state;
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    public final x5.a_2 onConnectionAction;
    public final int changed;
    public final int kind;

    public ProviderRestartLambda(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel, x5.a_2 onConnectionAction, int changed, int kind) {
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.onConnectionAction = onConnectionAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProviderSettingsPage.ProviderSettingsSection(this.state, this.config, this.viewModel, this.onConnectionAction, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
