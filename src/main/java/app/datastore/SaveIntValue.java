/*
 * Stores an int as the screensaver rotation period in seconds. create copies the captured value
 * into a fresh instance holding the preferences in L$0, and invokeSuspend writes the value boxed
 * as an Integer.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveIntValue extends SuspendLambda implements BinaryFunction {
    /**
     * Seconds are written without a range check, so zero or negative values are stored as given.
     */
    public final int $value;
    public Object L$0;

    public SaveIntValue(int value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // A new instance runs each edit, which leaves this one free for later calls.
        return ((SaveIntValue) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveIntValue saveIntValue = new SaveIntValue(this.$value, continuation);
        saveIntValue.L$0 = value;
        return saveIntValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.screensaverRotationSecondsKey, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
