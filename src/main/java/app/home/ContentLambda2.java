/*
 * Restart lambda that re-invokes one of two settings screens with the captured preferences, config
 * and view model. Kind 0 calls AppearancePage.SettingsPanel and any other kind calls
 * DvrSettingsPage.dvrScreen; both return Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.ClientConfigModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.datastore.AppPreferences;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final AppPreferences preferences;
    public final ClientConfigModel config;
    public final MainViewModel viewModel;
    /**
     * Changed-flags mask from the original call, reused on every re-invocation.
     */
    public final int changed;

    public ContentLambda2(AppPreferences preferences, ClientConfigModel config, MainViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.config = config;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the stored mask and normalises it with
                    // updateChangedFlags; the changedArg passed in is not used.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppearancePage.SettingsPanel(this.preferences, this.config, this.viewModel, V.q_2.of(composer), flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DvrSettingsPage.dvrScreen(this.preferences, this.config, this.viewModel, V.q_2.of(composer), flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
