package app.home;

import app.functions.BinaryFunction;
import app.model.ClientConfigModel;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import j0.r_2;
import kotlin.Unit;

/**
 * The restart lambda of HomeComposables.NavigationBar (app.ui.internal.ComposableWrapper's kind 3), in a class of its
 * own so that the navigation bar needs none of ComposableWrapper's other kinds.
 */
public final class NavigationBarRestart implements BinaryFunction {
    public final ClientConfigModel config;
    public final MainViewModel mainViewModel;
    public final r_2 modifier;
    public final int changed;

    public NavigationBarRestart(ClientConfigModel config, MainViewModel mainViewModel, r_2 modifier, int changed) {
        this.config = config;
        this.mainViewModel = mainViewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer2 = V.q_2.of(composer);
        HomeComposables.NavigationBar(config, mainViewModel, modifier, composer2, EffectHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
