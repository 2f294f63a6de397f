/*
 * Sets or clears the selected DNS profile id. A non-blank id is trimmed and stored. A null, empty
 * or whitespace-only id removes the preference, so this edit never stores a blank value. create
 * copies the captured id into a fresh instance that holds the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import text.StringsKt;

import kotlin.coroutines.Continuation;

public final class SaveNullableString extends SuspendLambda implements BinaryFunction {
    public final String $dnsProfileId;
    public Object L$0;

    public SaveNullableString(String dnsProfileId, Continuation continuation) {
        super(2, continuation);
        this.$dnsProfileId = dnsProfileId;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveNullableString) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveNullableString saveNullableString = new SaveNullableString(this.$dnsProfileId, continuation);
        saveNullableString.L$0 = value;
        return saveNullableString;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        String dnsProfileId = this.$dnsProfileId;
        // Example: "  home  " is stored as "home", while "   " removes the key.
        if (dnsProfileId != null && !StringsKt.isBlank(dnsProfileId)) {
            mutablePreferences.set(SettingsRepository.selectedDnsProfileIdKey, StringsKt.trim(dnsProfileId).toString());
        } else {
            mutablePreferences.remove(SettingsRepository.selectedDnsProfileIdKey);
        }
        return Unit.INSTANCE;
    }
}
