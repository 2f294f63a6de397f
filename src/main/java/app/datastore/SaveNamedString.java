/*
 * Stores a string as the theme preference, replacing any previous value. invoke builds a fresh
 * instance through create, which copies the string and puts the preferences in L$0 for
 * invokeSuspend.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveNamedString extends SuspendLambda implements BinaryFunction {
    /**
     * Written unchanged, with no trimming or blank check, unlike the DNS profile edit.
     */
    public final String $value;
    public Object L$0;

    public SaveNamedString(String value, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveNamedString) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveNamedString saveNamedString = new SaveNamedString(this.$value, continuation);
        saveNamedString.L$0 = value;
        return saveNamedString;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        ((MutablePreferences) this.L$0).set(SettingsRepository.themeKey, this.$value);
        return Unit.INSTANCE;
    }
}
