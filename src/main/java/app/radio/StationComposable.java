/*
 * Wraps one of two composable bodies as a Function2 that takes a composer and a change mask,
 * chosen by the variant given at construction. Variant 0 builds a SearchFieldRestart from the same
 * text, action, handler and flags and invokes it with the original arguments. Any other variant
 * calls Keypad.NumberKeypad with the flags after their lowest bit is set and passed through L.
 */
package app.radio;

import V.Composer;
import app.keypad.Keypad;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StationComposable implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 action;
    public final Function0 handler;
    public final int flags;

    public StationComposable(String text, Function1 action, Function0 handler, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = V.q_2.of(composer);
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                return new SearchFieldRestart(this.text, this.action, this.handler, this.flags).invoke(composer, changed);
            default: {
                int updatedFlags = V.r_2.L(this.flags | 1);
                Keypad.NumberKeypad(this.text, this.action, this.handler, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
