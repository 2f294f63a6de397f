/*
 * Sets liveTimeshiftEnabledKey to a stored boolean during a preferences edit; l makes a copy
 * holding the value and the MutablePreferences, and j runs q on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class LiveTimeshiftWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public LiveTimeshiftWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LiveTimeshiftWriter writer = (LiveTimeshiftWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        LiveTimeshiftWriter writer = new LiveTimeshiftWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * Relies on scope, which the constructor leaves null; only the copy from l has it set, so q
     * must not run on an instance built directly.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.liveTimeshiftEnabledKey, this.value);
        return k5.z_2.a;
    }
}
