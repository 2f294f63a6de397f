package app.home;

import app.model.ClientConfigModel;
import app.vpn.VpnViewModel;
import kotlin.Unit;

/**
 * RecomposeAction's kind 0, the restart lambda of drawSettingsScreen, in a class of its own so that the settings
 * screen needs none of RecomposeAction's other kinds. RecomposeAction's case 0 hands on to it.
 */
public final class SettingsScreenRestart implements x5.e_2 {
    public final SeasideShellState $scope;
    public final ClientConfigModel $config;
    public final MainViewModel $viewModel;
    public final VpnViewModel $alwaysShowNotice;
    public final x5.a_2 $setCurrentTimeMs;
    public final boolean $useTvLayout;
    public final int $$changed;

    public SettingsScreenRestart(SeasideShellState scope, ClientConfigModel config, MainViewModel viewModel, VpnViewModel alwaysShowNotice, x5.a_2 setCurrentTimeMs, boolean useTvLayout, int changed) {
        this.$scope = scope;
        this.$config = config;
        this.$viewModel = viewModel;
        this.$alwaysShowNotice = alwaysShowNotice;
        this.$setCurrentTimeMs = setCurrentTimeMs;
        this.$useTvLayout = useTvLayout;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The stored flags are used with bit 0 forced on; the changed argument is ignored.
        int changed = this.$$changed | 1;
        SettingsMenu.drawSettingsScreen(this.$scope, this.$config, this.$viewModel, this.$alwaysShowNotice, this.$setCurrentTimeMs, this.$useTvLayout, (V.q_2) composerArg, V.r_2.L(changed));
        return Unit.INSTANCE;
    }
}
