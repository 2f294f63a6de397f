/*
 * Puts a fixed string under multiScreenLayoutKey in a preferences edit; j gets a copy bound to the
 * MutablePreferences from l and runs q on it to do the set.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class MultiScreenLayoutWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final String value;

    public MultiScreenLayoutWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MultiScreenLayoutWriter writer = (MultiScreenLayoutWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // A new instance per call, so the original's scope stays null and j can be called on it
        // repeatedly.
        MultiScreenLayoutWriter writer = new MultiScreenLayoutWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.multiScreenLayoutKey, this.value);
        return k5.z_2.a;
    }
}
