package app.home;

import app.functions.BinaryFunction;
import kotlin.Unit;
import runtime.ChangedFlags;

/**
 * ComposeContentLambda's kind 0, the restart lambda of SettingsCards.ToggleCard, in a class of its
 * own so that the settings cards need none of ComposeContentLambda's other kinds.
 * ComposeContentLambda's kind 0 hands on to it.
 */
public final class ToggleCardRestart implements BinaryFunction {
    public final boolean enabled;
    public final Object subject;
    public final Object secondary;
    public final kotlin.Function callback;
    public final j0.r_2 modifier;
    public final int index;
    public final int mask;

    public ToggleCardRestart(String str, String str2, boolean z, x5.c_2 unaryFunction, j0.r_2 modifier2, int i, int i2) {
        this.subject = str;
        this.secondary = str2;
        this.enabled = z;
        this.callback = unaryFunction;
        this.modifier = modifier2;
        this.index = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, but its value is unused. Here index carries the
        // changed flags and mask the defaults bitmask. The low bit is ORed in before
        // the flags are passed on.
        int i = ChangedFlags.updateChangedFlags(this.index | 1);
        String str = (String) this.subject;
        String str2 = (String) this.secondary;
        j0.r_2 modifier2 = this.modifier;
        int mask = this.mask;
        SettingsCards.ToggleCard(str, str2, this.enabled, (x5.c_2) this.callback, modifier2, composer, i, mask);
        return Unit.INSTANCE;
    }
}
