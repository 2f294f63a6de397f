package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ActionInvoker's kind 0, the restart lambda of EmptySets.showCurrentLayout (the first commit calls it
 * SettingsScreens.community), in a class of its own so that EmptySets needs none of ActionInvoker's other kinds.
 * ActionInvoker's case 0 hands on to it.
 */
public final class CurrentLayoutRestart implements Function2 {
    public final int flags;

    public CurrentLayoutRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        V.q_2 composer = V.q_2.of(arg1);
        ((Integer) arg2).intValue();
        // flags | 1 always sets the low bit before V.r_2.L, e.g. 0 becomes 1 and 6 becomes 7.
        EmptySets.showCurrentLayout(V.r_2.L(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
