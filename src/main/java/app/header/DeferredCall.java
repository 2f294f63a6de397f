/*
 * Wraps a one-argument callback together with a stored shortcut config so the call can be made
 * later with no arguments. invoke passes the stored argument to the callback and returns Unit.
 */
package app.header;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.model.HeaderShortcutConfigModel;

public final class DeferredCall implements ZeroArgFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final HeaderShortcutConfigModel argument;

    public DeferredCall(UnaryFunction unaryFunction, HeaderShortcutConfigModel headerShortcutConfigModel, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.argument = headerShortcutConfigModel;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change what invoke does.
        switch (kind) {
            case 0:
                this.callback.invoke2(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke2(this.argument);
                return Unit.INSTANCE;
        }

    }
}
