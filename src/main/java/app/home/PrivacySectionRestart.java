package app.home;

import app.datastore.AppPreferences;

/**
 * ComposableWrapper's kind 17, the restart lambda of the privacy section, in a class of its own so that the section
 * needs none of ComposableWrapper's other kinds.
 */
public final class PrivacySectionRestart implements x5.e_2 {
    public final AppPreferences store;
    public final MainViewModel viewModel;
    public final x5.c_2 onAction;
    public final int changed;

    public PrivacySectionRestart(AppPreferences store, MainViewModel viewModel, x5.c_2 onAction, int changed) {
        this.store = store;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PrivacySettingsPage.PrivacySettingsSection(this.store, this.viewModel, this.onAction, V.q_2.of(composer), V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
