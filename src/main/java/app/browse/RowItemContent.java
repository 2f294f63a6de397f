/*
 * Draws one row of a lazy list of series. For the given index, it takes the series model, asks the
 * controller for that row's modifier, and remembers three callbacks: a shared no-op, a
 * CallbackAction for play and an ItemActionHandler for menu actions. It then calls seriesChart
 * with them. The play and menu callbacks are rebuilt only when the series, shell state or view
 * model instance changes; otherwise the copies kept by the composer are reused.
 */
package app.browse;

import app.boxsets.HomeScreenKt;
import app.catalogue.SettingsController;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.home.CallbackAction;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.modifier.Modifier2;
import kotlin.Unit;
import V.Composer;
import V.ComposerCompanion;
import V.MutableState;

import java.util.List;

public final class RowItemContent implements QuaternaryFunction {

    public final List items;
    public final SettingsController controller;
    public final SeasideShellState uiState;
    public final kotlin.Pair pair;
    public final MainViewModel viewModel;
    public final MutableState stopReason;
    public final MutableState stopReasonConfirmed;

    public RowItemContent(List items, SettingsController controller, SeasideShellState uiState, kotlin.Pair pair, MainViewModel viewModel, MutableState stopReason, MutableState stopReasonConfirmed) {
        this.items = items;
        this.controller = controller;
        this.uiState = uiState;
        this.pair = pair;
        this.viewModel = viewModel;
        this.stopReason = stopReason;
        this.stopReasonConfirmed = stopReasonConfirmed;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.s_2 itemScope = (A.s_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not set the item-scope bits (mask 6), the composer is asked: 4 means
        // changed and 2 means unchanged. The index bits (mask 0x30) work the same way with 32 and
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is drawn only when T returns true. Otherwise, the composer skips to the end of
        // the group and keeps the earlier output.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be within items, or List.get throws IndexOutOfBoundsException.
            SeriesUiModel series = (SeriesUiModel) this.items.get(index);
            composer.c0(2093729045);
            String seriesId = series.id;
            // Passes on only the index's change bits (mask 0x70) from dirty.
            Modifier2 modifier = this.controller.settingModifier(seriesId, index, composer, dirty & 0x70);
            composer.c0(-486643332);
            Object rememberedNoOp = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // Empty means no value has been remembered yet in this slot, so the shared no-op is
            // stored once and reused afterwards.
            if (rememberedNoOp == empty) {
                rememberedNoOp = NoOpAction.INSTANCE;
                composer.updateRememberedValue(rememberedNoOp);
            }
            ZeroArgFunction onNoOp = (ZeroArgFunction) rememberedNoOp;
            composer.p(false);
            composer.c0(-486641964);
            // The non-short-circuit | makes all three changedInstance checks run every time, not
            // just until the first one that reports a change.
            boolean changedSeries = composer.changedInstance(series) | composer.changedInstance(this.uiState) | composer.changedInstance(this.viewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (changedSeries || rememberedCallback == empty) {
                CallbackAction callback = new CallbackAction(series, this.uiState, this.viewModel, this.stopReason, 2);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            ZeroArgFunction onPlay = (ZeroArgFunction) rememberedCallback;
            composer.p(false);
            composer.c0(-486635724);
            boolean changedAll = composer.changedInstance(series) | composer.changedInstance(this.uiState) | composer.changedInstance(this.viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (changedAll || rememberedSelect == empty) {
                // stopReasonConfirmed becomes the handler's selection state, and stopReason
                // becomes its extra state.
                ItemActionHandler handler = new ItemActionHandler(series, this.uiState, this.viewModel, this.stopReasonConfirmed, this.stopReason);
                composer.updateRememberedValue(handler);
                rememberedSelect = handler;
            }
            UnaryFunction onItemAction = (UnaryFunction) rememberedSelect;
            composer.p(false);
            HomeScreenKt.seriesChart(modifier, series, this.uiState, this.pair, onNoOp, onPlay, onItemAction, composer, 24576);
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
