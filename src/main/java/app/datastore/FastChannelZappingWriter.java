/*
 * Sets fastChannelZappingEnabledKey to a fixed boolean inside a preferences edit: j has l build a
 * copy holding the same value and the incoming MutablePreferences, then runs q on that copy, which
 * does the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class FastChannelZappingWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public FastChannelZappingWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        FastChannelZappingWriter writer = (FastChannelZappingWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        FastChannelZappingWriter writer = new FastChannelZappingWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * Writes through scope, so it only works on an instance returned by l; where scope is still
     * null, set throws NullPointerException.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.fastChannelZappingEnabledKey, this.value);
        return k5.z_2.a;
    }
}
