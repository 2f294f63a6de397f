package app.radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RecomposeAction's kind 2, the restart of RadioScreenKt.showStationCard, in a class of its own so
 * that the radio screen needs no other kind. RecomposeAction's case 2 hands on to it.
 */
public final class StationCardRestart implements Function2 {
    public final int $$changed;
    public final Object $alwaysShowNotice;
    public final Object $config;
    public final Object $scope;
    public final x5.a_2 $setCurrentTimeMs;
    public final boolean $useTvLayout;
    public final Object $viewModel;

    public StationCardRestart(RadioUiState worldRadioUiState, SpectrumAnalyzer spectrumAnalyzer, boolean useTvLayout, x5.c_2 unaryFunction, x5.a_2 zeroArgFunction, x5.c_2 secondUnaryFunction, int changed) {
        this.$scope = worldRadioUiState;
        this.$config = spectrumAnalyzer;
        this.$useTvLayout = useTvLayout;
        this.$viewModel = unaryFunction;
        this.$setCurrentTimeMs = zeroArgFunction;
        this.$alwaysShowNotice = secondUnaryFunction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(V.q_2.of(obj), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(V.q_2 composer2, int changedFlags) {
        int changed = this.$$changed | 1;
        RadioUiState worldRadioUiState = (RadioUiState) this.$scope;
        SpectrumAnalyzer spectrumAnalyzer = (SpectrumAnalyzer) this.$config;
        boolean useTvLayout = this.$useTvLayout;
        x5.c_2 unaryFunction = (x5.c_2) this.$viewModel;
        x5.c_2 secondUnaryFunction = (x5.c_2) this.$alwaysShowNotice;
        RadioScreenKt.showStationCard(worldRadioUiState, spectrumAnalyzer, useTvLayout, unaryFunction, this.$setCurrentTimeMs, secondUnaryFunction, composer2, V.r_2.L(changed));
    }
}
