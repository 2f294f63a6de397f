/*
 * Coroutine body that sets a boolean state flag to false when the supplied enabled value is false,
 * and leaves it untouched otherwise. invoke builds a fresh copy through create, carrying the same
 * enabled value and state object, and runs that copy's body once with Unit.
 */
package app.catalogue;

import kotlinx.coroutines.CoroutineScope;

import app.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState flagState;

    public FlagResetEffect(boolean enabled, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy's return value is not used, because invokeSuspend always answers Unit and never
        // suspends.
        FlagResetEffect effect = (FlagResetEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagResetEffect(this.enabled, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before the flag is touched.
        ResultKt.throwOnFailure(result);
        if (!this.enabled) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
