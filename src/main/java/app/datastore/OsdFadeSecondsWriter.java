/*
 * Stores a fixed int under osdFadeSecondsKey during a preferences edit; l makes a copy bound to
 * the MutablePreferences and j calls q on that copy.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class OsdFadeSecondsWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final int value;

    public OsdFadeSecondsWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        OsdFadeSecondsWriter writer = (OsdFadeSecondsWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        OsdFadeSecondsWriter writer = new OsdFadeSecondsWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * The int is boxed to an Integer for set, e.g. 5 is written as Integer 5; scope is the
     * MutablePreferences that l stored.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.osdFadeSecondsKey, new Integer(this.value));
        return k5.z_2.a;
    }
}
