/*
 * Re-invokes ContinueWatchingKt.showLiveChannel with the captured index, card list, view model and
 * action whenever it is called with a composer and an integer. The integer argument is cast but
 * its value is not passed on. The captured changed flags go through EffectHelper.L with their
 * lowest bit set, so 4 becomes 5.
 */
package app.home;

import java.util.List;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import ui.runtime.Composer;
import ui.runtime.EffectHelper;
import kotlin.Unit;

public final class ScreenContentWrapper2 implements BinaryFunction {
    public final int variant;
    public final int index;
    public final List cards;
    public final ZeroArgFunction onAction;
    public final MainViewModel viewModel;
    public final int changed;

    public ScreenContentWrapper2(int i, List list, MainViewModel mainViewModel, ZeroArgFunction zeroArgFunction, int i2, int i3) {
        this.variant = i3;
        this.index = i;
        this.cards = list;
        this.viewModel = mainViewModel;
        this.onAction = zeroArgFunction;
        this.changed = i2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // variant selects between two identical branches, so any value gives the same call.
        switch (this.variant) {
            case 0:
                Composer $composer = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                int mainViewModel = EffectHelper.L(this.changed | 1);
                ContinueWatchingKt.showLiveChannel(this.index, this.cards, this.viewModel, this.onAction, $composer, mainViewModel);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                int mainViewModel2 = EffectHelper.L(this.changed | 1);
                ContinueWatchingKt.showLiveChannel(this.index, this.cards, this.viewModel, this.onAction, $composer2, mainViewModel2);
                return Unit.INSTANCE;
        }
    }
}
