/*
 * Coroutine body that runs the stored Function0 only when the selected flag passed at construction
 * is true. Otherwise it does nothing. Either way it returns Unit, and each invoke makes a fresh
 * copy through create.
 */
package app.browse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker extends SuspendLambda implements app.functions.BinaryFunction {
    public final Function0 enabled;
    public final boolean selected;

    public ConditionalInvoker(boolean z, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.selected = z;
        this.enabled = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvoker) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalInvoker(this.selected, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        // The flag is fixed when the instance is created, so a later change in the caller's value
        // does not affect this run.
        if (this.selected) {
            this.enabled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
