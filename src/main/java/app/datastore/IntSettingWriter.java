/*
 * Stores a fixed int under epgRefreshIntervalHoursKey during a preferences edit: j obtains a copy
 * bound to the MutablePreferences from l and runs q on it.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class IntSettingWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final int value;

    public IntSettingWriter(int intValue, Continuation continuation) {
        super(2, continuation);
        this.value = intValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        IntSettingWriter intSettingWriter = (IntSettingWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        intSettingWriter.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        IntSettingWriter intSettingWriter = new IntSettingWriter(this.value, continuation);
        intSettingWriter.scope = obj;
        return intSettingWriter;
    }

    /**
     * The int is boxed into an Integer for set, e.g. value 6 is stored as Integer 6, and the write
     * goes through scope, which only l assigns.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.epgRefreshIntervalHoursKey, new Integer(this.value));
        return k5.z_2.a;
    }
}
