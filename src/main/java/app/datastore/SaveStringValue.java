/*
 * Writes a string straight to the archive provider scope preference, replacing what was there.
 * SaveIptvCredentials writes the credentials hash to that same key, so the two edits overwrite
 * each other. create copies the value into a fresh instance holding the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveStringValue extends SuspendLambda implements BinaryFunction {
    /**
     * Stored as given, with no trimming or length limit.
     */
    public final String $value;
    public Object L$0;

    public SaveStringValue(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveStringValue) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveStringValue saveStringValue = new SaveStringValue(this.$value, continuation);
        saveStringValue.L$0 = value;
        return saveStringValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.archiveProviderScopeKey, this.$value);
        return Unit.INSTANCE;
    }
}
