package app.home;

import app.model.ClientConfigModel;

/**
 * The restart lambda of the Connection section (ProviderSettingsPage.ProviderSettingsSection): draws it again with the
 * captured arguments. ProviderRestartLambda is the same lambda, left out while it calls SettingsScreens.
 */
public final class ProviderSettingsRestart implements x5.e_2 {
    public final SeasideShellState state;
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    public final x5.a_2 onConnectionAction;
    public final int changed;

    public ProviderSettingsRestart(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel, x5.a_2 onConnectionAction, int changed, int kind) {
        this.state = state;
        this.config = config;
        this.viewModel = viewModel;
        this.onConnectionAction = onConnectionAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProviderSettingsPage.ProviderSettingsSection(this.state, this.config, this.viewModel, this.onConnectionAction, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
