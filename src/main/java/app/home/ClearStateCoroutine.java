/*
 * Coroutine body that requests focus on the FocusHandle it was built with. create copies that
 * handle into a fresh instance bound to a new continuation, and invoke runs that copy at once with
 * Unit.
 */
package app.home;

import focus.FocusHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusHandle cacheRef;

    public ClearStateCoroutine(FocusHandle focusHandle, Continuation continuation) {
        super(2, continuation);
        this.cacheRef = focusHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each launch so every run owns its continuation; the body
        // never suspends, so invoke always returns Unit.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearStateCoroutine(this.cacheRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in as the resume value is rethrown before focus is requested.
        ResultKt.throwOnFailure(obj);
        FocusHandle.requestFocus(this.cacheRef);
        return Unit.INSTANCE;
    }
}
