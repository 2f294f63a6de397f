/*
 * Runs a coroutine body that passes the requester to o0.w_2.a when items holds at least one
 * element, and otherwise does nothing. create copies items and requester into a new instance bound
 * to the given completion, and invoke runs that instance at once.
 */
package app.home;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final FocusRequester requester;

    public PrefetchCoroutine(List items, FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        PrefetchCoroutine coroutine = (PrefetchCoroutine) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend either returns Unit or throws and has no suspension point, so the body
        // finishes before invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object first, Continuation second) {
        Continuation completion = second;
        return new PrefetchCoroutine(this.items, this.requester, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With an empty list the requester is left untouched.
        if (!this.items.isEmpty()) {
            o0.w_2.a(this.requester);
        }
        return Unit.INSTANCE;
    }
}
