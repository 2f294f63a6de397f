package app.home;

import app.functions.ZeroArgFunction;
import app.internal.FunctionReference2;
import kotlin.Unit;

/**
 * A bound reference to a MainViewModel action, picked by kind: 0 openMessageInbox, 1 updateAllHomeContent (the
 * dashboard's inbox card and its "Refresh data" action). Not in the first commit; written from its callers in
 * HomeComposables.
 */
public final class MainActionReference extends FunctionReference2 implements ZeroArgFunction {
    public final int kind;

    public MainActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((MainViewModel) this.receiver).openMessageInbox();
        } else {
            ((MainViewModel) this.receiver).updateAllHomeContent();
        }
        return Unit.INSTANCE;
    }
}
