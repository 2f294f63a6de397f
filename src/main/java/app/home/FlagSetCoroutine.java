/*
 * Sets a flag on a FlagHolder to true as a coroutine body. invoke builds a fresh coroutine bound
 * to the given continuation, runs its body at once and always returns Unit. The body has no
 * suspension points.
 */
package app.home;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;
import core.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetCoroutine extends SuspendLambda implements BinaryFunction {
    public final FlagHolder holder;

    public FlagSetCoroutine(FlagHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create uses only the continuation; the CoroutineScope argument is cast but not otherwise
        // used.
        FlagSetCoroutine coroutine = (FlagSetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke returns Unit in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSetCoroutine(holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // The flag value passed is always true; the 1 is forwarded to setFlag as-is.
        FlagHolder.setFlag(holder, true, 1);
        return Unit.INSTANCE;
    }
}
