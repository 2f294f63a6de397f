/*
 * Sets lockAdultCategoriesKey to a fixed boolean inside a preferences edit; j passes the
 * MutablePreferences to l for a bound copy and runs q on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class LockAdultCategoriesWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public LockAdultCategoriesWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LockAdultCategoriesWriter writer = (LockAdultCategoriesWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    /**
     * Builds a new instance with the same value and stores the MutablePreferences as its scope,
     * leaving this instance unchanged.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        LockAdultCategoriesWriter writer = new LockAdultCategoriesWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.lockAdultCategoriesKey, this.value);
        // Unit is returned; the change lives only in the MutablePreferences.
        return k5.z_2.a;
    }
}
