/*
 * Renders one of two settings sections from captured arguments when called with a composer and a
 * flags integer. Variant 0 calls ProviderSettingsPage.ProviderSettingsSection, and every other
 * variant calls SyncStatusPage.SyncStatusPanel. Both receive the same shell state, client config,
 * view model and action, with the action cast to x5.a_2.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.model.ClientConfigModel;
import kotlin.Unit;
import ui.runtime.EffectHelper;

public final class ActionContentWrapper implements BinaryFunction {
    public final int variant;
    public final SeasideShellState shellState;
    public final ClientConfigModel clientConfig;
    public final MainViewModel viewModel;
    public final ZeroArgFunction onAction;
    public final int changed;

    public ActionContentWrapper(SeasideShellState selvaRoSection, ClientConfigModel homeSelvaRoData, MainViewModel mainViewModel, ZeroArgFunction zeroArgFunction, int i2, int i3) {
        this.variant = i3;
        this.shellState = selvaRoSection;
        this.clientConfig = homeSelvaRoData;
        this.viewModel = mainViewModel;
        this.onAction = zeroArgFunction;
        this.changed = i2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 $composer;
        switch (this.variant) {
            case 0:
                V.q_2 $composer2 = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                // The captured changed flags get their lowest bit set before EffectHelper.L, so 6
                // becomes 7 and 7 stays 7. The second argument is cast to Integer, but its value
                // goes nowhere.
                int view = EffectHelper.L(this.changed | 1);
                ProviderSettingsPage.ProviderSettingsSection(this.shellState, this.clientConfig, this.viewModel, (x5.a_2) this.onAction, $composer2, view);
                return Unit.INSTANCE;
            default:
                $composer = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                int $dirty = EffectHelper.L(this.changed | 1);
                SyncStatusPage.SyncStatusPanel(this.shellState, this.clientConfig, this.viewModel, (x5.a_2) this.onAction, $composer, $dirty);
                return Unit.INSTANCE;
        }
    }
}
