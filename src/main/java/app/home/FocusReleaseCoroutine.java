/*
 * Coroutine body that calls w_2.a once on the captured window and ignores any failure from that
 * call.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import o0.w_2;

public final class FocusReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final w_2 window;

    public FocusReleaseCoroutine(w_2 window, Continuation continuation) {
        super(2, continuation);
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FocusReleaseCoroutine coroutine = (FocusReleaseCoroutine) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same window, and the scope argument is recorded on it.
        FocusReleaseCoroutine coroutine = new FocusReleaseCoroutine(window, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the call is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            w_2.a(window);
        } catch (Throwable cause) {
            // Failures are swallowed
            ResultKt.createFailure(cause);
        }
        // Unit is returned whether or not the call threw, so callers cannot tell the two outcomes
        // apart.
        return Unit.INSTANCE;
    }
}
