/*
 * Writes a fixed boolean to liveFreezeRecoveryEnabledKey within a preferences edit; j binds a copy
 * via l and calls q on that copy to make the change.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class LiveFreezeRecoveryWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public LiveFreezeRecoveryWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    /**
     * Casts the first argument to MutablePreferences, so any other type fails with
     * ClassCastException before anything is written; the result of q is discarded.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        LiveFreezeRecoveryWriter writer = (LiveFreezeRecoveryWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        LiveFreezeRecoveryWriter writer = new LiveFreezeRecoveryWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.liveFreezeRecoveryEnabledKey, this.value);
        return k5.z_2.a;
    }
}
