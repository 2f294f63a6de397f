/*
 * Stores a fixed string under liveTvBufferModeKey during a preferences edit; j binds a copy to the
 * MutablePreferences through l and runs q on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class StringSettingWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final String value;

    public StringSettingWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        StringSettingWriter stringSettingWriter = (StringSettingWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        stringSettingWriter.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        StringSettingWriter stringSettingWriter = new StringSettingWriter(this.value, continuation);
        stringSettingWriter.scope = obj;
        return stringSettingWriter;
    }

    /**
     * Writes through scope, which is null unless l set it; on such an instance set would throw
     * NullPointerException. The string is stored as given.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.liveTvBufferModeKey, this.value);
        return k5.z_2.a;
    }
}
