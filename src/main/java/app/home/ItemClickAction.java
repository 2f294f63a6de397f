/*
 * Binds an operation to one AppInfo item so it can be run later with no arguments: c() passes the
 * item to the operation and returns Unit.
 */
package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class ItemClickAction implements x5.a_2
{
    public final int variant;
    public final UnaryFunction operation;
    public final AppInfo item;

    public ItemClickAction(final UnaryFunction operation, final AppInfo item, final int variant) {
        super();
        this.variant = variant;
        this.operation = operation;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0: {
                this.operation.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.operation.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
