/*
 * A recomposition callback that calls ChannelActions.showNewsDestination again with the captured
 * config model, shell state, view model and visibility flag. Both kind branches make the same call
 * with the same arguments, so kind does not change the outcome here.
 */
package app.home;

import app.model.ClientConfigModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final ClientConfigModel playerSource;
    public final SeasideShellState uiState;
    public final MainViewModel controls;
    public final boolean visible;
    public final int flags;
    /**
     * Selects the switch branch in j; every value, known or not, reaches showNewsDestination.
     */
    public final int kind;

    public ScreenContentAction(ClientConfigModel playerSource, SeasideShellState uiState, MainViewModel controls, boolean visible, int flags, int kind) {
        this.playerSource = playerSource;
        this.uiState = uiState;
        this.controls = controls;
        this.visible = visible;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = V.q_2.of(composerArg);
                ((Integer) changed).intValue();
                // flags | 1 sets the lowest bit before the value goes through V.r_2.L, so flags 6
                // becomes 7 and flags 7 stays 7.
                ChannelActions.showNewsDestination(this.playerSource, this.uiState, this.controls, this.visible, composer, V.r_2.L(this.flags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                V.q_2 composer2 = V.q_2.of(composerArg);
                ((Integer) changed).intValue();
                ChannelActions.showNewsDestination(this.playerSource, this.uiState, this.controls, this.visible, composer2, V.r_2.L(this.flags | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
