/*
 * Sets the home mode preference to the fixed string "advanced". Unlike the other edits it captures
 * no values. The constructor takes the arity from its caller, and create passes 2 when it builds
 * the instance that holds the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SetAdvancedMode extends SuspendLambda implements BinaryFunction {
    public Object L$0;

    /**
     * Arity is a parameter here, whereas the other edits fix it at 2.
     */
    public SetAdvancedMode(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetAdvancedMode) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SetAdvancedMode setAdvancedMode = new SetAdvancedMode(2, continuation);
        setAdvancedMode.L$0 = value;
        return setAdvancedMode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.homeModeKey, "advanced");
        return Unit.INSTANCE;
    }
}
