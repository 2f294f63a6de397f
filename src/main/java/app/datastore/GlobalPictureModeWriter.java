/*
 * Puts a fixed string under globalPictureModeKey in a preferences edit; j gets a bound copy from l
 * and calls q on it, then returns Unit whatever q returns.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class GlobalPictureModeWriter extends q5.i_2 implements x5.e_2 {
    /**
     * Null on any instance made by the constructor alone; l fills it with the MutablePreferences
     * that q later casts and writes to.
     */
    public Object scope;
    public final String value;

    public GlobalPictureModeWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        GlobalPictureModeWriter writer = (GlobalPictureModeWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        GlobalPictureModeWriter writer = new GlobalPictureModeWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.globalPictureModeKey, this.value);
        return k5.z_2.a;
    }
}
