/*
 * Coroutine body that sets the given boolean state to true once the SettingsController has a
 * non-null title. It never sets the state back to false.
 */
package app.browse;

import app.catalogue.SettingsController;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsController detail;
    public final V.MutableState model;

    public FlagUpdater(SettingsController settingsController, V.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.detail = settingsController;
        this.model = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagUpdater) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdater(this.detail, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        // With a null title, the state is left as it is, so any earlier true value stays.
        if (this.detail.title != null) {
            this.model.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
