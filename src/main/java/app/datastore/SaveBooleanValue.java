/*
 * Sets the smart live recovery enabled preference to the boolean captured at construction. invoke
 * builds a fresh instance through create that holds the preferences in L$0, and invokeSuspend
 * makes the single write.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveBooleanValue extends SuspendLambda implements BinaryFunction {
    /**
     * Written as is; false is stored like true, so false does not remove the key.
     */
    public final boolean $enabled;
    public Object L$0;

    public SaveBooleanValue(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Casts the first argument to MutablePreferences, so any other type fails here with a
        // ClassCastException before anything is written.
        return ((SaveBooleanValue) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveBooleanValue saveBooleanValue = new SaveBooleanValue(this.$enabled, continuation);
        saveBooleanValue.L$0 = value;
        return saveBooleanValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.smartLiveRecoveryEnabledKey, this.$enabled);
        return Unit.INSTANCE;
    }
}
