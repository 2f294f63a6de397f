/*
 * Records a session for a profile in one invokeSuspend run. It clears the authenticated portal
 * base URL and stores the given profile name under the username-hash preference. It also stamps
 * the last auth check with the current time in epoch milliseconds. create copies the name into a
 * fresh instance holding the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveSessionTimestamp extends SuspendLambda implements BinaryFunction {
    /**
     * Stored as passed, with no hashing in this edit, under the username-hash key.
     */
    public final String $profileName;
    public Object L$0;

    public SaveSessionTimestamp(String profileName, Continuation continuation) {
        super(2, continuation);
        this.$profileName = profileName;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveSessionTimestamp) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveSessionTimestamp saveSessionTimestamp = new SaveSessionTimestamp(this.$profileName, continuation);
        saveSessionTimestamp.L$0 = value;
        return saveSessionTimestamp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // The base URL is removed in the same edit that stamps the new check, so the earlier
        // portal's URL does not remain beside the new session.
        mutablePreferences.remove(SettingsRepository.authenticatedPortalBaseUrlKey);
        mutablePreferences.set(SettingsRepository.usernameHashKey, this.$profileName);
        mutablePreferences.set(SettingsRepository.lastAuthCheckedAtKey, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
