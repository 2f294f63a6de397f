/*
 * Suspend lambda that stores a list, captured at construction, as one String under
 * SettingsRepository.subtitleLanguagesKey in a MutablePreferences. invoke binds a new instance to
 * the preferences object through create, runs the body once and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCommaListPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List values;

    public SetCommaListPrefLambda(List values, Continuation continuation) {
        super(2, continuation);
        this.values = values;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetCommaListPrefLambda lambda = (SetCommaListPrefLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Hands the same list reference to the new instance and records the preferences object
        // that invokeSuspend writes to.
        SetCommaListPrefLambda aToken = new SetCommaListPrefLambda(this.values, continuation);
        aToken.scope = obj;
        return aToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The stored String is whatever l5.n_2.b0 returns for the list with "," and the fixed
        // trailing arguments shown.
        String joined = l5.n_2.b0(this.values, ",", null, null, null, 62);
        ((MutablePreferences) this.scope).set(SettingsRepository.subtitleLanguagesKey, joined);
        return Unit.INSTANCE;
    }
}
