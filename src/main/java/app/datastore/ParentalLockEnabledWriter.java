/*
 * Sets parentalLockEnabledKey to a fixed boolean within a preferences edit; j routes the
 * MutablePreferences through l to a new bound instance and calls q there.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class ParentalLockEnabledWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public ParentalLockEnabledWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ParentalLockEnabledWriter writer = (ParentalLockEnabledWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ParentalLockEnabledWriter writer = new ParentalLockEnabledWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * Must run on an instance produced by l, since the constructor leaves scope null and set would
     * then throw NullPointerException.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.parentalLockEnabledKey, this.value);
        // Unit is returned; nothing is read back from the preferences.
        return k5.z_2.a;
    }
}
