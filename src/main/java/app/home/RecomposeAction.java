/*
 * Two-argument composition callback that re-invokes one of five composable calls with the
 * arguments it captured. Each constructor fixes kind, 0 to 4. The shared fields $scope, $config,
 * $viewModel, $alwaysShowNotice and $setCurrentTimeMs hold different types for each kind, and each
 * case casts them back to what its constructor stored; their names fit only kind 0. The generic
 * invoke turns the composer and the Number flags into typed values and dispatches to the typed
 * invoke.
 */
package app.home;

import app.header.WeatherLoadState;
import app.model.ClientConfigModel;
import app.radio.RadioScreenKt;
import app.radio.SpectrumAnalyzer;
import app.radio.RadioUiState;
import app.screensaver.ScreenTimeout;
import app.vpn.VpnViewModel;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    /**
     * These are the change flags captured when the call was first made. Kinds 1, 3 and 4 set bit 0
     * on them and pass the result through V.r_2.L. Kinds 0 and 2 hand them unchanged to a restart
     * object.
     */
    public final int $$changed;
    /**
     * Selects the case in invoke: 0 is SettingsScreenRestart, 1 is WeatherCard, 2 is
     * StationCardRestart, 3 is ScreenTimeout.content and 4 is s.g_2.c.
     */
    public final int kind;
    public final Object $alwaysShowNotice;
    public final Object $config;
    public final Object $scope;
    public final x5.a_2 $setCurrentTimeMs;
    public final boolean $useTvLayout;
    public final Object $viewModel;

    public RecomposeAction(SeasideShellState scope, ClientConfigModel config, MainViewModel viewModel, VpnViewModel alwaysShowNotice, x5.a_2 setCurrentTimeMs, boolean useTvLayout, int changed) {
        this.kind = 0;
        this.$scope = scope;
        this.$config = config;
        this.$viewModel = viewModel;
        this.$alwaysShowNotice = alwaysShowNotice;
        this.$setCurrentTimeMs = setCurrentTimeMs;
        this.$useTvLayout = useTvLayout;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes changedFlags.
        invoke(V.q_2.of(obj), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(V.q_2 composer2, int changedFlags) {
        // Re-runs the captured composable with the updated change flags.
        switch (this.kind) {
            case 0:
                // Moved to SettingsScreenRestart.
                new SettingsScreenRestart((SeasideShellState) this.$scope, (ClientConfigModel) this.$config, (MainViewModel) this.$viewModel, (VpnViewModel) this.$alwaysShowNotice, this.$setCurrentTimeMs, this.$useTvLayout, this.$$changed).j(composer2, changedFlags);
                return;
            case 1: {
                // Example: a captured $$changed of 6 becomes 7 here, whatever changedFlags the
                // composer supplied.
                int changed = this.$$changed | 1;
                // For this kind, $alwaysShowNotice holds the ZonedDateTime and $viewModel holds
                // the modifier, as stored by the weather-card constructor.
                ZonedDateTime nowMs = (ZonedDateTime) this.$alwaysShowNotice;
                boolean useTvLayout = this.$useTvLayout;
                app.header.HomeScreenKt.WeatherCard((WeatherSnapshot) this.$scope, (WeatherLoadState) this.$config, (kotlin.jvm.functions.Function0) this.$setCurrentTimeMs, (j0.r_2) this.$viewModel, nowMs, useTvLayout, V.q_2.unwrap(composer2), V.r_2.L(changed));
                return;
            }
            case 2: {
                // The two callbacks stored as Function1 in $viewModel and $alwaysShowNotice are
                // cast to x5.c_2 here, so the objects passed in must also be of that type.
                new app.radio.StationCardRestart((RadioUiState) this.$scope, (SpectrumAnalyzer) this.$config, this.$useTvLayout, (x5.c_2) this.$viewModel,
                        this.$setCurrentTimeMs, (x5.c_2) this.$alwaysShowNotice, this.$$changed).invoke(composer2, changedFlags);
                return;
            }
            case 3: {
                int changed = this.$$changed | 1;
                // The casts match the kind-3 constructor, which stores the Function1 in $viewModel
                // and the Function2 in $alwaysShowNotice.
                ScreenTimeout.content((SeasideShellState) this.$scope, (ClientConfigModel) this.$config, this.$useTvLayout, this.$setCurrentTimeMs, (Function1) this.$viewModel, (Function2) this.$alwaysShowNotice, composer2, V.r_2.L(changed));
                return;
            }
            default: {
                int changed = this.$$changed | 1;
                // Kind 4 is stored with a String in $scope, an s.c_2 in $config, a modifier in
                // $viewModel and an x5.f_2 in $alwaysShowNotice.
                x5.a_2 onSearchExpandedChange = this.$setCurrentTimeMs;
                s.g_2.c((String) this.$scope, this.$useTvLayout, (s.c_2) this.$config, (j0.r_2) this.$viewModel, (x5.f_2) this.$alwaysShowNotice, onSearchExpandedChange, composer2, V.r_2.L(changed));
                return;
            }
        }
    }

    /**
     * Builds kind 3; parameter names follow the fields, not the values they carry.
     */
    public RecomposeAction(SeasideShellState scope, ClientConfigModel config, boolean useTvLayout, x5.a_2 setCurrentTimeMs, Function1 viewModel, Function2 alwaysShowNotice, int changed) {
        this.kind = 3;
        this.$scope = scope;
        this.$config = config;
        this.$useTvLayout = useTvLayout;
        this.$setCurrentTimeMs = setCurrentTimeMs;
        this.$viewModel = viewModel;
        this.$alwaysShowNotice = alwaysShowNotice;
        this.$$changed = changed;
    }

    /**
     * Builds kind 2 for a radio station card. The analyzer goes into $config and the two unary
     * callbacks go into $viewModel and $alwaysShowNotice.
     */
    public RecomposeAction(RadioUiState worldRadioUiState, SpectrumAnalyzer spectrumAnalyzer, boolean useTvLayout, Function1 unaryFunction, x5.a_2 zeroArgFunction, Function1 secondUnaryFunction, int changed) {
        this.kind = 2;
        this.$scope = worldRadioUiState;
        this.$config = spectrumAnalyzer;
        this.$useTvLayout = useTvLayout;
        this.$viewModel = unaryFunction;
        this.$setCurrentTimeMs = zeroArgFunction;
        this.$alwaysShowNotice = secondUnaryFunction;
        this.$$changed = changed;
    }

    /**
     * Builds kind 1. The current time is kept in $alwaysShowNotice and the modifier in $viewModel.
     */
    public RecomposeAction(WeatherSnapshot weatherSnapshot, WeatherLoadState weatherLoadState, x5.a_2 zeroArgFunction, j0.r_2 modifier, ZonedDateTime now, boolean useTvLayout, int changed) {
        this.kind = 1;
        this.$scope = weatherSnapshot;
        this.$config = weatherLoadState;
        this.$setCurrentTimeMs = zeroArgFunction;
        this.$viewModel = modifier;
        this.$alwaysShowNotice = now;
        this.$useTvLayout = useTvLayout;
        this.$$changed = changed;
    }

    /**
     * Builds kind 4 from a string, a toolbar item, a modifier and two callbacks.
     */
    public RecomposeAction(String str, boolean useTvLayout, s.c_2 toolbarItem, j0.r_2 modifier, x5.f_2 ternaryFunction, x5.a_2 zeroArgFunction, int changed) {
        this.kind = 4;
        this.$scope = str;
        this.$useTvLayout = useTvLayout;
        this.$config = toolbarItem;
        this.$viewModel = modifier;
        this.$alwaysShowNotice = ternaryFunction;
        this.$setCurrentTimeMs = zeroArgFunction;
        this.$$changed = changed;
    }
}
