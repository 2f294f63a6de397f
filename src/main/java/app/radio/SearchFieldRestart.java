package app.radio;

import V.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * StationComposable's variant 0, the restart of the radio search dialog
 * (RadioScreenKt.showTooltipButton), in a class of its own so that the radio screen needs no other
 * variant. StationComposable's variant 0 hands on to it.
 */
public final class SearchFieldRestart implements Function2 {
    public final String text;
    public final Function1 action;
    public final Function0 handler;
    public final int flags;

    public SearchFieldRestart(String text, Function1 action, Function0 handler, int flags) {
        this.text = text;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = V.q_2.of(composer);
        ((Integer) changed).intValue();
        // The low bit is set on flags before V.r_2.L. The changed argument is read but not
        // used.
        int updatedFlags = V.r_2.L(this.flags | 1);
        RadioScreenKt.showTooltipButton(this.text, (x5.c_2) this.action, (x5.a_2) this.handler, (V.q_2) composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
