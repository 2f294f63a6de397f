/*
 * Recompose lambda that reruns a home composable with the same captured arguments and a fresh
 * composer. Mode 0 calls HomeContent and any other mode calls HomeDashboard; both receive
 * viewModel, navigator, actions and modifier. The changedParam integer is unboxed but not used,
 * and the flags passed down come from changedFlags instead.
 */
package app.home;

import app.model.ClientConfigModel;
import j0.Modifier;
import kotlin.Unit;
import V.Composer;
import V.EffectHelper;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper4 implements Function2 {
    public final int mode;
    public final SeasideShellState viewModel;
    public final ClientConfigModel navigator;
    public final MainViewModel actions;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenContentWrapper4(SeasideShellState viewModel, ClientConfigModel navigator, MainViewModel actions, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.actions = actions;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        switch (mode) {
            case 0: {
                Composer composer2 = V.q_2.of(composer);
                ((Integer) changedParam).intValue();
                // Bit 1 is ORed into the captured flags before they go through updateChangedFlags,
                // so the call carries that bit whatever changedFlags held.
                int flags = EffectHelper.updateChangedFlags(changedFlags | 1);
                MainViewModel mainVm = actions;
                Modifier mod = modifier;
                HomeComposables.HomeContent(viewModel, navigator, mainVm, mod, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = V.q_2.of(composer);
                ((Integer) changedParam).intValue();
                int flags = EffectHelper.updateChangedFlags(changedFlags | 1);
                MainViewModel mainVm = actions;
                Modifier mod = modifier;
                HomeComposables.HomeDashboard(viewModel, navigator, mainVm, mod, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
