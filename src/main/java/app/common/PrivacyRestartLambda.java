package app.common;

import app.datastore.AppPreferences;
import app.home.MainViewModel;
import app.home.SettingsScreens;

/**
 * Restart lambda for SettingsScreens.PrivacySettingsSection: draws the section again with the captured arguments.
 */
public final class PrivacyRestartLambda implements x5.e_2 {
    public final AppPreferences store;
    public final MainViewModel viewModel;
    public final x5.c_2 onAction;
    public final int changed;
    public final int kind;

    public PrivacyRestartLambda(AppPreferences store, MainViewModel viewModel, x5.c_2 onAction, int changed, int kind) {
        this.store = store;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsScreens.PrivacySettingsSection(this.store, this.viewModel, this.onAction, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
