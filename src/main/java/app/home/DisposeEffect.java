/*
 * Suspending block that runs a cleanup callback only when its stream target is null and otherwise
 * does nothing. Each invoke builds a fresh copy bound to the given continuation through create and
 * runs it at once.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.storage.entities.IptvStreamEntity;
import kotlin.Unit;
import coroutines.SuspendFunctionBase;
import kotlin.coroutines.Continuation;

public final class DisposeEffect extends SuspendFunctionBase implements BinaryFunction
{
    public final IptvStreamEntity target;
    public final ZeroArgFunction onCleanup;

    public DisposeEffect(IptvStreamEntity target, ZeroArgFunction onCleanup, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.onCleanup = onCleanup;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument reaches create but is not kept; the new instance carries only the
        // target and the callback.
        return ((DisposeEffect)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DisposeEffect(this.target, this.onCleanup, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A non-null target means no cleanup happens on this run.
        if (this.target == null) {
            this.onCleanup.invoke();
        }
        return Unit.INSTANCE;
    }
}
