/*
 * Suspend lambda that writes one boolean, captured at construction, into a MutablePreferences
 * under SettingsRepository.askPlayerEveryTimeKey. invoke binds a fresh copy to the preferences
 * object through create and runs its body once.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAskPlayerEveryTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean enabled;

    public SetAskPlayerEveryTimeLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a new instance, so this one can be reused. The body's return value is discarded
        // and Unit is always returned.
        SetAskPlayerEveryTimeLambda lambda = (SetAskPlayerEveryTimeLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies enabled and stores the preferences object in scope; invokeSuspend needs scope to
        // be set this way before it runs.
        SetAskPlayerEveryTimeLambda aToken = new SetAskPlayerEveryTimeLambda(this.enabled, continuation);
        aToken.scope = obj;
        return aToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming value is a Result failure; invoke always passes Unit, so this
        // passes on that path.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(SettingsRepository.askPlayerEveryTimeKey, this.enabled);
        return Unit.INSTANCE;
    }
}
